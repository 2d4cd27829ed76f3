// Small stand-in for the absent Java COM-interop runtime class com.ms.com.Variant,
// written from this project's callers.
package com.ms.com;

/**
 * A COM VARIANT: a type code (vartype) and a value. Scalars are held boxed (Integer, Float,
 * Double, Short, Boolean, String), arrays as a SafeArray, objects as they are. A byref variant
 * holds the referenced object, or the referenced Variant for VariantByref|VariantVariant.
 * Conversions between the scalar types follow the value held, not the type code.
 */
public class Variant
{
    public static final int VariantEmpty = 0;
    public static final int VariantNull = 1;
    public static final int VariantShort = 2;
    public static final int VariantInt = 3;
    public static final int VariantFloat = 4;
    public static final int VariantDouble = 5;
    public static final int VariantString = 8;
    public static final int VariantDispatch = 9;
    public static final int VariantBoolean = 11;
    public static final int VariantVariant = 12;
    /** VT_UNKNOWN: a COM object reference. */
    public static final int VariantObject = 13;
    public static final int VariantArray = 0x2000;
    public static final int VariantByref = 0x4000;

    private int vt;
    private Object value;

    /**
     * An empty variant, typically passed as an out-parameter for the callee to fill.
     */
    public Variant()
    {
        vt = VariantEmpty;
    }

    public Variant(int i)
    {
        putInt(i);
    }

    public Variant(String s)
    {
        putString(s);
    }

    /**
     * Wraps the array itself, not a copy: later changes to the array are seen through the
     * variant.
     */
    public Variant(SafeArray a)
    {
        this(a, false);
    }

    /**
     * Wraps the array itself, not a copy. With byRef the type code also has VariantByref.
     */
    public Variant(SafeArray a, boolean byRef)
    {
        putSafeArray(a);
        if (byRef)
            vt |= VariantByref;
    }

    /**
     * A variant of the given type code and value, taken as they are, e.g.
     * new Variant(VariantByref | VariantObject, peer) to pass an object reference.
     */
    public Variant(int vartype, Object value)
    {
        this.vt = vartype;
        this.value = value;
    }

    public int getvt()
    {
        return vt;
    }

    /**
     * String form of a scalar; "" for empty, null and a null string.
     */
    public String toString()
    {
        if (value instanceof Variant)
            return value.toString();
        return stringOf(value);
    }

    /**
     * Numbers are truncated, true gives -1 (VARIANT_TRUE), strings are parsed and empty gives 0.
     */
    public int toInt()
    {
        return intOf(scalar());
    }

    public float toFloat()
    {
        return (float) doubleOf(scalar());
    }

    public double toDouble()
    {
        return doubleOf(scalar());
    }

    /**
     * Numbers are true when not 0; strings "true"/"false" (any case) or a number; empty is false.
     */
    public boolean toBoolean()
    {
        return booleanOf(scalar());
    }

    /**
     * The object of an object or byref variant; null for empty and null variants.
     *
     * @throws IllegalStateException if the variant holds a scalar or an array
     */
    public Object toObject()
    {
        if (value instanceof Variant && isVariantRef())
            return ((Variant) value).toObject();
        int base = vt & ~VariantByref;
        if (base == VariantEmpty || base == VariantNull)
            return null;
        if ((vt & VariantByref) != 0 || base == VariantObject || base == VariantDispatch)
            return value;
        throw new IllegalStateException("Variant of type " + vt + " holds no object");
    }

    /**
     * The array held (not a copy).
     *
     * @throws IllegalStateException if the variant holds no array
     */
    public SafeArray toSafeArray()
    {
        if ((vt & VariantArray) != 0 && value instanceof SafeArray)
            return (SafeArray) value;
        if (value instanceof Variant && isVariantRef())
            return ((Variant) value).toSafeArray();
        throw new IllegalStateException("Variant of type " + vt + " holds no SafeArray");
    }

    public void putInt(int i)
    {
        vt = VariantInt;
        value = Integer.valueOf(i);
    }

