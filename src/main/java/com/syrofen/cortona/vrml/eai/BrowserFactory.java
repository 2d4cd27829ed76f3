/*
 * Finds Cortona controls in the hosting HTML page and maps each control to a single Browser
 * wrapper. From an applet, it walks the AWT parents to the ActiveX services, takes the client
 * site's container as an HTML document, follows an optional frame path, and returns the index-th
 * ICortona element. A static Hashtable keyed by the control's address holds weak references, so
 * repeated lookups return the same Browser while it is alive. Browser removes its own entry when
 * the control is destroyed, and lookup by host and port is not supported.
 */
package com.syrofen.cortona.vrml.eai;

import com.ms.activeX.ActiveXControlServices;
import com.ms.com.Variant;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;
import com.ms.vm.WeakReference;
import com.syrofen.cortona.Profile;
import com.syrofen.cortona.activex.IHTMLDocument2;
import com.syrofen.cortona.activex.IHTMLElementCollection;
import com.syrofen.cortona.activex.IHTMLWindow2;
import com.syrofen.cortona.activex.IOleClientSite;
import com.syrofen.cortona.activex.IOleContainer;
import com.syrofen.cortona.control.ICortona;

import java.applet.Applet;
import java.awt.Component;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import vrml.eai.BrowserFactoryImpl;
import vrml.eai.ConnectionException;
import vrml.eai.NoSuchBrowserException;
import vrml.eai.NotSupportedException;
import vrml.eai.VrmlException;

public class BrowserFactory implements BrowserFactoryImpl 
{
	/**
	 * Set once through setBrowserFactoryImpl, or otherwise filled in lazily from Profile on first
	 * get.
	 */
	private static BrowserFactoryImpl factory;
	private static Hashtable browsers = new Hashtable();

	private static vrml.eai.Browser internal_getBrowser(Applet applet, String path, int index)
		throws NoSuchBrowserException
	{
		return getBrowser(getControl(applet, path, index));
	}
	
	public static synchronized void setBrowserFactoryImpl(BrowserFactoryImpl f)
	{
		if (null != factory)
		{
			// A second call throws even when it passes the same instance.
			throw new VrmlException("BrowserFactoryImpl is already set to "+factory);
		}
		factory = f;
	}

	public static synchronized BrowserFactoryImpl getBrowserFactoryImpl()
	{
		if (null==factory)
			factory = Profile.getBrowserFactoryImpl();
		return factory;
	}
	
	private static boolean isRootWindow(IHTMLWindow2 window)
	{
		String url = window.getDocument().getUrl();
		IHTMLWindow2 parent_window = window.getParent();
		String parent_url = parent_window.getDocument().getUrl();
		// The top window is its own parent, so a window counts as the root when its parent's
		// document URL equals its own.
		return parent_url.equals(url);
	}

	private static ICortona getControl(
		Applet applet, 
		String path, 
		int index)
	throws NoSuchBrowserException
	{
		// Any failure along the chain is reported as NoSuchBrowserException with the cause's text.
		// This includes a null client site when no ancestor provides ActiveX services, which makes
		// GetContainer throw NullPointerException.
		try {
			IOleClientSite client_site = getClientSite(applet);
			IOleContainer[] containers = new IOleContainer[1];
			client_site.GetContainer(containers);
			IOleContainer container = containers[0];
			IHTMLDocument2 document = getDocument((IHTMLDocument2)container, path);
			IHTMLElementCollection collection = document.getAll();
			int length = collection.getLength();
			for (int i = 0; length > i; i++)
			{
				Object object = collection.item(new Variant(i), new Variant(0));
				if (object instanceof ICortona) 
				{
					// index counts only ICortona elements in document order; for example, index 1
					// selects the second control and skips any other elements in between.
					if (0 == index)
					{
						return (ICortona)object;
					}
					else 
					{
						index--;
					}
				}
			}
		}
		catch (Throwable t) {
			throw new NoSuchBrowserException(t.toString());
		}
		// Reached when the document has fewer than index + 1 controls.
		throw new NoSuchBrowserException();
	}

