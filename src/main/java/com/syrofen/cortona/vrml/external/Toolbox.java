/*
 * Converts between the external-API wrapper types and their EAI peers, in both directions, through
 * static helpers. Node and event wrappers are built fresh on each call, while Browser wrappers are
 * tracked in a table that maps each one, by identity, to its current peer and the listener
 * forwarding its lifecycle events. setPeer fills that table, getBrowser reuses or creates entries,
 * and removeBrowser clears them. A second table records the observer adapters attached to each
 * EventOut, so advise and unadvise calls pair up and removeBrowser can detach the adapters of a
 * destroyed browser.
 */
package com.syrofen.cortona.vrml.external;

import com.syrofen.cortona.vrml.eai.BrowserHolder;
import com.syrofen.cortona.vrml.external.field.EventInMFColor;
import com.syrofen.cortona.vrml.external.field.EventInMFFloat;
import com.syrofen.cortona.vrml.external.field.EventInMFInt32;
import com.syrofen.cortona.vrml.external.field.EventInMFNode;
import com.syrofen.cortona.vrml.external.field.EventInMFRotation;
import com.syrofen.cortona.vrml.external.field.EventInMFString;
import com.syrofen.cortona.vrml.external.field.EventInMFTime;
import com.syrofen.cortona.vrml.external.field.EventInMFVec2f;
import com.syrofen.cortona.vrml.external.field.EventInMFVec3f;
import com.syrofen.cortona.vrml.external.field.EventInSFBool;
import com.syrofen.cortona.vrml.external.field.EventInSFColor;
import com.syrofen.cortona.vrml.external.field.EventInSFFloat;
import com.syrofen.cortona.vrml.external.field.EventInSFImage;
import com.syrofen.cortona.vrml.external.field.EventInSFInt32;
import com.syrofen.cortona.vrml.external.field.EventInSFNode;
import com.syrofen.cortona.vrml.external.field.EventInSFRotation;
import com.syrofen.cortona.vrml.external.field.EventInSFString;
import com.syrofen.cortona.vrml.external.field.EventInSFTime;
import com.syrofen.cortona.vrml.external.field.EventInSFVec2f;
import com.syrofen.cortona.vrml.external.field.EventInSFVec3f;
import com.syrofen.cortona.vrml.external.field.EventOutMFColor;
import com.syrofen.cortona.vrml.external.field.EventOutMFFloat;
import com.syrofen.cortona.vrml.external.field.EventOutMFInt32;
import com.syrofen.cortona.vrml.external.field.EventOutMFNode;
import com.syrofen.cortona.vrml.external.field.EventOutMFRotation;
import com.syrofen.cortona.vrml.external.field.EventOutMFString;
import com.syrofen.cortona.vrml.external.field.EventOutMFTime;
import com.syrofen.cortona.vrml.external.field.EventOutMFVec2f;
import com.syrofen.cortona.vrml.external.field.EventOutMFVec3f;
import com.syrofen.cortona.vrml.external.field.EventOutSFBool;
import com.syrofen.cortona.vrml.external.field.EventOutSFColor;
import com.syrofen.cortona.vrml.external.field.EventOutSFFloat;
import com.syrofen.cortona.vrml.external.field.EventOutSFImage;
import com.syrofen.cortona.vrml.external.field.EventOutSFInt32;
import com.syrofen.cortona.vrml.external.field.EventOutSFNode;
import com.syrofen.cortona.vrml.external.field.EventOutSFRotation;
import com.syrofen.cortona.vrml.external.field.EventOutSFString;
import com.syrofen.cortona.vrml.external.field.EventOutSFTime;
import com.syrofen.cortona.vrml.external.field.EventOutSFVec2f;
import com.syrofen.cortona.vrml.external.field.EventOutSFVec3f;

import java.util.Enumeration;
import java.util.Hashtable;

import vrml.eai.InvalidBrowserException;
import vrml.eai.field.BaseField;
import vrml.external.Browser;
import vrml.external.field.EventIn;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutObserver;
import vrml.external.field.FieldTypes;

/**
 * Holds no instance state: every method is static and both tables are shared by all callers. Each
 * table is locked on itself while it and the peer listeners it tracks are changed together.
 */
public class Toolbox
{
    // EqualityHack(Browser) -> Object[] { vrml.eai.Browser peer, BrowserEventAdapter }
    private static Hashtable browsers = new Hashtable();
    // EventOut -> Hashtable(EventOutObserver -> VrmlEventAdapter)
    private static Hashtable eventOuts = new Hashtable();

