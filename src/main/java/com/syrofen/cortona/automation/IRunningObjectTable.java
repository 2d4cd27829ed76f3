/*
 * Java binding of a COM running-object table whose entries are keyed by moniker. Register hands
 * back an int in pdwRegister[0], which Revoke and NoteChangeTime later take as dwRegister.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRunningObjectTable extends IUnknown
{
	static final _Guid iid = new _Guid(0x00000010, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	void Revoke(int dwRegister);

	void EnumRunning(IEnumMoniker ppenumMoniker[]);

	void Register(int grfFlags, IUnknown punkObject, IMoniker pmkObjectName, int pdwRegister[]);

	/**
	 * The found object comes back in ppunkObject[0].
	 */
	void GetObject(IMoniker pmkObjectName, IUnknown ppunkObject[]);

	void GetTimeOfLastChange(IMoniker pmkObjectName, _FILETIME pfiletime);

	void IsRunning(IMoniker pmkObjectName);

	void NoteChangeTime(int dwRegister, _FILETIME pfiletime);
}
