/*
 * Declares one query that takes an interface identifier, such as the iid constants defined
 * throughout this package, and returns no Java value.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * @com.iid df0b3d60-548f-101b-8e65-08002b2bd119
 */
public interface ISupportErrorInfo extends IUnknown
{
	public static final _Guid iid = new _Guid(0xdf0b3d60, (short)0x548f, (short)0x101b, (byte)0x8e, (byte)0x65, (byte)0x08, (byte)0x00, (byte)0x2b, (byte)0x2b, (byte)0xd1, (byte)0x19);

	void InterfaceSupportsErrorInfo(_Guid interfaceId);
}
