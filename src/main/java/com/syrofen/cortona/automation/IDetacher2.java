/*
 * Adds DetachWithDependencies beside the inherited Detach, which is redeclared with an identical
 * signature.
 */
package com.syrofen.cortona.automation;

import com.ms.com._Guid;

public interface IDetacher2
    extends IDetacher
{
    _Guid iid = new _Guid(-576796013, (short) 23609, (short) 16810, (byte) -90, (byte) -41, (byte) 38, (byte) -61,
            (byte) -47, (byte) -80, (byte) -88, (byte) 14);

    void Detach();
    void DetachWithDependencies();
}
