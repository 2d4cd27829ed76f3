/*
 * Contract for an object that holds a single Browser and lets it be replaced.
 */
package com.syrofen.cortona.vrml.eai;

public interface BrowserHolder 
{
    Browser getBrowser();
    void setBrowser(Browser browser);
}
