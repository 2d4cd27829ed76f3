// Small stand-in for the absent Java COM-interop runtime class com.ms.com.SafeArray,
// written from this project's callers.
package com.ms.com;

/**
 * A COM SAFEARRAY of one or two dimensions with lower bounds 0. Elements are of one vartype
 * (VariantShort, VariantInt, VariantFloat, VariantDouble, VariantString, VariantBoolean,
 * VariantVariant, VariantObject or VariantDispatch) and are stored flat: for two dimensions,
 * dimension 1 is the rows and dimension 2 the columns, and element (row, col) has the flat index
 * row*cols+col. The bulk getters and setters take flat indices and convert between element
 * types, e.g. getDoubles works on a VariantFloat array.
 */
public class SafeArray
{
    private final int vt;
    private final int[] dims;
    private final int total;
    private final Object data;

    /**
     * A one-dimensional array of count elements.
     */
    public SafeArray(int vartype, int count)
    {
        this(vartype, new int[] { count });
    }

    /**
     * A two-dimensional array: dimension 1 has rows elements, dimension 2 has cols.
     */
    public SafeArray(int vartype, int rows, int cols)
    {
        this(vartype, new int[] { rows, cols });
    }

    private SafeArray(int vartype, int[] dims)
    {
        int n = 1;
        for (int i = 0; i < dims.length; i++) {
            if (dims[i] < 0)
                throw new IllegalArgumentException("negative bound: " + dims[i]);
            n *= dims[i];
        }
        this.vt = vartype;
        this.dims = dims;
        this.total = n;
        switch (vartype) {
            case Variant.VariantShort:
                data = new short[n];
                break;
            case Variant.VariantInt:
                data = new int[n];
                break;
            case Variant.VariantFloat:
                data = new float[n];
                break;
            case Variant.VariantDouble:
                data = new double[n];
                break;
            case Variant.VariantBoolean:
                data = new boolean[n];
                break;
            case Variant.VariantString: {
                String[] a = new String[n];
                java.util.Arrays.fill(a, "");
                data = a;
                break;
            }
            case Variant.VariantVariant: {
                Variant[] a = new Variant[n];
                for (int i = 0; i < n; i++)
                    a[i] = new Variant();
                data = a;
                break;
            }
            case Variant.VariantObject:
            case Variant.VariantDispatch:
                data = new Object[n];
                break;
            default:
                throw new IllegalArgumentException("unsupported SafeArray vartype: " + vartype);
        }
    }

    /**
     * The element vartype.
     */
    public int getvt()
    {
        return vt;
    }

    public int getNumDim()
    {
        return dims.length;
    }

    /**
     * Always 0. dim is 1-based.
     */
    public int getLBound(int dim)
    {
        checkDim(dim);
        return 0;
    }

    /**
     * The element count of dimension dim minus 1. dim is 1-based.
     */
    public int getUBound(int dim)
    {
        checkDim(dim);
        return dims[dim - 1] - 1;
    }

    /**
     * The number of elements over all dimensions.
     */
    public int getTotalElements()
    {
        return total;
    }

    public void getFloats(int start, int count, float[] dst, int dstOff)
    {
        checkRange(start, count);
        if (data instanceof float[]) {
            System.arraycopy(data, start, dst, dstOff, count);
        } else {
            for (int i = 0; i < count; i++)
                dst[dstOff + i] = (float) getDouble(start + i);
        }
    }

    public void setFloats(int start, int count, float[] src, int srcOff)
    {
        checkRange(start, count);
        if (data instanceof float[]) {
            System.arraycopy(src, srcOff, data, start, count);
        } else {
            for (int i = 0; i < count; i++)
                set(start + i, Float.valueOf(src[srcOff + i]));
        }
    }

    public void getDoubles(int start, int count, double[] dst, int dstOff)
    {
        checkRange(start, count);
        if (data instanceof double[]) {
            System.arraycopy(data, start, dst, dstOff, count);
        } else {
            for (int i = 0; i < count; i++)
                dst[dstOff + i] = getDouble(start + i);
        }
    }

    public void getInts(int start, int count, int[] dst, int dstOff)
    {
        checkRange(start, count);
        if (data instanceof int[]) {
            System.arraycopy(data, start, dst, dstOff, count);
        } else {
            for (int i = 0; i < count; i++)
                dst[dstOff + i] = Variant.intOf(get(start + i));
        }
    }

    public void getStrings(int start, int count, String[] dst, int dstOff)
    {
        checkRange(start, count);
        if (data instanceof String[]) {
            System.arraycopy(data, start, dst, dstOff, count);
        } else {
            for (int i = 0; i < count; i++)
                dst[dstOff + i] = Variant.stringOf(get(start + i));
        }
    }

