/*
 * A Runnable that delivers one BrowserEvent to one BrowserListener. Browser.declareEvent starts
 * each one on its own thread.
 */
package com.syrofen.cortona.vrml.eai;

import vrml.eai.event.BrowserEvent;
import vrml.eai.event.BrowserListener;

public class BrowserSpeaker implements Runnable
{
    /* ****************************************************************
     * Instance Attributes
     * ****************************************************************
     */
    private BrowserEvent event;
    private BrowserListener listener;

    /* ****************************************************************
     * Public Instance Methods
     * ****************************************************************
     */
    public void run()
    {
        // Runs on that separate thread, so a slow or throwing listener does not block the caller
        // or the other listeners.
        listener.browserChanged(event);
    }

    /* ****************************************************************
     * Constructors
     * ****************************************************************
     */
    public BrowserSpeaker(BrowserEvent anEvent, BrowserListener aListener)
    {
        event = anEvent;
        listener = aListener;
    }
}
