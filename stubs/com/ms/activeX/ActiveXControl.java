// Small stand-in for the absent Java COM-interop runtime class com.ms.activeX.ActiveXControl,
// written from this project's callers.
package com.ms.activeX;

import com.syrofen.cortona.control.ICortona;

import java.awt.Canvas;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * An AWT component that hosts the ActiveX control of a class ID. The control is created when the
 * component is added to a displayable container (addNotify), not before; then the properties set
 * so far are applied to it and the listeners are told controlCreated. This stand-in's registry
 * knows one class: standin.Control for {86A88967-7A20-11D2-8EDA-00600818EDB1}. For any other
 * class ID no control is created, as when a COM class is not registered, and getObject stays
 * null.
 */
public class ActiveXControl extends Canvas
{
    private static final String KNOWN_CLSID = "{86A88967-7A20-11D2-8EDA-00600818EDB1}";

    /** Class ID of the control, as given to the constructor. */
    protected String clsid;
    /** Property name to value (both String), in the order they were first set. */
    protected LinkedHashMap properties = new LinkedHashMap();
    /** The ActiveXControlListeners, in the order they were added. */
    protected Vector listeners = new Vector();
    /** The created control object; null until created. */
    protected volatile Object control;

    public ActiveXControl(String clsid)
    {
        this.clsid = clsid;
    }

    /**
     * The created control object (its COM proxy), or null until it has been created.
     */
    public Object getObject()
    {
        return control;
    }

    /**
     * Remembers a property for the control; setting a name again replaces its value but keeps
     * its place. Applied when the control is created, or at once if it already is.
     */
    public void setProperty(String name, String value)
    {
        synchronized (properties) {
            properties.put(name, value);
        }
        if (null != control)
            apply((ICortona)control, name, value);
    }

    public void addActiveXControlListener(ActiveXControlListener l)
    {
        listeners.addElement(l);
    }

    /**
     * Creates the control the first time the component becomes displayable.
     */
    public void addNotify()
    {
        super.addNotify();
        if (null != control || !KNOWN_CLSID.equalsIgnoreCase(clsid))
            return;
        ICortona created = (ICortona)new standin.Control().getCom();
        Object[] entries;
        synchronized (properties) {
            entries = properties.entrySet().toArray();
        }
        for (int i = 0; i < entries.length; i++) {
            Map.Entry e = (Map.Entry)entries[i];
            apply(created, (String)e.getKey(), (String)e.getValue());
        }
        control = created;
        Object[] l = listeners.toArray();
        for (int i = 0; i < l.length; i++)
            ((ActiveXControlListener)l[i]).controlCreated(created);
    }

    /**
     * Sets a property by name, ignoring case: SRC, Scene or BaseURL. Other names are ignored.
     */
    private static void apply(ICortona c, String name, String value)
    {
        if ("SRC".equalsIgnoreCase(name))
            c.setSRC(value);
        else if ("Scene".equalsIgnoreCase(name))
            c.setScene(value);
        else if ("BaseURL".equalsIgnoreCase(name))
            c.setBaseURL(value);
    }
}
