/*
 * Describes a bind context that tracks bound objects and string-keyed object parameters, each with
 * a matching revoke call, and exchanges bind options through a tagBIND_OPTS2 structure.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IBindCtx
    extends IUnknown
{
    _Guid iid = new _Guid(14, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);

    void RegisterObjectBound(IUnknown punk);
    void RegisterObjectParam(String pszKey, IUnknown punk);
    /**
     * A lookup by key hands the object back through the array argument rather than a return value.
     */
    void GetObjectParam(String pszKey, IUnknown[] ppunk);
    void EnumObjectParam(IEnumString[] ppenum);
    void GetRunningObjectTable(IRunningObjectTable[] pprot);
    void RemoteSetBindOptions(tagBIND_OPTS2 pbindopts);
    void ReleaseBoundObjects();
    void RemoteGetBindOptions(tagBIND_OPTS2 pbindopts);
    void RevokeObjectBound(IUnknown punk);
    void RevokeObjectParam(String pszKey);
}
