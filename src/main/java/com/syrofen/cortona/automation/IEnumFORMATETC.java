package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Standard COM enumerator of tagFORMATETC entries. Only used as a type here.
 */
public interface IEnumFORMATETC
    extends IUnknown
{
    _Guid iid = new _Guid(259, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);
}
