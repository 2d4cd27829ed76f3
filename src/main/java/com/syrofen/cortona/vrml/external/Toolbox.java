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
import vrml.external.Browser;
import vrml.external.field.EventIn;
import vrml.external.field.EventOut;
import vrml.external.field.EventOutObserver;

/**
 * Static registry that links external-API wrappers to their EAI peers. Browsers are keyed by
 * identity, while EventOuts are keyed by their own equals and hashCode.
 */
public class Toolbox
{
    // EqualityHack(Browser) -> Object[] { vrml.eai.Browser peer, BrowserEventAdapter }
    private static Hashtable browsers = new Hashtable();
    // EventOut -> Hashtable(EventOutObserver -> VrmlEventAdapter)
    private static Hashtable eventOuts = new Hashtable();

    /**
     * Does nothing if the observer is not registered. The outer table only ever holds EventOuts
     * that still have at least one observer.
     */
    public static void unadviseEventOut(EventOut eventout, EventOutObserver eventoutobserver)
    {
        synchronized(eventOuts)
        {
            Hashtable hashtable = (Hashtable)eventOuts.get(eventout);
            if(hashtable != null)
            {
                VrmlEventAdapter vrmleventadapter = (VrmlEventAdapter)hashtable.get(eventoutobserver);
                if(vrmleventadapter == null)
                    return;
                // The listener is detached before the maps change. A failing cast or detach
                // therefore leaves the registration intact.
                getPeer(eventout).removeVrmlEventListener(vrmleventadapter);
                hashtable.remove(eventoutobserver);
                if(hashtable.size() == 0)
                    eventOuts.remove(eventout);
            }
        }
    }

    /**
     * Builds a new wrapper on every call. A null node maps to null.
     */
    public static vrml.external.Node getNode(vrml.eai.Node node)
    {
        if(node != null)
            return new Node(node);
        else
            return null;
    }

    /**
     * Returns the already registered Browser whose peer equals the argument, so listeners and
     * registrations stay tied to one wrapper. Otherwise it creates and registers a new one. The
     * lookup is a linear scan.
     */
    public static Browser getBrowser(vrml.eai.Browser browser)
    {
        synchronized(browsers)
        {
            for(Enumeration enumeration = browsers.keys(); enumeration.hasMoreElements();)
            {
                Browser browser1 = (Browser)((EqualityHack)enumeration.nextElement()).getObject();
                if(browser.equals(getPeer(browser1)))
                    return browser1;
            }

            // The new Browser is created and registered under the same lock as the scan. Two
            // concurrent calls for the same peer therefore cannot register two wrappers, since
            // setPeer reenters this lock.
            Browser browser2 = new Browser();
            setPeer(browser2, browser);
            return browser2;
        }
    }

    /**
     * A repeat call with the same observer keeps the first adapter and its user data, and the new
     * obj is ignored. The outer table entry is created on demand.
     */
    public static void adviseEventOut(EventOut eventout, EventOutObserver eventoutobserver, Object obj)
    {
        synchronized(eventOuts)
        {
            Hashtable hashtable = (Hashtable)eventOuts.get(eventout);
            if(hashtable == null)
            {
                hashtable = new Hashtable();
                eventOuts.put(eventout, hashtable);
            }
            VrmlEventAdapter vrmleventadapter = (VrmlEventAdapter)hashtable.get(eventoutobserver);
            if(vrmleventadapter == null)
            {
                vrmleventadapter = new VrmlEventAdapter(eventoutobserver, obj);
                hashtable.put(eventoutobserver, vrmleventadapter);
                getPeer(eventout).addVrmlEventListener(vrmleventadapter);
            }
        }
    }

