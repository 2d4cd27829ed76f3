package com.syrofen.cortona.vrml.external;

// Wraps an object so that hash table lookups compare it by identity.
public class EqualityHack
{

    public int hashCode()
    {
        if(object != null)
            return object.hashCode();
        else
            return 0;
    }

    public EqualityHack(Object obj)
    {
        object = obj;
    }

    /**
     * Compares by identity, ignoring the wrapped type's equals. Identical objects share a hash
     * code, so this stays consistent with hashCode. Two wrappers of null are equal.
     */
    public boolean equals(Object obj)
    {
        return (obj instanceof EqualityHack) && object == ((EqualityHack)obj).object;
    }

    public Object getObject()
    {
        return object;
    }

    private Object object;
}
