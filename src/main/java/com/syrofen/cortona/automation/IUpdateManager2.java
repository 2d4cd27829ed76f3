/*
 * Extends IUpdateManager with a second begin/end pair and restates the inherited members; like the
 * originals, beginUpdate2 and endUpdate2 take no arguments and return nothing.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IUpdateManager2 extends IUpdateManager
{
	public static final _Guid iid = new _Guid(0x9e370420, (short)0x3475, (short)0x11d3, (byte)0x8e, (byte)0xdc, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);

	int getTransactedMode();

	void setTransactedMode(int mode);

	void beginUpdate();

	void registerEvent(IUnknown object, IUnknown events);

	void endUpdate();

	void beginUpdate2();

	void endUpdate2();
}
