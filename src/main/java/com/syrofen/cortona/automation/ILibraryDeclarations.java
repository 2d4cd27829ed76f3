/*
 * Groups the library's callback, event, script-handler and tag types as parameters of a single
 * method m, which has no other behaviour.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

/**
 * Declares types of the automation library.
 */
public interface ILibraryDeclarations
{
	/**
	 * Interface identifier matched when this interface is requested through COM.
	 */
	static final _Guid iid = new _Guid(0x56002251, (short)0xfc79, (short)0x11d2, (byte)0x81, (byte)0x29, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	void m(int id, int xform, ICreateVrmlFromUrlCallback callback, int count, int src_verts, IVRMLEventCallback events, _VECTAG src_idx, _POSTAG idx, IScriptHandler handler, int mask, int collector);
}
