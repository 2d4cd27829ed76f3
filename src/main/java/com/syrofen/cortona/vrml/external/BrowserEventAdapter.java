/*
 * Forwards lifecycle events from an EAI browser to one external Browser wrapper. Initialization
 * and shutdown call the matching wrapper method, and destruction makes Toolbox forget the wrapper;
 * other event IDs are ignored.
 */
package com.syrofen.cortona.vrml.external;

import vrml.eai.event.BrowserEvent;
import vrml.eai.event.BrowserListener;
import vrml.external.Browser;

public class BrowserEventAdapter
    implements BrowserListener
{

    private Browser browser;

    public BrowserEventAdapter(Browser browser)
    {
        this.browser = browser;
    }

    public void browserChanged(BrowserEvent event)
    {
        // Any Throwable from these calls is swallowed, so it never reaches the code that raised
        // the event.
        try
        {
            switch(event.getID())
            {
            default:
                break;

            case BrowserEvent.INITIALIZED:
                browser.initialize();
                break;

            case BrowserEvent.SHUTDOWN:
                browser.shutdown();
                break;

            case com.syrofen.cortona.vrml.eai.Browser.BROWSER_DESTROYED:
                Toolbox.removeBrowser(browser);
                break;
            }
        }
        catch(Throwable ignored) { }
    }
}
