/*
 * Represents a matrix held by a COM object, with every method native and no Java state beyond the
 * static clsid. Entries are read and written by row and column. Transform parts such as
 * translation, rotation, scale, scale orientation, center and position move as Variants. The
 * inverse, transpose and the two products return IMatrixObject values. The two vector products
 * take and return Variant vectors, and SetTransform takes a node.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * Represents an instance of VRML Matrix object.
 */
public class VRMLMatrix implements IUnknown, NoAutoScripting, IMatrixObject, IInternalObject, ISupportErrorInfo {
    /**
     * Static class identifier, held as a _Guid built from its numeric parts.
     */
    public static final _Guid clsid = new _Guid(-140408013, (short) -23831, (short) 17056, (byte) -124, (byte) 89, (byte) 85, (byte) 62, (byte) 46, (byte) -95, (byte) 12, (byte) 118);

    public native Variant getTranslation();

    public native IMatrixObject Inverse();

    public native Variant MultMatrixVec(Variant vector);

    public native float getValue(int row, int col);

    /**
     * One of two overloads: this one takes a float array, the next a single float, and Java picks
     * between them by the static type of the third argument, so setValue(0, 0, 1f) uses the
     * single-value form.
     */
    public native void setValue(int row, int col, float[] rhs);

    /**
     * @param col Column index
     */
    public native void setValue(int row, int col, float rhs);

    public native void SetTransform(INodeObject node);

    public native Variant getScale();

    public native void setScale(Variant scale);

    public native Variant getCenter();

    public native void setCenter(Variant center);

    public native Variant getRotation();

    public native void setRotation(Variant rotation);

    /**
     * MultRight and MultLeft both take another IMatrixObject and return one, so the order of the
     * factors is chosen by which method is called, not by argument order.
     */
    public native IMatrixObject MultRight(IMatrixObject matrix);

    public native IUnknown GetObject();

    public native IMatrixObject Transpose();

    public native void InterfaceSupportsErrorInfo(_Guid riid);

    public native IMatrixObject MultLeft(IMatrixObject matrix);

    /**
     * Mirrors MultMatrixVec: both take a Variant vector and return a Variant.
     */
    public native Variant MultVecMatrix(Variant vector);

    public native Variant getScaleOrientation();

    public native void setScaleOrientation(Variant scaleOrientation);

    public native Variant getPosition();

    public native void setPosition(Variant position);

    public native void setTranslation(Variant translation);
}
