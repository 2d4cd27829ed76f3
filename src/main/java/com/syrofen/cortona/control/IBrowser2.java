/*
 * Extends IBrowser with listener registration and repeats every inherited method; identical
 * signatures merge in Java, so an implementer writes each one once.
 */
package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface IBrowser2 extends IBrowser {
	void LoadURL(String[] url, int nUrl, String[] parameter, int nParam);
	float GetCurrentSpeed();
	float GetCurrentFrameRate();
	String GetName();
	void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 pos, __MIDL___MIDL_itf_cortona_0000_0002 rot);
	void SetDescription(String bstrDescr);
	String GetVersion();
	/**
	 * Adding and removing both take an IBrowserListener, whose browserChanged callback receives
	 * events as an int.
	 */
	void addBrowserListener(IBrowserListener listener);
	void removeBrowserListener(IBrowserListener listener);

    public static final _Guid iid = new _Guid(486676256, (short)0x32fc, (short)0x11d3, (byte)0x8e, (byte)0xdc, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