	private static IOleClientSite getClientSite(Applet applet) {
        ActiveXControlServices amx = null;
        for (
        	Component comp = applet; 
        	null != comp; 
        	comp = comp.getParent()) 
        {
            if (comp instanceof ActiveXControlServices) 
            {
                amx = (ActiveXControlServices)comp;
                break;
            }
        }
        if (null != amx)
        {
        	return (IOleClientSite)amx.getClientSite();
        }
        else
        {
            return null;
        }
    }

	/**
	 * Splits path on '/'. A leading '/' jumps to the root window, empty and "." segments stay put,
	 * ".." moves to the parent, and any other segment selects a child frame by name. Example:
	 * "/main/view" goes to the root, then frame main, then frame view, and returns view's
	 * document.
	 */
	private static IHTMLDocument2 getDocument(IHTMLDocument2 document, String path) {
		if (null != path) {
			IHTMLWindow2 window = document.getParentWindow();
			do {
				String s;
				int index = path.indexOf('/');
				if (0 == index) {
					index = 1;
					window = getRootWindow(window);
				}
				else {
					if (0 < index) {
						s = path.substring(0, index);
						index++;
					}
					else {
						s = path; 
						index = path.length();
					}
					s = s.trim();
					if (0 != s.length() &&
						!s.equals(".")) {
						if (s.equals("..")) {
							window = window.getParent();
						}
						else 
						{
							window = (IHTMLWindow2)window.getFrames().item(new Variant(s)).toObject();
						}
					}
				}
				// Drops the segment just handled, and its slash, from the front of path; the loop
				// ends when nothing is left.
				if (path.length() > index) {
					path = path.substring(index);
				}
				else {
					path = "";
				}
				document = window.getDocument();
			}
			while (0 != path.length());
		}
		return document;
	}

	public vrml.eai.Browser getBrowser(Applet applet)
		throws NotSupportedException,
	    NoSuchBrowserException,
	    ConnectionException
	{
		return getBrowser(applet, null, 0);
	}

	public vrml.eai.Browser getBrowser(Applet applet, String path, int index)
		throws NotSupportedException,
	    NoSuchBrowserException,
	    ConnectionException
	{
		try {
			return internal_getBrowser(applet, path, index);
		}
		catch (NoSuchBrowserException e) {
			// A path that fails relative to the applet's window is retried from the root window,
			// e.g. "view" becomes "/view". A null or empty path is not retried.
			if (null == path || 
				"".equals(path)) 
			{
				throw e;
			}
			return internal_getBrowser(applet, "/" + path, index);
		}
	}

	public vrml.eai.Browser getBrowser(
		InetAddress host,
		int port)
		throws NotSupportedException,
	    NoSuchBrowserException,
	    UnknownHostException,
	    ConnectionException
	{
		// Connecting to a browser by network host and port is not implemented.
		throw new NotSupportedException();
	}

	static vrml.eai.Browser getBrowser(ICortona control)
	{
		// The lookup and the insert share one lock, so a control never gets two live wrappers at
		// once.
		synchronized (browsers)
		{
			Integer key = new Integer(control.getAddress());
			Browser browser = null;
			WeakReference r = (WeakReference)browsers.get(key);
			if (null != r)
			{
				browser = (Browser)r.getReferent();
				if (null != browser)
					return browser;
				// The earlier Browser was collected, so its stale entry is removed before a new
				// wrapper is cached under the same key.
				browsers.remove(key);
			}
			browser = new Browser(control);
			r = new WeakReference(browser);
			browsers.put(key, r);
			return browser;
		}
	}
	
	static void removeBrowser(ICortona control)
	{
		// A null control is ignored; the Browser teardown passes its current control field here.
		if (null == control)
			return;
		Integer key = new Integer(control.getAddress());
		browsers.remove(key);
	}

	private static IHTMLWindow2 getRootWindow(IHTMLWindow2 window) {
		while (!isRootWindow(window))
		{
			window = window.getParent();
		}
		return window;
	}

	/**
	 * @see vrml.eai.BrowserFactoryImpl#createComponent(String[])
	 */
	public Component createComponent(String[] params)
	    throws NotSupportedException
	{
		// The system permission is asserted before the ActiveX component is created.
		PolicyEngine.assertPermission(PermissionID.SYSTEM);
		return new BrowserComponent(params);
	}
}
