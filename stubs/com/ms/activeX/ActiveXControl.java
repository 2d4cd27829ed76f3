// Small stand-in for the absent Java COM-interop runtime class com.ms.activeX.ActiveXControl,
// written from this project's callers.
package com.ms.activeX;

import java.awt.Canvas;
import java.util.LinkedHashMap;
import java.util.Vector;

/**
 * An AWT component that hosts the ActiveX control of a class ID. The properties set before
 * creation are kept in the order they were set. This stand-in does not create the control yet:
 * getObject stays null and no listener is told.
 */
public class ActiveXControl extends Canvas
{
    /** Class ID of the control, as given to the constructor. */
    protected String clsid;
    /** Property name to value (both String), in the order they were first set. */
    protected LinkedHashMap properties = new LinkedHashMap();
    /** The ActiveXControlListeners, in the order they were added. */
    protected Vector listeners = new Vector();
    /** The created control object; null until created. */
    protected Object control;

    public ActiveXControl(String clsid)
    {
        this.clsid = clsid;
    }

    /**
     * The created control object, or null until it has been created.
     */
    public Object getObject()
    {
        return control;
    }

    /**
     * Remembers a property for the control; setting a name again replaces its value but keeps
     * its place.
     */
    public void setProperty(String name, String value)
    {
        synchronized (properties) {
            properties.put(name, value);
        }
    }

    public void addActiveXControlListener(ActiveXControlListener l)
    {
        listeners.addElement(l);
    }
}