    /**
     * Detaches the adapter registered for this observer and forgets it. An EventOut or observer
     * that was never advised is a no-op.
     */
    public static void unadviseEventOut(EventOut eventOut, EventOutObserver observer)
    {
        synchronized(eventOuts)
        {
            Hashtable adapters = (Hashtable)eventOuts.get(eventOut);
            if(adapters != null)
            {
                VrmlEventAdapter adapter = (VrmlEventAdapter)adapters.get(observer);
                if(adapter == null)
                    return;
                // Listener removal and table removal happen under one lock, so an advise for the
                // same pair waits until both are done and then attaches a fresh adapter.
                getPeer(eventOut).removeVrmlEventListener(adapter);
                adapters.remove(observer);
                // Dropping an emptied inner table means eventOuts only holds EventOuts that still
                // have at least one observer.
                if(adapters.size() == 0)
                    eventOuts.remove(eventOut);
            }
        }
    }

    /**
     * Returns a new wrapper on every call, so two calls for the same peer give distinct objects;
     * null maps to null.
     */
    public static vrml.external.Node getNode(vrml.eai.Node node)
    {
        if(node != null)
            return new Node(node);
        else
            return null;
    }

    /**
     * Scans every registered entry for a Browser whose peer equals the given one, and otherwise
     * creates and registers a new wrapper. peer must not be null, since it is dereferenced either
     * in the scan or when setPeer attaches a listener.
     */
    public static Browser getBrowser(vrml.eai.Browser peer)
    {
        synchronized(browsers)
        {
            for(Enumeration enumeration = browsers.keys(); enumeration.hasMoreElements();)
            {
                Browser browser = (Browser)((EqualityHack)enumeration.nextElement()).getObject();
                if(peer.equals(getPeer(browser)))
                    return browser;
            }

            // Creation and registration stay inside the browsers lock, so two threads asking for
            // the same unseen peer cannot both create a wrapper.
            Browser browser = new Browser();
            setPeer(browser, peer);
            return browser;
        }
    }

    /**
     * A repeat call with the same observer keeps the first adapter and its user data, and the new
     * userData is ignored. The outer table entry is created on demand.
     */
    public static void adviseEventOut(EventOut eventOut, EventOutObserver observer, Object userData)
    {
        synchronized(eventOuts)
        {
            Hashtable adapters = (Hashtable)eventOuts.get(eventOut);
            if(adapters == null)
            {
                adapters = new Hashtable();
                eventOuts.put(eventOut, adapters);
            }
            VrmlEventAdapter adapter = (VrmlEventAdapter)adapters.get(observer);
            if(adapter == null)
            {
                adapter = new VrmlEventAdapter(observer, userData);
                adapters.put(observer, adapter);
                // The listener is attached only when the adapter is newly created, so advising the
                // same observer twice never adds a second listener to the peer.
                getPeer(eventOut).addVrmlEventListener(adapter);
            }
        }
    }

    /**
     * Chooses the wrapper class from the peer's field type and wraps the peer in a new object on
     * every call. For instance, a peer reporting BaseField.MFString becomes an EventOutMFString.
     */
    public static EventOut getEventOut(vrml.eai.field.EventOut peer)
    {
        if(peer == null)
            return null;
        int type = peer.getType();
        switch(type)
        {
        default:
            break;

        case BaseField.SFBool:
            return new EventOutSFBool(peer);

        case BaseField.SFColor:
            return new EventOutSFColor(peer);

        case BaseField.SFFloat:
            return new EventOutSFFloat(peer);

        case BaseField.SFImage:
            return new EventOutSFImage(peer);

        case BaseField.SFInt32:
            return new EventOutSFInt32(peer);

        case BaseField.SFNode:
            return new EventOutSFNode(peer);

        case BaseField.SFRotation:
            return new EventOutSFRotation(peer);

        case BaseField.SFString:
            return new EventOutSFString(peer);

        case BaseField.SFTime:
            return new EventOutSFTime(peer);

        case BaseField.SFVec2f:
            return new EventOutSFVec2f(peer);

        case BaseField.SFVec3f:
            return new EventOutSFVec3f(peer);

        case BaseField.MFColor:
            return new EventOutMFColor(peer);

        case BaseField.MFFloat:
            return new EventOutMFFloat(peer);

        case BaseField.MFInt32:
            return new EventOutMFInt32(peer);

        case BaseField.MFNode:
            return new EventOutMFNode(peer);

        case BaseField.MFRotation:
            return new EventOutMFRotation(peer);

        case BaseField.MFString:
            return new EventOutMFString(peer);

        case BaseField.MFTime:
            return new EventOutMFTime(peer);

        case BaseField.MFVec2f:
            return new EventOutMFVec2f(peer);

        case BaseField.MFVec3f:
            return new EventOutMFVec3f(peer);
        }
        // Reached only when no case matched, so a type code outside the listed ones fails with an
        // exception instead of yielding null.
        throw new RuntimeException("unknown eventOut type: " + type);
    }

