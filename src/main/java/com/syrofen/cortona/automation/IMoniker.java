package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IMoniker extends IPersistStream
{
	/**
	 * Interface ID for this interface. It must match the value the COM runtime expects exactly, or
	 * the query fails.
	 */
	static final _Guid iid = new _Guid(0x0000000f, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	void IsSystemMoniker(int[] num);

	/**
	 * Every method here returns void, so results come back through the array arguments such as
	 * holder.
	 */
	void Inverse(IMoniker inv[]);

	void Hash(int[] num);

	void IsEqual(IMoniker obj);

	void RelativePathTo(IMoniker obj, IMoniker holder[]);

	void Load(IStream stm);

	void GetDisplayName(IBindCtx obj, IMoniker mk, String holder[]);

	void GetTimeOfLastChange(IBindCtx str1, IMoniker obj, _FILETIME file);

	void IsDirty();

	void RemoteBindToStorage(IBindCtx obj, IMoniker left, _Guid iid1, IUnknown holder[]);

	void CommonPrefixWith(IMoniker obj, IMoniker holder[]);

	void GetSizeMax(_ULARGE_INTEGER file);

	void ComposeWith(IMoniker obj, int num, IMoniker holder[]);

	void RemoteBindToObject(IBindCtx obj, IMoniker left, _Guid type, IUnknown holder[]);

	void Reduce(IBindCtx obj, int num1, IMoniker obj2[], IMoniker holder[]);

	void GetClassID(_Guid class_id);

	void Enum(int num, IEnumMoniker holder[]);

	void IsRunning(IBindCtx obj, IMoniker mk, IMoniker obj2);

	void Save(IStream obj, int num);

	void ParseDisplayName(IBindCtx obj, IMoniker mk, String inStr, int num[], IMoniker holder[]);
}
