/*
 * Extends IBrowser2 with OnAnchor and redeclares all inherited methods; the repeats add nothing,
 * since matching signatures collapse into one method for implementers.
 */
package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface IBrowser3 extends IBrowser2 {
	void LoadURL(String[] url, int nUrl, String[] parameter, int nParam);
	float GetCurrentSpeed();
	float GetCurrentFrameRate();
	String GetName();
	void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 pos, __MIDL___MIDL_itf_cortona_0000_0002 rot);
	void SetDescription(String bstrDescr);
	String GetVersion();
	void addBrowserListener(IBrowserListener listener);
	void removeBrowserListener(IBrowserListener listener);
	/**
	 * Takes the same URL and parameter arrays with counts as LoadURL, plus a start node name and a
	 * target frame name.
	 */
	void OnAnchor(String[] url, int nUrl, String[] parameter, int nParam, String startNode, String targetFrame);

    public static final _Guid iid = new _Guid(1802925472, (short)0x910c, (short)0x11d3, (byte)0xbb, (byte)0x24, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x7a, (byte)0x5f, (byte)0x3f);
}
