/*
 * Extends IBrowser3 with GetLastEvent and repeats every earlier method; because the signatures
 * match, an implementing class still supplies one body per method.
 */
package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface IBrowser4 extends IBrowser3 {
	void LoadURL(String[] url, int nUrl, String[] parameter, int nParam);
	float GetCurrentSpeed();
	float GetCurrentFrameRate();
	String GetName();
	void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 pos, __MIDL___MIDL_itf_cortona_0000_0002 rot);
	void SetDescription(String bstrDescr);
	String GetVersion();
	void addBrowserListener(IBrowserListener listener);
	void removeBrowserListener(IBrowserListener listener);
	void OnAnchor(String[] url, int nUrl, String[] parameter, int nParam, String startNode, String targetFrame);
	/**
	 * Takes no arguments and returns an int; it is the only method this level adds.
	 */
	int GetLastEvent();

    public static final _Guid iid = new _Guid(1368912704, (short)0x2d85, (short)0x11d4, (byte)0x8e, (byte)0xdd, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
