/*
 * Gives Java access to a COM object holding a single rotation, reachable through four float
 * components (X, Y, Z, Angle) or whole as a Variant via getValue, setValue, getVariant and
 * setVariant. Every method is native, and the class keeps no Java-side state beyond its class ID.
 * It does not implement IVariable and has no position or count methods.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an SFRotation field.
 */
public class SFRotation implements IUnknown, NoAutoScripting, ISFRotationObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538641, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    /**
     * Each component has its own getter and setter, so rewriting a full rotation this way takes
     * four set calls, while setValue takes it as one Variant.
     */
    public native float getZ();

    public native void setZ(float newVal);

    public native void Advise(Object pUnk, Variant bSync);

    public native float getX();

    public native void setX(float newVal);

    public native Variant getValue();

    public native int getFixed();

    public native void setValue(Variant newVal);

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object pUnk);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject source);

    public native Variant getVariant();

    public native void setVariant(Variant newVal);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native float getAngle();

    public native float getY();

    public native void setY(float newVal);

    public native void setAngle(float newVal);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native String getTypeName();

}
