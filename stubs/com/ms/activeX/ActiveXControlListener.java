// Small stand-in for the absent Java COM-interop runtime class
// com.ms.activeX.ActiveXControlListener, written from this project's callers.
package com.ms.activeX;

/**
 * Told by an ActiveXControl once its control object has been created.
 */
public interface ActiveXControlListener
{
    void controlCreated(Object context);
}