    /**
     * The EAI type code picks the wrapper class, and each call returns a fresh wrapper. Codes
     * outside 1 to 20 throw a RuntimeException, while null maps to null.
     */
    public static EventOut getEventOut(vrml.eai.field.EventOut eventout)
    {
        if(eventout == null)
            return null;
        int i = eventout.getType();
        switch(i)
        {
        default:
            break;

        case 1: // '\001'
            return new EventOutSFBool(eventout);

        case 2: // '\002'
            return new EventOutSFColor(eventout);

        case 3: // '\003'
            return new EventOutSFFloat(eventout);

        case 4: // '\004'
            return new EventOutSFImage(eventout);

        case 5: // '\005'
            return new EventOutSFInt32(eventout);

        case 6: // '\006'
            return new EventOutSFNode(eventout);

        case 7: // '\007'
            return new EventOutSFRotation(eventout);

        case 8: // '\b'
            return new EventOutSFString(eventout);

        case 9: // '\t'
            return new EventOutSFTime(eventout);

        case 10: // '\n'
            return new EventOutSFVec2f(eventout);

        case 11: // '\013'
            return new EventOutSFVec3f(eventout);

        case 12: // '\f'
            return new EventOutMFColor(eventout);

        case 13: // '\r'
            return new EventOutMFFloat(eventout);

        case 14: // '\016'
            return new EventOutMFInt32(eventout);

        case 15: // '\017'
            return new EventOutMFNode(eventout);

        case 16: // '\020'
            return new EventOutMFRotation(eventout);

        case 17: // '\021'
            return new EventOutMFString(eventout);

        case 18: // '\022'
            return new EventOutMFTime(eventout);

        case 19: // '\023'
            return new EventOutMFVec2f(eventout);

        case 20: // '\024'
            return new EventOutMFVec3f(eventout);
        }
        throw new RuntimeException((new StringBuffer()).append("unknown eventOut type: ").append(i).toString());
    }

    /**
     * Works in two phases under separate locks. First it drops the Browser entry and detaches its
     * adapter. Then it drops every EventOut whose peer reports this EAI browser, detaching all of
     * that EventOut's adapters. If the Browser is not registered, it returns before touching
     * eventOuts.
     */
    static void removeBrowser(Browser browser)
    {
        // Declared outside the first block so the second phase can still use the peer after the
        // browsers lock is released.
        vrml.eai.Browser browser1;
        synchronized(browsers)
        {
            // A fresh wrapper finds the entry because EqualityHack compares the wrapped Browser by
            // identity.
            Object entry[] = (Object[])browsers.remove(new EqualityHack(browser));
            if(entry == null)
                return;
            BrowserEventAdapter browsereventadapter = (BrowserEventAdapter)entry[1];
            browser1 = (vrml.eai.Browser)entry[0];
            browser1.removeBrowserListener(browsereventadapter);
        }
        synchronized(eventOuts)
        {
            Enumeration enumeration = eventOuts.keys();
            do
            {
                if(!enumeration.hasMoreElements())
                    break;
                EventOut eventout = (EventOut)enumeration.nextElement();
                vrml.eai.field.EventOut eventout1 = getPeer(eventout);
                // Every EAI EventOut peer in the table must implement BrowserHolder, or this cast
                // throws.
                if(browser1.equals(((BrowserHolder)eventout1).getBrowser()))
                {
                    Hashtable hashtable = (Hashtable)eventOuts.remove(eventout);
                    for(Enumeration enumeration1 = hashtable.keys(); enumeration1.hasMoreElements();)
                        eventout1.removeVrmlEventListener((VrmlEventAdapter)hashtable.get((EventOutObserver)enumeration1.nextElement()));

                }
            } while(true);
        }
    }

    /**
     * Keeps the length and the positions of the input. A null array gives null, and a null element
     * gives a null slot.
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
     * Mirrors getEventOut for EventIns, with the same codes 1 to 20 and the same null and
     * unknown-code handling.
     */
    public static EventIn getEventIn(vrml.eai.field.EventIn eventin)
    {
        if(eventin == null)
            return null;
        int i = eventin.getType();
        switch(i)
        {
        default:
            break;

        case 1: // '\001'
            return new EventInSFBool(eventin);

        case 2: // '\002'
            return new EventInSFColor(eventin);

        case 3: // '\003'
            return new EventInSFFloat(eventin);

        case 4: // '\004'
            return new EventInSFImage(eventin);

        case 5: // '\005'
            return new EventInSFInt32(eventin);

        case 6: // '\006'
            return new EventInSFNode(eventin);

        case 7: // '\007'
            return new EventInSFRotation(eventin);

        case 8: // '\b'
            return new EventInSFString(eventin);

        case 9: // '\t'
            return new EventInSFTime(eventin);

        case 10: // '\n'
            return new EventInSFVec2f(eventin);

        case 11: // '\013'
            return new EventInSFVec3f(eventin);

        case 12: // '\f'
            return new EventInMFColor(eventin);

        case 13: // '\r'
            return new EventInMFFloat(eventin);

        case 14: // '\016'
            return new EventInMFInt32(eventin);

        case 15: // '\017'
            return new EventInMFNode(eventin);

        case 16: // '\020'
            return new EventInMFRotation(eventin);

        case 17: // '\021'
            return new EventInMFString(eventin);

        case 18: // '\022'
            return new EventInMFTime(eventin);

        case 19: // '\023'
            return new EventInMFVec2f(eventin);

        case 20: // '\024'
            return new EventInMFVec3f(eventin);
        }
        throw new RuntimeException((new StringBuffer()).append("unknown eventIn type: ").append(i).toString());
    }

