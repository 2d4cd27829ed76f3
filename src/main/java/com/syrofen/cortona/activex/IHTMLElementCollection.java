/*
 * Describes an element collection that reports its length and looks items up through two Variant
 * arguments, returning a plain Object.
 */
package com.syrofen.cortona.activex;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IHTMLElementCollection
    extends IUnknown
{
    _Guid iid = new _Guid(810611231, (short) -26443, (short) 4559, (byte) -69, (byte) -126, (byte) 0, (byte) -86,
            (byte) 0, (byte) -67, (byte) -50, (byte) 11);

    Object item(Variant nameOrIndex, Variant indexOrContext);
    int getLength();
}
