/*
 * Describes a field of a node: its name, type and category both as numbers and as names, its
 * owning node, its incoming and outgoing routes as collections, and its IS link.
 */
package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

public interface IFieldObject
    extends IProtoFieldObject
{
    _Guid iid = new _Guid(-1255404607, (short) -28612, (short) 4562, (byte) -70, (byte) 72, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    /**
     * Advise and Unadvise pair by the same Object, but only Advise takes extra Variant parameters.
     */
    void Advise(Object pAdvise, Variant vParams);
    int getFixed();
    INodeObject getNode();
    IFieldsCollection getInRoutes();
    String getCategoryName();
    void Unadvise(Object pAdvise);
    void Assign(IFieldObject pField);
    IFieldObject getIs();
    int getCategory();
    IFieldsCollection getOutRoutes();
    String getName();
    int getType();
    String getTypeName();
}