    /**
     * Throws InvalidBrowserException for a Browser that was never registered or has already been
     * removed.
     */
    public static vrml.eai.Browser getPeer(Browser browser)
    {
        Object entry[] = (Object[])browsers.get(new EqualityHack(browser));
        if(entry == null)
        {
            throw new InvalidBrowserException(browser.toString());
        } else
        {
            vrml.eai.Browser browser1 = (vrml.eai.Browser)entry[0];
            return browser1;
        }
    }

    /**
     * The node must be this package's Node, or the cast throws. A null node gives null.
     */
    public static vrml.eai.Node getPeer(vrml.external.Node node)
    {
        if(node != null)
            return ((Node)node).getPeer();
        else
            return null;
    }

    /**
     * The argument must be this package's field.EventIn subclass, or the cast throws.
     */
    public static vrml.eai.field.EventIn getPeer(EventIn eventin)
    {
        return ((com.syrofen.cortona.vrml.external.field.EventIn)eventin).getPeer();
    }

    /**
     * Mirrors getNodes: null gives null, and length and positions are kept.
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
     * The argument must be this package's field.EventOut subclass, or the cast throws.
     */
    public static vrml.eai.field.EventOut getPeer(EventOut eventout)
    {
        return ((com.syrofen.cortona.vrml.external.field.EventOut)eventout).getPeer();
    }

    /**
     * The first call creates one adapter and attaches it to the peer. Later calls move that same
     * adapter from the old peer to the new one, so the Browser keeps a single listener.
     */
    public static void setPeer(Browser browser, vrml.eai.Browser browser1)
    {
        synchronized(browsers)
        {
            EqualityHack equalityhack = new EqualityHack(browser);
            Object entry[] = (Object[])browsers.get(equalityhack);
            if(entry == null)
            {
                BrowserEventAdapter browsereventadapter = new BrowserEventAdapter(browser);
                Object newEntry[] = {
                    browser1, browsereventadapter
                };
                // The listener is attached before the entry is stored. If attaching throws,
                // nothing is registered.
                browser1.addBrowserListener(browsereventadapter);
                browsers.put(equalityhack, newEntry);
            } else
            {
                BrowserEventAdapter browsereventadapter1 = (BrowserEventAdapter)entry[1];
                vrml.eai.Browser browser2 = (vrml.eai.Browser)entry[0];
                // The adapter is removed from the old peer before it is added to the new one. It
                // is therefore never attached to two peers at once.
                browser2.removeBrowserListener(browsereventadapter1);
                browser1.addBrowserListener(browsereventadapter1);
                // The array stored in the table is updated in place, so no re-put is needed.
                entry[0] = browser1;
            }
        }
    }

    /**
     * Translates type codes 1 to 20 into a second numbering, and any other input returns 0. For
     * example, 2 gives 4, 9 gives 3 and 18 gives 20.
     */
    public static int getFieldType(int i)
    {
        switch(i)
        {
        default:
            break;

        case 1: // '\001'
            return 1;

        case 2: // '\002'
            return 4;

        case 3: // '\003'
            return 6;

        case 4: // '\004'
            return 2;

        case 5: // '\005'
            return 8;

        case 6: // '\006'
            return 10;

        case 7: // '\007'
            return 12;

        case 8: // '\b'
            return 14;

        case 9: // '\t'
            return 3;

        case 10: // '\n'
            return 16;

        case 11: // '\013'
            return 18;

        case 12: // '\f'
            return 5;

        case 13: // '\r'
            return 7;

        case 14: // '\016'
            return 9;

        case 15: // '\017'
            return 11;

        case 16: // '\020'
            return 13;

        case 17: // '\021'
            return 15;

        case 18: // '\022'
            return 20;

        case 19: // '\023'
            return 17;

        case 20: // '\024'
            return 19;
        }
        return 0;
    }

}
