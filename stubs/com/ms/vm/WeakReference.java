// Small stand-in for the absent Java COM-interop runtime class com.ms.vm.WeakReference,
// written from this project's callers.
package com.ms.vm;

/**
 * A reference that does not keep its referent from being garbage collected.
 */
public class WeakReference
{
    private final java.lang.ref.WeakReference ref;

    public WeakReference(Object referent)
    {
        ref = new java.lang.ref.WeakReference(referent);
    }

    /**
     * The referent, or null once it has been collected.
     */
    public Object getReferent()
    {
        return ref.get();
    }
}
