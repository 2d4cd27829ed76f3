/*
 * Supplies time through one call that writes a double into its array argument instead of returning
 * it.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IExternalClock
    extends IUnknown
{
    _Guid iid = new _Guid(-1991893448, (short) -6896, (short) 18226, (byte) -122, (byte) 26, (byte) 63, (byte) -6,
            (byte) -67, (byte) 50, (byte) 122, (byte) -113);

    void GetTime(double[] TimeMs);
}
