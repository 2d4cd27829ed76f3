/*
 * Declares the listener type that IBrowser2 adds and removes; its one callback, browserChanged,
 * takes the events as a single int.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IBrowserListener extends IUnknown {
	void browserChanged(int events);

    public static final _Guid iid = new _Guid(-2114533792, (short)0x32d6, (short)0x11d3, (byte)0x8e, (byte)0xdc, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
