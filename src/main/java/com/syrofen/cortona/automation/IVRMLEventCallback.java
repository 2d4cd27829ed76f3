/*
 * Declares a single callback that receives the field concerned, a sender Variant and a double
 * value.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IVRMLEventCallback extends IUnknown
{
	public static final _Guid iid = new _Guid(0x6bef46d1, (short)0xfd35, (short)0x11d2, (byte)0x81, (byte)0x2f, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	void OnEvent(IFieldObject field, Variant sender, double value);
}
