/*
 * Declares one operation, Detach, taking no arguments and returning nothing, alongside the
 * interface's iid constant.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IDetacher
    extends IUnknown
{
    _Guid iid = new _Guid(1101167632, (short) 17948, (short) 4561, (byte) -66, (byte) 69, (byte) 0, (byte) -96,
            (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    void Detach();
}
