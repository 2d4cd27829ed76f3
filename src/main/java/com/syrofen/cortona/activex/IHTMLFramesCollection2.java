/*
 * Describes a frames collection whose single lookup takes one Variant and returns a Variant rather
 * than a typed interface.
 */
package com.syrofen.cortona.activex;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IHTMLFramesCollection2
    extends IUnknown
{
    _Guid iid = new _Guid(858539046, (short) 9931, (short) 4560, (byte) -76, (byte) -125, (byte) 0, (byte) -64,
            (byte) 79, (byte) -39, (byte) 1, (byte) 25);

    Variant item(Variant indexOrName);
}
