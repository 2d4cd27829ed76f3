/*
 * Declares three per-object calls, Down, Touch and Up; only Touch hands a result back, through its
 * int array argument.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IVRMLToucher extends IUnknown
{
	public static final _Guid iid = new _Guid(0x049719d1, (short)0x7a35, (short)0x11d2, (byte)0xba, (byte)0x38, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	void Down(Object object);

	void Touch(Object object, int[] result);

	void Up(Object object);
}
