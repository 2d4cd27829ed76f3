// Small stand-in for the absent Java COM-interop runtime class com.ms.com.ComLib,
// written from this project's callers.
package com.ms.com;

/**
 * COM helper functions.
 */
public final class ComLib
{
    private ComLib()
    {
    }

    /**
     * Releases a COM reference early. Does nothing here: the garbage collector frees the object.
     */
    public static void release(Object o)
    {
    }

    /**
     * COM identity: true when both are the same object, or both are null.
     */
    public static boolean isEqualUnknown(Object a, Object b)
    {
        return a == b;
    }
}
