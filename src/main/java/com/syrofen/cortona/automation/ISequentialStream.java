/*
 * Declares forward-only byte reads and writes: each takes a buffer and a count and passes a
 * transferred count back through an int array, since the methods return nothing.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface ISequentialStream extends IUnknown
{
	public static final _Guid iid = new _Guid(0x0c733a30, (short)0x2a1c, (short)0x11ce, (byte)0xad, (byte)0xe5, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x44, (byte)0x77, (byte)0x3d);

	void RemoteWrite(byte[] buffer, int count, int[] written);

	void RemoteRead(byte[] buffer, int count, int[] read);
}