    /**
     * Forgets a Browser wrapper and detaches everything tied to it: first its lifecycle listener,
     * then the observer adapters on EventOuts whose peer belongs to the same EAI browser.
     * BrowserEventAdapter calls it when the peer reports destruction.
     */
    static void removeBrowser(Browser browser)
    {
        vrml.eai.Browser peer;
        synchronized(browsers)
        {
            Object entry[] = (Object[])browsers.remove(new EqualityHack(browser));
            // An unknown wrapper returns at once, so a repeated destroy event does nothing and the
            // eventOuts scan is skipped.
            if(entry == null)
                return;
            BrowserEventAdapter adapter = (BrowserEventAdapter)entry[1];
            peer = (vrml.eai.Browser)entry[0];
            peer.removeBrowserListener(adapter);
        }
        // The two locks are taken one after the other, never nested, and peer was captured under
        // the first so the scan still knows which browser to match after the entry is gone.
        synchronized(eventOuts)
        {
            Enumeration enumeration = eventOuts.keys();
            do
            {
                if(!enumeration.hasMoreElements())
                    break;
                EventOut eventOut = (EventOut)enumeration.nextElement();
                vrml.eai.field.EventOut eventOutPeer = getPeer(eventOut);
                // The cast requires each registered EventOut peer to implement BrowserHolder,
                // which is how it is matched to its browser.
                if(peer.equals(((BrowserHolder)eventOutPeer).getBrowser()))
                {
                    // The whole inner table is taken out first, then each adapter in it is
                    // detached from the peer.
                    Hashtable adapters = (Hashtable)eventOuts.remove(eventOut);
                    for(Enumeration observers = adapters.keys(); observers.hasMoreElements();)
                        eventOutPeer.removeVrmlEventListener((VrmlEventAdapter)adapters.get(observers.nextElement()));

                }
            } while(true);
        }
    }

    /**
     * Wraps each element with getNode, keeping positions and turning null elements into null; a
     * null array gives null and an empty one gives an empty array. For example, {a, null, b}
     * becomes {Node(a), null, Node(b)}.
     */
    public static vrml.external.Node[] getNodes(vrml.eai.Node nodes[])
    {
        if(nodes == null)
        {
            return null;
        } else
        {
            int i = nodes.length;
            vrml.external.Node result[] = new vrml.external.Node[i];
            for(int j = i - 1; j >= 0; j--)
                result[j] = getNode(nodes[j]);

            return result;
        }
    }

    /**
     * Mirrors getEventOut for the input side: a new wrapper chosen by the peer's type, null for
     * null, and RuntimeException for an unlisted type.
     */
    public static EventIn getEventIn(vrml.eai.field.EventIn peer)
    {
        if(peer == null)
            return null;
        int type = peer.getType();
        switch(type)
        {
        default:
            break;

        case BaseField.SFBool:
            return new EventInSFBool(peer);

        case BaseField.SFColor:
            return new EventInSFColor(peer);

        case BaseField.SFFloat:
            return new EventInSFFloat(peer);

        case BaseField.SFImage:
            return new EventInSFImage(peer);

        case BaseField.SFInt32:
            return new EventInSFInt32(peer);

        case BaseField.SFNode:
            return new EventInSFNode(peer);

        case BaseField.SFRotation:
            return new EventInSFRotation(peer);

        case BaseField.SFString:
            return new EventInSFString(peer);

        case BaseField.SFTime:
            return new EventInSFTime(peer);

        case BaseField.SFVec2f:
            return new EventInSFVec2f(peer);

        case BaseField.SFVec3f:
            return new EventInSFVec3f(peer);

        case BaseField.MFColor:
            return new EventInMFColor(peer);

        case BaseField.MFFloat:
            return new EventInMFFloat(peer);

        case BaseField.MFInt32:
            return new EventInMFInt32(peer);

        case BaseField.MFNode:
            return new EventInMFNode(peer);

        case BaseField.MFRotation:
            return new EventInMFRotation(peer);

        case BaseField.MFString:
            return new EventInMFString(peer);

        case BaseField.MFTime:
            return new EventInMFTime(peer);

        case BaseField.MFVec2f:
            return new EventInMFVec2f(peer);

        case BaseField.MFVec3f:
            return new EventInMFVec3f(peer);
        }
        throw new RuntimeException("unknown eventIn type: " + type);
    }

