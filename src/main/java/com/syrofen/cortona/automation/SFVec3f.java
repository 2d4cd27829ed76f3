/*
 * Gives Java code access to a VRML SFVec3f field, a vector of three floats held in a COM object.
 * Every method is native, and the only field is the static clsid, so no vector state lives in
 * Java. Each of X, Y and Z can be read or set alone as a float, or the whole vector can be moved
 * as one Variant through getValue and setValue.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of the VRML SFVec3f field object.
 */
public class SFVec3f implements IUnknown, NoAutoScripting, ISFVec3fObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo {
    /**
     * Static class identifier, held as a _Guid built from its numeric parts and shared by all
     * instances.
     */
    public static final _Guid clsid = new _Guid(661538647, (short) 12616, (short) 4561, (byte) -70, (byte) -40, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native float getZ();

    public native void setZ(float z);

    public native void Advise(Object callback, Variant selectFlags);

    public native float getX();

    public native void setX(float x);

    public native Variant getValue();

    public native int getFixed();

    /**
     * Takes the whole vector as a single Variant, while setX, setY and setZ each change one float
     * component; the accepted Variant contents are decided natively.
     */
    public native void setValue(Variant value);

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object callback);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject field);

    public native Variant getVariant();

    public native void setVariant(Variant variant);

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native float getY();

    public native void setY(float y);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native void Detach();

    public native String getTypeName();
}
