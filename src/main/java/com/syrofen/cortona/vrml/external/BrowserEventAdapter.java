package com.syrofen.cortona.vrml.external;

import vrml.eai.event.BrowserEvent;
import vrml.eai.event.BrowserListener;
import vrml.external.Browser;

public class BrowserEventAdapter
    implements BrowserListener
{

    private Browser browser;

    public BrowserEventAdapter(Browser br)
    {
        this.browser = br;
    }

    /**
     * Handles events for the one Browser given at construction. Ids other than 1, 2 and 5 are
     * ignored. Any Throwable from the handling is swallowed, so it never reaches the code that
     * fired the event.
     */
    public void browserChanged(BrowserEvent browserevent)
    {
        try
        {
            Browser b = browser;
            switch(browserevent.getID())
            {
            default:
                break;

            case 1: // '\001'
                b.initialize();
                break;

            case 2: // '\002'
                b.shutdown();
                break;

            case 5: // '\005'
                // This unregisters the Browser and detaches this adapter from its peer.
                Toolbox.removeBrowser(b);
                break;
            }
        }
        catch(Throwable ignored) { }
    }
}
