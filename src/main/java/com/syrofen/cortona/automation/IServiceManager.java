/*
 * Registers and removes services, each addressed by a pair of identifiers: a service id and an
 * interface id.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IServiceManager extends IUnknown
{
	public static final _Guid iid = new _Guid(0xa9ffc201, (short)0xb69c, (short)0x11d2, (byte)0xba, (byte)0x5b, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	void AddService(_Guid serviceId, _Guid interfaceId, IUnknown unknown);

	/**
	 * Removal repeats both identifiers but not the object, so the pair alone must pick out the
	 * registration.
	 */
	void RemoveService(_Guid serviceId, _Guid interfaceId);
}
