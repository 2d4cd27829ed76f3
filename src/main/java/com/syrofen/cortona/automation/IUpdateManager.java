/*
 * Declares a manager with paired beginUpdate and endUpdate calls, an integer transacted mode, and
 * event registration that links an object to an events object.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IUpdateManager extends IUnknown
{
	public static final _Guid iid = new _Guid(0xe7fe0d60, (short)0x1f44, (short)0x11d3, (byte)0x8e, (byte)0xdc, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);

	int getTransactedMode();

	void setTransactedMode(int mode);

	void beginUpdate();

	void registerEvent(IUnknown object, IUnknown events);

	void endUpdate();
}
