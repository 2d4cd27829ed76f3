/*
 * Indexed COM collection of IDisplayMode items: getCount gives the size, getItem takes a Variant
 * index, and get_NewEnum returns an untyped enumerator.
 */
package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IDisplayModes extends com.ms.com.IUnknown{
	public static final _Guid iid = new _Guid(0xDEE129E6,(short)0xb0a1,(short)0x4a06,(byte)0xb6,(byte)0xd9,(byte)0x7b,(byte)0x9d,(byte)0xb6,(byte)0xe3,(byte)0xa8,(byte)0xfb);

	public IDisplayMode getItem(Variant pIndex);
	public com.ms.com.IUnknown get_NewEnum();
	public int getCount();
}
