/*
 * Copies COM safe arrays into Java arrays of doubles, ints, floats, strings, nodes and float rows.
 * Copies that are not given a row count work out their size through getLength, which uses the
 * array's bounds and shape.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.ms.com.SafeArray;
import com.syrofen.cortona.vrml.eai.Browser;

import vrml.eai.Node;

/**
 * Class MySafeArray.
 */
public class MySafeArray {
    public static final void getDoubleVector(SafeArray a, double array[]) {
        a.getDoubles(0, getLength(a, 1), array, 0);
    }

    public static final void getIntVector(SafeArray a, int array[]) {
        a.getInts(0, getLength(a, 1), array, 0);
    }

    private static final void getNodeVector(Browser b, SafeArray a, int iStart,
                                            int iLength, Node array[]) {
        // Walks from the last slot back to the first, filling array[iStart + j] from element j and
        // turning each Variant into a node bound to browser b.
        for (int i = iStart + iLength - 1, j = iLength - 1; j >= 0; --i, --j) {
            array[i] = com.syrofen.cortona.vrml.eai.Node.fromVariant(
                    a.getVariant(j), b);
        }
    }

    public static final Node[] getNodeVector(Browser b, SafeArray a) {
        Node aNode[] = new Node[getLength(a, 1)];
        getNodeVector(b, a, 0, aNode.length, aNode);
        return aNode;
    }

    public static final void getNodeVector(Browser b, SafeArray a, Node array[]) {
        getNodeVector(b, a, 0, getLength(a, 1), array);
    }

    public static final void getFloatVector(SafeArray a, float array[]) {
        a.getFloats(0, getLength(a, 1), array, 0);
    }

    public static final void getStringVector(SafeArray a, String array[]) {
        a.getStrings(0, getLength(a, 1), array, 0);
    }

    public static final void getFloatArray(SafeArray a, int nRows, int nCols,
                                           float array[][]) {
        // Row i starts at flat offset i * nCols, so with nRows 2 and nCols 3, row 1 reads elements
        // 3 to 5 and then row 0 reads elements 0 to 2.
        int iStart = (nRows - 1) * nCols;
        for (int i = nRows - 1; i >= 0; --i) {
            a.getFloats(iStart, nCols, array[i], 0);
            iStart -= nCols;
        }
    }

    public static final float[][] getFloatArray(SafeArray a, int nCols) {
        int nRows = getLength(a, nCols);
        float array[][] = new float[nRows][nCols];
        getFloatArray(a, nRows, nCols, array);
        return array;
    }

    public static final void getFloatArray(SafeArray a, int nCols,
                                           float array[][]) {
        getFloatArray(a, getLength(a, nCols), nCols, array);
    }

    public static final int getLength(SafeArray a, int nCols) {
        int n = 1 + a.getUBound(1) - a.getLBound(1);
        switch (a.getNumDim()) {
            case 1:
                // A flat array is split into rows of nCols, so 9 floats with nCols 3 give 3 rows;
                // integer division drops leftovers, so 10 floats also give 3.
                return n / nCols;
            case 2: {
                int d2 = 1 + a.getUBound(2) - a.getLBound(2);
                // A 4 by 3 array gives 4 rows for nCols 3 and 12 items for nCols 1. Any other
                // width, or more than two dimensions, falls through to the exception.
                if (nCols == d2)
                    return n;
                else if (nCols == 1)
                    return n * d2;
            }
        }
        throw new RuntimeException();
    }
}
