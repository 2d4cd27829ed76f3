/*
 * Declares the three calls a script handler receives, Initialize, Execute and Uninitialize, each
 * of which is handed an IScriptContext.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IScriptHandler extends IUnknown
{
	public static final _Guid iid = new _Guid(0xbc3ba57a, (short)0x6ed8, (short)0x42c9, (byte)0x8e, (byte)0xd8, (byte)0x16, (byte)0x81, (byte)0x29, (byte)0x14, (byte)0xc6, (byte)0x4d);

	void Initialize(IScriptContext context);

	void Uninitialize(IScriptContext context);

	void Execute(IScriptContext context);
}
