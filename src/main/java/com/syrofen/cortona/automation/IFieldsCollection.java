/*
 * Gives counted, Variant-keyed access to fields, plus an enumerator returned as a bare IUnknown.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IFieldsCollection
    extends IUnknown
{
    _Guid iid = new _Guid(1077965031, (short) 12077, (short) 4561, (byte) -66, (byte) 48, (byte) 0, (byte) -96,
            (byte) -55, (byte) 68, (byte) -62, (byte) 44);

    IFieldObject getItem(Variant vFieldKey);
    IUnknown get_NewEnum();
    int getCount();
}
