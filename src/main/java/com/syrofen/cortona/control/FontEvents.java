/*
 * Declares one callback, FontChanged, which receives the name of the changed property as a string.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface FontEvents extends IUnknown {
	void FontChanged(String propertyName);

    public static final _Guid iid = new _Guid(1324748810, (short)0xaf88, (short)0x11d0, (byte)0x98, (byte)0x46, (byte)0x00, (byte)0xc0, (byte)0x4f, (byte)0xc2, (byte)0x99, (byte)0x93);
}
