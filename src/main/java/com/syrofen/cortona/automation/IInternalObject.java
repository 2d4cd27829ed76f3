/*
 * Hands back a wrapped underlying object as a bare IUnknown through its single GetObject method.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IInternalObject
    extends IUnknown
{
    _Guid iid = new _Guid(-877707455, (short) 13311, (short) 4561, (byte) -66, (byte) 50, (byte) 0, (byte) -96,
            (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    IUnknown GetObject();
}
