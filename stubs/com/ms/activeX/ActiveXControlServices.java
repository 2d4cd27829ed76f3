// Small stand-in for the absent Java COM-interop runtime class
// com.ms.activeX.ActiveXControlServices, written from this project's callers.
package com.ms.activeX;

/**
 * Implemented by a component that hosts Java code inside an ActiveX container; it gives the
 * container's client site.
 */
public interface ActiveXControlServices
{
    /**
     * The client site (an IOleClientSite) of the host.
     */
    Object getClientSite();
}
