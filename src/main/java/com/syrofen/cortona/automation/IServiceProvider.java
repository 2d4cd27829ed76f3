/*
 * Declares only the interface identifier constant and adds no methods beyond those of IUnknown.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * @com.iid {6d5140c1-7436-11ce-8034-00aa006009fa}
 */
public interface IServiceProvider extends IUnknown
{
	public static final _Guid iid = new _Guid(0x6d5140c1, (short)0x7436, (short)0x11ce, (byte)0x80, (byte)0x34, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x60, (byte)0x09, (byte)0xfa);
}
