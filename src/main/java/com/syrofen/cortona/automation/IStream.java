/*
 * Extends the sequential stream with seeking, resizing, copying to another stream, commit and
 * revert, range locking, status queries and cloning.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

public interface IStream extends ISequentialStream
{
	public static final _Guid iid = new _Guid(0xc, (short)0x00, (short)0x00, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

	void SetSize(_ULARGE_INTEGER size);

	void RemoteCopyTo(IStream target, _ULARGE_INTEGER count, _ULARGE_INTEGER read, _ULARGE_INTEGER written);

	void Stat(tagSTATSTG statstg, int flags);

	void RemoteWrite(byte[] buffer, int count, int[] written);

	void UnlockRegion(_ULARGE_INTEGER offset, _ULARGE_INTEGER length, int lockType);

	void Commit(int flags);

	void RemoteRead(byte[] buffer, int count, int[] read);

	/**
	 * Clone returns nothing, so the new stream comes back through its array argument.
	 */
	void Clone(IStream[] clone);

	/**
	 * RemoteSeek returns void, so any resulting position must come back through its newPosition
	 * argument.
	 */
	void RemoteSeek(_LARGE_INTEGER move, int origin, _ULARGE_INTEGER newPosition);

	void Revert();

	void LockRegion(_ULARGE_INTEGER offset, _ULARGE_INTEGER length, int lockType);
}
