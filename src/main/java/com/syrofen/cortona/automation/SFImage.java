/*
 * Gives Java access to a COM object holding a single image described by width, height, components
 * and a pixel list of type IMFInt32Object. Every method is native, and the class keeps no
 * Java-side state beyond its class ID. Unlike the other single-value wrappers, it has no getValue
 * or setValue pair.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Native COM wrapper for an SFImage field.
 */
public class SFImage implements IUnknown, NoAutoScripting, ISFImageObject, IDetacher, IDetacher2, IInternalObject, ISupportErrorInfo
{
    // the GUID of the COM object
    public final static _Guid clsid = new _Guid(661538635, (short) 12616, (short) 4561, (byte) 186, (byte) 216, (byte) 68, (byte) 69, (byte) 83, (byte) 84, (byte) 0, (byte) 0);

    public native void Advise(Object pUnk, Variant bSync);

    public native int getFixed();

    public native INodeObject getNode();

    public native IFieldsCollection getInRoutes();

    public native String getCategoryName();

    public native void Unadvise(Object pUnk);

    public native void DetachWithDependencies();

    public native IUnknown GetObject();

    public native void Assign(IFieldObject source);

    public native Variant getVariant();

    public native void setVariant(Variant newVal);

    /**
     * Sets width, height, components and pixels in one call, while getWidth, getHeight,
     * getComponents and getPixels each read one of them. There are no separate setters, so
     * changing one part means passing all four.
     */
    public native void SetValue(int width, int height, int components, IMFInt32Object pixels);

    public native IMFInt32Object getPixels();

    public native IFieldObject getIs();

    public native int getCategory();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IFieldsCollection getOutRoutes();

    public native String getName();

    public native int getType();

    public native int getHeight();

    public native int getComponents();

    public native void Detach();

    public native int getWidth();

    public native String getTypeName();

}