    public void putFloat(float f)
    {
        vt = VariantFloat;
        value = Float.valueOf(f);
    }

    public void putDouble(double d)
    {
        vt = VariantDouble;
        value = Double.valueOf(d);
    }

    public void putBoolean(boolean b)
    {
        vt = VariantBoolean;
        value = Boolean.valueOf(b);
    }

    public void putString(String s)
    {
        vt = VariantString;
        value = s;
    }

    /**
     * Stores an object reference (VariantObject).
     */
    public void putObject(Object o)
    {
        vt = VariantObject;
        value = o;
    }

    /**
     * Stores the array itself, not a copy; the type code is VariantArray | its element type.
     */
    public void putSafeArray(SafeArray a)
    {
        vt = VariantArray | a.getvt();
        value = a;
    }

    /**
     * True for VariantVariant, byref or not, whose value is another Variant.
     */
    private boolean isVariantRef()
    {
        return (vt & ~VariantByref) == VariantVariant;
    }

    /**
     * The scalar value to convert, following a referenced Variant.
     */
    private Object scalar()
    {
        if (value instanceof Variant && isVariantRef())
            return ((Variant) value).scalar();
        if ((vt & VariantArray) != 0)
            throw new IllegalStateException("Variant of type " + vt + " holds an array");
        return value;
    }

    /* Conversions shared with SafeArray. */

    static String stringOf(Object o)
    {
        if (o == null)
            return "";
        return o.toString();
    }

    static int intOf(Object o)
    {
        if (o == null)
            return 0;
        if (o instanceof Number)
            return ((Number) o).intValue();
        if (o instanceof Boolean)
            return ((Boolean) o).booleanValue() ? -1 : 0;
        if (o instanceof String) {
            String s = ((String) o).trim();
            try {
                return Integer.parseInt(s);
            }
            catch (NumberFormatException e) {
                return (int) Double.parseDouble(s);
            }
        }
        if (o instanceof Variant)
            return ((Variant) o).toInt();
        throw new IllegalStateException("Not a number: " + o.getClass().getName());
    }

    static double doubleOf(Object o)
    {
        if (o == null)
            return 0;
        if (o instanceof Number)
            return ((Number) o).doubleValue();
        if (o instanceof Boolean)
            return ((Boolean) o).booleanValue() ? -1 : 0;
        if (o instanceof String)
            return Double.parseDouble(((String) o).trim());
        if (o instanceof Variant)
            return ((Variant) o).toDouble();
        throw new IllegalStateException("Not a number: " + o.getClass().getName());
    }

    static boolean booleanOf(Object o)
    {
        if (o == null)
            return false;
        if (o instanceof Boolean)
            return ((Boolean) o).booleanValue();
        if (o instanceof Number)
            return ((Number) o).doubleValue() != 0;
        if (o instanceof String) {
            String s = ((String) o).trim();
            if (s.equalsIgnoreCase("true"))
                return true;
            if (s.equalsIgnoreCase("false"))
                return false;
            return Double.parseDouble(s) != 0;
        }
        if (o instanceof Variant)
            return ((Variant) o).toBoolean();
        throw new IllegalStateException("Not a boolean: " + o.getClass().getName());
    }

    /**
     * A variant for a Java value, typed by its class (Object for anything not a scalar).
     */
    static Variant wrap(Object o)
    {
        if (o instanceof Variant)
            return (Variant) o;
        if (o == null)
            return new Variant();
        if (o instanceof Integer)
            return new Variant(VariantInt, o);
        if (o instanceof Short)
            return new Variant(VariantShort, o);
        if (o instanceof Float)
            return new Variant(VariantFloat, o);
        if (o instanceof Double)
            return new Variant(VariantDouble, o);
        if (o instanceof String)
            return new Variant(VariantString, o);
        if (o instanceof Boolean)
            return new Variant(VariantBoolean, o);
        if (o instanceof SafeArray)
            return new Variant((SafeArray) o);
        return new Variant(VariantObject, o);
    }
}
