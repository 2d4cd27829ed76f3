package com.syrofen.cortona.activex;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard OLE container of embedded objects; in a web page it is the document. No members are
 * called here.
 */
public interface IOleContainer
    extends IUnknown
{
    _Guid iid = new _Guid(283, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