    /**
     * For a VariantVariant array, the Variant stored (not a copy); otherwise a new Variant of
     * the element vartype holding the element.
     */
    public Variant getVariant(int i)
    {
        checkRange(i, 1);
        if (data instanceof Variant[])
            return ((Variant[]) data)[i];
        return new Variant(vt, get(i));
    }

    /**
     * For a VariantVariant array, stores v itself; otherwise stores v converted to the element
     * vartype.
     */
    public void setVariant(int i, Variant v)
    {
        checkRange(i, 1);
        set(i, v);
    }

    /**
     * Copies src into the elements from index 0 on. Throws ArrayIndexOutOfBoundsException if src
     * is longer than the array; a shorter src leaves the remaining elements unchanged.
     */
    public void fromIntArray(int[] src)
    {
        checkRange(0, src.length);
        if (data instanceof int[]) {
            System.arraycopy(src, 0, data, 0, src.length);
        } else {
            for (int i = 0; i < src.length; i++)
                set(i, Integer.valueOf(src[i]));
        }
    }

    /**
     * As fromIntArray.
     */
    public void fromFloatArray(float[] src)
    {
        setFloats(0, src.length, src, 0);
    }

    /**
     * As fromIntArray.
     */
    public void fromDoubleArray(double[] src)
    {
        checkRange(0, src.length);
        if (data instanceof double[]) {
            System.arraycopy(src, 0, data, 0, src.length);
        } else {
            for (int i = 0; i < src.length; i++)
                set(i, Double.valueOf(src[i]));
        }
    }

    /**
     * As fromIntArray.
     */
    public void fromStringArray(String[] src)
    {
        checkRange(0, src.length);
        for (int i = 0; i < src.length; i++)
            set(i, src[i]);
    }

    /**
     * A flat copy of all elements.
     */
    public int[] toIntArray()
    {
        int[] a = new int[total];
        getInts(0, total, a, 0);
        return a;
    }

    /**
     * A flat copy of all elements.
     */
    public float[] toFloatArray()
    {
        float[] a = new float[total];
        getFloats(0, total, a, 0);
        return a;
    }

    /**
     * A flat copy of all elements.
     */
    public double[] toDoubleArray()
    {
        double[] a = new double[total];
        getDoubles(0, total, a, 0);
        return a;
    }

    /**
     * A flat copy of all elements.
     */
    public String[] toStringArray()
    {
        String[] a = new String[total];
        getStrings(0, total, a, 0);
        return a;
    }

    private void checkDim(int dim)
    {
        if (dim < 1 || dim > dims.length)
            throw new IllegalArgumentException("no dimension " + dim);
    }

    private void checkRange(int start, int count)
    {
        if (start < 0 || count < 0 || start + count > total)
            throw new ArrayIndexOutOfBoundsException(
                    "elements " + start + " to " + (start + count - 1) + " of " + total);
    }

    private double getDouble(int i)
    {
        if (data instanceof float[])
            return ((float[]) data)[i];
        if (data instanceof double[])
            return ((double[]) data)[i];
        if (data instanceof int[])
            return ((int[]) data)[i];
        if (data instanceof short[])
            return ((short[]) data)[i];
        return Variant.doubleOf(get(i));
    }

    /**
     * Element i, boxed.
     */
    private Object get(int i)
    {
        if (data instanceof float[])
            return Float.valueOf(((float[]) data)[i]);
        if (data instanceof double[])
            return Double.valueOf(((double[]) data)[i]);
        if (data instanceof int[])
            return Integer.valueOf(((int[]) data)[i]);
        if (data instanceof short[])
            return Short.valueOf(((short[]) data)[i]);
        if (data instanceof boolean[])
            return Boolean.valueOf(((boolean[]) data)[i]);
        return ((Object[]) data)[i];
    }

    /**
     * Stores o (a boxed scalar, String, Variant or object) converted to the element vartype.
     */
    private void set(int i, Object o)
    {
        if (data instanceof float[])
            ((float[]) data)[i] = (float) Variant.doubleOf(o);
        else if (data instanceof double[])
            ((double[]) data)[i] = Variant.doubleOf(o);
        else if (data instanceof int[])
            ((int[]) data)[i] = Variant.intOf(o);
        else if (data instanceof short[])
            ((short[]) data)[i] = (short) Variant.intOf(o);
        else if (data instanceof boolean[])
            ((boolean[]) data)[i] = Variant.booleanOf(o);
        else if (data instanceof String[])
            ((String[]) data)[i] = Variant.stringOf(o);
        else if (data instanceof Variant[])
            ((Variant[]) data)[i] = Variant.wrap(o);
        else
            ((Object[]) data)[i] = o instanceof Variant ? ((Variant) o).toObject() : o;
    }
}
