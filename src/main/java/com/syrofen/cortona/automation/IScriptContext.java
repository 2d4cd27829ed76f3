/*
 * Declares what a script handler is given: a node, the engine and a sequence of pending events.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IScriptContext extends IUnknown
{
	public static final _Guid iid = new _Guid(0xb028885a, (short)0x7457, (short)0x440a, (byte)0xa5, (byte)0x27, (byte)0x41, (byte)0xa6, (byte)0x7f, (byte)0xa7, (byte)0x20, (byte)0x0c);

	INodeObject getNode();

	IEngine getEngine();

	int getEventsCount();

	/**
	 * The event getters below take no index, so which event they describe depends on state that
	 * NextEvent advances.
	 */
	boolean NextEvent();

	double getTimeStamp();

	String getEventName();

	IFieldObject getEventValue();

	void Trace(String message);
}
