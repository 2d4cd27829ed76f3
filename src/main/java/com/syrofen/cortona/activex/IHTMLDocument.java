/*
 * Declares a COM-facing interface that adds no methods, only its iid identifier constant.
 */
package com.syrofen.cortona.activex;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IHTMLDocument
    extends IUnknown
{
    _Guid iid = new _Guid(1651492128, (short) -23522, (short) 4559, (byte) -89, (byte) 49, (byte) 0, (byte) -96,
            (byte) -55, (byte) 8, (byte) 38, (byte) 55);
}