    /**
     * Looks the wrapper up by identity, so it throws InvalidBrowserException both for a Browser
     * never passed to setPeer and for one already removed by removeBrowser.
     */
    public static vrml.eai.Browser getPeer(Browser browser)
    {
        Object entry[] = (Object[])browsers.get(new EqualityHack(browser));
        if(entry == null)
        {
            throw new InvalidBrowserException(browser.toString());
        } else
        {
            return (vrml.eai.Browser)entry[0];
        }
    }

    /**
     * The cast requires the node to be this package's Node; any other vrml.external.Node subclass
     * throws ClassCastException.
     */
    public static vrml.eai.Node getPeer(vrml.external.Node node)
    {
        if(node != null)
            return ((Node)node).getPeer();
        else
            return null;
    }

    /**
     * Works only for this package's EventIn wrappers, such as those getEventIn returns; any other
     * EventIn fails the cast.
     */
    public static vrml.eai.field.EventIn getPeer(EventIn eventIn)
    {
        return ((com.syrofen.cortona.vrml.external.field.EventIn)eventIn).getPeer();
    }

    /**
     * Inverse of getNodes: unwraps each element at the same position, passing null elements and a
     * null array through as null.
     */
    public static vrml.eai.Node[] getPeers(vrml.external.Node nodes[])
    {
        if(nodes == null)
        {
            return null;
        } else
        {
            int i = nodes.length;
            vrml.eai.Node result[] = new vrml.eai.Node[i];
            for(int j = i - 1; j >= 0; j--)
                result[j] = getPeer(nodes[j]);

            return result;
        }
    }

    /**
     * Same contract as the EventIn overload, for wrappers such as those getEventOut returns.
     */
    public static vrml.eai.field.EventOut getPeer(EventOut eventOut)
    {
        return ((com.syrofen.cortona.vrml.external.field.EventOut)eventOut).getPeer();
    }

    /**
     * Binds a Browser wrapper to an EAI peer. On first binding a new BrowserEventAdapter is
     * attached to the peer; on rebinding the existing adapter moves from the old peer to the new
     * one, so the wrapper keeps a single lifecycle listener.
     */
    public static void setPeer(Browser browser, vrml.eai.Browser peer)
    {
        synchronized(browsers)
        {
            EqualityHack key = new EqualityHack(browser);
            Object entry[] = (Object[])browsers.get(key);
            if(entry == null)
            {
                BrowserEventAdapter adapter = new BrowserEventAdapter(browser);
                Object newEntry[] = {
                    peer, adapter
                };
                peer.addBrowserListener(adapter);
                browsers.put(key, newEntry);
            } else
            {
                BrowserEventAdapter adapter = (BrowserEventAdapter)entry[1];
                vrml.eai.Browser oldPeer = (vrml.eai.Browser)entry[0];
                oldPeer.removeBrowserListener(adapter);
                peer.addBrowserListener(adapter);
                // The entry array is updated in place, so the table key and adapter stay the same
                // and only the peer changes.
                entry[0] = peer;
            }
        }
    }

    /**
     * Translates the EAI type codes 1 to 20 into the FieldTypes code of the same name, and any
     * other input returns UnknownType (0). For example, 2 gives 4, 9 gives 3 and 18 gives 20.
     */
    public static int getFieldType(int type)
    {
        switch(type)
        {
        default:
            break;

        case BaseField.SFBool:
            return FieldTypes.SFBool;

        case BaseField.SFColor:
            return FieldTypes.SFColor;

        case BaseField.SFFloat:
            return FieldTypes.SFFloat;

        case BaseField.SFImage:
            return FieldTypes.SFImage;

        case BaseField.SFInt32:
            return FieldTypes.SFInt32;

        case BaseField.SFNode:
            return FieldTypes.SFNode;

        case BaseField.SFRotation:
            return FieldTypes.SFRotation;

        case BaseField.SFString:
            return FieldTypes.SFString;

        case BaseField.SFTime:
            return FieldTypes.SFTime;

        case BaseField.SFVec2f:
            return FieldTypes.SFVec2f;

        case BaseField.SFVec3f:
            return FieldTypes.SFVec3f;

        case BaseField.MFColor:
            return FieldTypes.MFColor;

        case BaseField.MFFloat:
            return FieldTypes.MFFloat;

        case BaseField.MFInt32:
            return FieldTypes.MFInt32;

        case BaseField.MFNode:
            return FieldTypes.MFNode;

        case BaseField.MFRotation:
            return FieldTypes.MFRotation;

        case BaseField.MFString:
            return FieldTypes.MFString;

        case BaseField.MFTime:
            return FieldTypes.MFTime;

        case BaseField.MFVec2f:
            return FieldTypes.MFVec2f;

        case BaseField.MFVec3f:
            return FieldTypes.MFVec3f;
        }
        return FieldTypes.UnknownType;
    }

}
