/*
 * Collection of IRenderer objects indexed through a Variant; getVersions returns another
 * IRenderers selected by a path string, which is queried the same way.
 */
package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IRenderers extends com.ms.com.IUnknown{
	public static final _Guid iid = new _Guid(0xC5A575C1,(short)0x16b7,(short)0x49fe,(byte)0xb9,(byte)0xc1,(byte)0xc2,(byte)0x9f,(byte)0x27,(byte)0xa7,(byte)0xf4,(byte)0x1e);

	public IRenderer getItem(Variant pIndex);
	public IRenderers getVersions(String pPath);
	public com.ms.com.IUnknown get_NewEnum();
	public int getCount();	
}
