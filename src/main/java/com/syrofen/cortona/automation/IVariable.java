/*
 * Declares a single Variant property, contents, with a getter and a setter; MFColor, MFFloat and
 * MFInt32 implement it.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IVariable extends IUnknown
{
	public static final _Guid iid = new _Guid(0xf3796820, (short)0xb63c, (short)0x11d4, (byte)0x8e, (byte)0xdd, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);

	Variant getContents();

	void setContents(Variant contents);
}
