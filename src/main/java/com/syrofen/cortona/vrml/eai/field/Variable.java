/*
 * Moves whole field values between a COM IVariable and Java arrays. Reads convert the Variant
 * contents to a safe array and copy it out, and writes build a typed safe array and store it back.
 * After each transfer a rough byte size is added to a shared counter: 8 per double, 4 per int,
 * float or string, and 16 per node. Each time the counter passes 512 KB a garbage collection is
 * requested. Setters reject a null array with IllegalArgumentException, except setFloatArray,
 * which treats null as empty.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IVariable;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.Node;

/**
 * Class Variable.
 */
public class Variable {
    /**
     * Bytes counted since the last collection request, shared by all threads and changed only
     * inside updateAmount.
     */
    private static int iAmount = 0;

    private static final int KAmount = 512 * 1024;

    /**
     * System.gc runs outside the lock, so only the counter update is serialized.
     */
    private static final void gc(int i) {
        if (updateAmount(i))
            System.gc();
    }

    /**
     * Synchronized so that concurrent transfers update iAmount consistently. Once the total
     * reaches KAmount (524288), it keeps only the excess and returns true: 524000 plus 400 gives
     * 524400, which leaves 112 and triggers a collection.
     */
    private static final synchronized boolean updateAmount(int i) {
        if (KAmount > (iAmount += i)) {
            return false;
        } else {
            iAmount -= KAmount;
            return true;
        }
    }

    public static final double[] getDoubleVector(IVariable v) {
        double array[] = getSafeArray(v).toDoubleArray();
        gc(8 * array.length);
        return array;
    }

    public static final void getDoubleVector(IVariable v, double array[]) {
        // Fills the caller's array, which must already be large enough. The count uses that
        // array's length, not the number of elements read.
        MySafeArray.getDoubleVector(getSafeArray(v), array);
        gc(8 * array.length);
    }

    public static final void setDoubleVector(IVariable v, double array[]) {
        if (array == null)
            throw new IllegalArgumentException();

        int array_length = array.length;
        // A one-dimensional double safe array of the same length is filled and then stored as the
        // variable's contents.
        SafeArray a = new SafeArray(Variant.VariantDouble, array_length);
        a.fromDoubleArray(array);
        setSafeArray(v, a);
        array = null;
        gc(8 * array_length);
    }

    public static final int[] getIntVector(IVariable v) {
        int array[] = getSafeArray(v).toIntArray();
        gc(4 * array.length);
        return array;
    }

    public static final void getIntVector(IVariable v, int array[]) {
        MySafeArray.getIntVector(getSafeArray(v), array);
        gc(4 * array.length);
    }

    public static final float[] getFloatVector(IVariable v) {
        float array[] = getSafeArray(v).toFloatArray();
        gc(4 * array.length);
        return array;
    }

    public static final void getFloatVector(IVariable v, float array[]) {
        MySafeArray.getFloatVector(getSafeArray(v), array);
        gc(4 * array.length);
    }

    public static final void setFloatVector(IVariable v, float array[]) {
        if (array == null)
            throw new IllegalArgumentException();

        int array_length = array.length;
        SafeArray a = new SafeArray(Variant.VariantFloat, array_length);
        a.fromFloatArray(array);
        setSafeArray(v, a);
        array = null;
        gc(4 * array_length);
    }

    public static final void setIntVector(IVariable v, int array[]) {
        if (array == null)
            throw new IllegalArgumentException();

        int array_length = array.length;
        SafeArray a = new SafeArray(Variant.VariantInt, array_length);
        a.fromIntArray(array);
        setSafeArray(v, a);
        array = null;
        gc(4 * array_length);
    }

    public static final String[] getStringVector(IVariable v) {
        String array[] = getSafeArray(v).toStringArray();
        gc(4 * array.length);
        return array;
    }

    public static final void getStringVector(IVariable v, String array[]) {
        MySafeArray.getStringVector(getSafeArray(v), array);
        gc(4 * array.length);
    }

    public static final void setStringVector(IVariable v, String array[]) {
        if (array == null)
            throw new IllegalArgumentException();

        int array_length = array.length;
        SafeArray a = new SafeArray(Variant.VariantString, array_length);
        a.fromStringArray(array);
        setSafeArray(v, a);
        array = null;
        gc(4 * array_length);
    }

    public static final Node[] getNodeVector(Browser b, IVariable v) {
        Node array[] = MySafeArray.getNodeVector(b, getSafeArray(v));
        gc(16 * array.length);
        return array;
    }

    public static final void getNodeVector(Browser b, IVariable v, Node array[]) {
        MySafeArray.getNodeVector(b, getSafeArray(v), array);
        gc(16 * array.length);
    }

    public static final SafeArray getSafeArray(IVariable v) {
        // Every read in this class starts here, converting the variable's current contents to a
        // safe array.
        return v.getContents().toSafeArray();
    }

    public static final void setSafeArray(IVariable v, SafeArray a) {
        // Every write in this class ends here, replacing the variable's contents with a Variant
        // that wraps the new array.
        v.setContents(new Variant(a, true));
    }

    public static final void setNodeVector(IVariable v, Node array[]) {
        if (array == null)
            throw new IllegalArgumentException();

        int array_length = array.length;
        com.ms.com.SafeArray a = new com.ms.com.SafeArray(
                com.ms.com.Variant.VariantVariant, array_length);
        // Each slot holds the COM peer of the matching node, filled from the last index down.
        for (int i = array_length - 1; i >= 0; --i) {
            // VT_BYREF | VT_UNKNOWN
            a.setVariant(i, new Variant(Variant.VariantByref | Variant.VariantObject,
                    com.syrofen.cortona.vrml.eai.Node.getPeer(array[i])));
        }
        setSafeArray(v, a);
        array = null;
        gc(16 * array_length);
    }

    public static final float[][] getFloatArray(IVariable v, int nCols) {
        float array[][] = MySafeArray.getFloatArray(getSafeArray(v), nCols);
        // Counted as rows times nCols floats at 4 bytes each, so 10 rows of 3 add 120 bytes.
        gc(4 * array.length * nCols);
        return array;
    }

    public static final void getFloatArray(IVariable v, int nCols,
                                           float array[][]) {
        MySafeArray.getFloatArray(getSafeArray(v), nCols, array);
        gc(4 * array.length * nCols);
    }

    public static final void setFloatArray(IVariable v, int nCols,
                                           float array[][]) {
        int array_length = 0;
        // A null array leaves array_length at 0, so an empty safe array is stored and the loop
        // below does not run.
        if (array != null)
            array_length = array.length;
        com.ms.com.SafeArray a = new com.ms.com.SafeArray(
                com.ms.com.Variant.VariantFloat, array_length * nCols);
        // Row i is written at flat offset i * nCols, so rows of 3 land at 0, 3, 6 and so on. Each
        // row must hold at least nCols floats.
        for (int i = array_length - 1, iStart = i * nCols; i >= 0; --i, iStart -= nCols) {
            a.setFloats(iStart, nCols, array[i], 0);
        }
        setSafeArray(v, a);
        array = null;
        gc(4 * nCols * array_length);
    }

}
