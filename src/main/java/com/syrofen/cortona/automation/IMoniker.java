/*
 * Java binding of a COM moniker interface that extends the persistent-stream interface, so a
 * moniker can be loaded from and saved to an IStream. Methods that resolve a moniker take a bind
 * context plus the moniker to its left.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IMoniker extends IPersistStream
{
	/**
	 * Interface identifier matched when this interface is requested.
	 */
	static final _Guid iid = new _Guid(0x0000000f, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	void IsSystemMoniker(int[] pdwMksys);

	/**
	 * Every method here returns void, so results come back through the array arguments such as
	 * ppmk.
	 */
	void Inverse(IMoniker ppmk[]);

	void Hash(int[] pdwHash);

	void IsEqual(IMoniker pmkOtherMoniker);

	/**
	 * This method and CommonPrefixWith each compare against another moniker and fill a one-element
	 * output array.
	 */
	void RelativePathTo(IMoniker pmkOther, IMoniker ppmkRelPath[]);

	void Load(IStream pStm);

	void GetDisplayName(IBindCtx pbc, IMoniker pmkToLeft, String ppszDisplayName[]);

	void GetTimeOfLastChange(IBindCtx pbc, IMoniker pmkToLeft, _FILETIME pFileTime);

	void IsDirty();

	void RemoteBindToStorage(IBindCtx pbc, IMoniker pmkToLeft, _Guid riid, IUnknown ppvObj[]);

	void CommonPrefixWith(IMoniker pmkOther, IMoniker ppmkPrefix[]);

	void GetSizeMax(_ULARGE_INTEGER pcbSize);

	void ComposeWith(IMoniker pmkRight, int fOnlyIfNotGeneric, IMoniker ppmkComposite[]);

	/**
	 * riidResult names the interface wanted, and ppvResult[0] receives the bound object.
	 */
	void RemoteBindToObject(IBindCtx pbc, IMoniker pmkToLeft, _Guid riidResult, IUnknown ppvResult[]);

	/**
	 * Fills two separate output arrays in one call.
	 */
	void Reduce(IBindCtx pbc, int dwReduceHowFar, IMoniker ppmkToLeft[], IMoniker ppmkReduced[]);

	/**
	 * Writes into a caller-supplied _Guid rather than an array.
	 */
	void GetClassID(_Guid pClassID);

	void Enum(int fForward, IEnumMoniker ppenumMoniker[]);

	void IsRunning(IBindCtx pbc, IMoniker pmkToLeft, IMoniker pmkNewlyRunning);

	void Save(IStream pStm, int fClearDirty);

	/**
	 * Returns two results, pchEaten[0] and ppmkOut[0], from one display string.
	 */
	void ParseDisplayName(IBindCtx pbc, IMoniker pmkToLeft, String pszDisplayName, int pchEaten[], IMoniker ppmkOut[]);
}
