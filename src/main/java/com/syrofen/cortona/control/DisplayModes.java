/*
 * Exposes a collection of display modes through native methods: getCount gives its size, getItem
 * picks one entry by a Variant index, and get_NewEnum returns an enumerator as a bare IUnknown.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

public class DisplayModes implements IUnknown, NoAutoScripting, IDisplayModes {
	public native IDisplayMode getItem(Variant index);
	public native IUnknown get_NewEnum();
	public native int getCount();

    public static final _Guid clsid = new _Guid(1896369700, (short)0xa704, (short)0x4b43, (byte)0xb8, (byte)0xbb, (byte)0x1b, (byte)0xf5, (byte)0x58, (byte)0x8e, (byte)0x21, (byte)0x1a);
}
