package com.syrofen.cortona.activex;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard OLE client site of an embedded object. Only what this library calls is declared.
 */
public interface IOleClientSite
    extends IUnknown
{
    _Guid iid = new _Guid(280, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);

    /**
     * The container comes back through the array, so pass one with at least one element.
     */
    void GetContainer(IOleContainer[] ppContainer);
}
