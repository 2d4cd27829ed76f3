/*
 * Read-only description of one display mode: a name, width and height, color depth and refresh
 * rate, with no setters.
 */
package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface IDisplayMode extends com.ms.com.IUnknown{
	public static final _Guid iid = new _Guid(0xAACB9DBA,(short)0x7711,(short)0x42ad,(byte)0xbd,(byte)0xaf,(byte)0x1b,(byte)0x17,(byte)0x15,(byte)0x6b,(byte)0xa1,(byte)0x8e);

	public short getRefreshRate();
	public String getName();
	public int getHeight();
	public int getWidth();
	public short getColorDepth();
}
