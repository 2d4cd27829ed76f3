/*
 * Declares the base browser interface for loading URLs, reading speed, frame rate, name and
 * version, setting a description, and passing two objects for position and rotation.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IBrowser extends IUnknown {
	/**
	 * Each array travels with its own count, so the count is sent separately from the array.
	 */
	void LoadURL(String[] url, int nUrl, String[] parameter, int nParam);
	float GetCurrentSpeed();
	float GetCurrentFrameRate();
	String GetName();
	void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 pos, __MIDL___MIDL_itf_cortona_0000_0002 rot);
	void SetDescription(String bstrDescr);
	String GetVersion();

    public static final _Guid iid = new _Guid(-1849192511, (short)0x58fd, (short)0x11d1, (byte)0x9f, (byte)0xb0, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x00, (byte)0x8a, (byte)0x48);
}
