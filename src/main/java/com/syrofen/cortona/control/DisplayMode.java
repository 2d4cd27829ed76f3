/*
 * Exposes one display mode through native getters only, so its size, color depth, refresh rate and
 * name can be read but not changed through this class, and no value is stored in Java.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class DisplayMode implements IUnknown, NoAutoScripting, IDisplayMode {
	public native short getRefreshRate();
	public native String getName();
	public native int getHeight();
	public native int getWidth();
	public native short getColorDepth();

    public static final _Guid clsid = new _Guid(-108874674, (short)0x4321, (short)0x4111, (byte)0x80, (byte)0x02, (byte)0x76, (byte)0x10, (byte)0xdf, (byte)0x60, (byte)0xf9, (byte)0x09);
}
