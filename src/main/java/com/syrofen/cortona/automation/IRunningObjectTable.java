package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRunningObjectTable extends IUnknown
{
	/**
	 * Interface ID for this interface. Every method returns void, so results come back through the
	 * array arguments.
	 */
	static final _Guid iid = new _Guid(0x00000010, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	void Revoke(int num);

	void EnumRunning(IEnumMoniker holder[]);

	void Register(int num, IUnknown obj, IMoniker mk, int num1[]);

	void GetObject(IMoniker mk, IUnknown holder[]);

	void GetTimeOfLastChange(IMoniker mk, _FILETIME file);

	void IsRunning(IMoniker mk);

	void NoteChangeTime(int num, _FILETIME file);
}
