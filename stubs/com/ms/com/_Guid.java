// Small stand-in for the absent Java COM-interop runtime class com.ms.com._Guid,
// written from this project's callers.
package com.ms.com;

/**
 * A 128-bit COM GUID (interface or class ID), compared by value.
 */
public final class _Guid
{
    private final int data1;
    private final short data2;
    private final short data3;
    private final byte[] data4;

    /**
     * The GUID {data1-data2-data3-b0b1-b2b3b4b5b6b7}.
     */
    public _Guid(int data1, short data2, short data3, byte b0, byte b1, byte b2, byte b3,
                 byte b4, byte b5, byte b6, byte b7)
    {
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = new byte[] { b0, b1, b2, b3, b4, b5, b6, b7 };
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof _Guid))
            return false;
        _Guid that = (_Guid) obj;
        if (data1 != that.data1 || data2 != that.data2 || data3 != that.data3)
            return false;
        for (int i = 0; i < 8; i++) {
            if (data4[i] != that.data4[i])
                return false;
        }
        return true;
    }

    public int hashCode()
    {
        int h = data1 ^ ((data2 & 0xFFFF) << 16 | (data3 & 0xFFFF));
        for (int i = 0; i < 8; i++)
            h = 31 * h + data4[i];
        return h;
    }

    /**
     * The registry form, e.g. "{0000010E-0000-0000-C000-000000000046}".
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer(38);
        sb.append('{');
        hex(sb, data1 & 0xFFFFFFFFL, 8);
        sb.append('-');
        hex(sb, data2 & 0xFFFF, 4);
        sb.append('-');
        hex(sb, data3 & 0xFFFF, 4);
        sb.append('-');
        for (int i = 0; i < 8; i++) {
            if (i == 2)
                sb.append('-');
            hex(sb, data4[i] & 0xFF, 2);
        }
        sb.append('}');
        return sb.toString();
    }

    private static void hex(StringBuffer sb, long value, int digits)
    {
        for (int shift = 4 * (digits - 1); shift >= 0; shift -= 4)
            sb.append(Character.toUpperCase(Character.forDigit((int) (value >> shift) & 0xF, 16)));
    }
}
