/*
 * Wraps one Cortona ActiveX control and its IBrowser4 interface to implement the VRML EAI Browser.
 * Each scene operation gets the engine from getEngine, which turns auto-refresh off and transacted
 * mode on, and releases it in a finally block. The constructor registers this object with the
 * control's browser. browserChanged then passes each state change to the registered
 * BrowserListeners, one new thread per listener, and tears everything down on state 5. After
 * teardown, control and browser are null, so getControl and getBrowser throw
 * InvalidBrowserException and every later call fails. createVrmlFromURL starts a Loader thread
 * that tries the URLs in order and sends the first successful result to an MFNode eventIn.
 */
package com.syrofen.cortona.vrml.eai;

import com.ms.com.ComLib;
import com.ms.com.Variant;
import com.syrofen.cortona.Profile;
import com.syrofen.cortona.activex.IHTMLDocument2;
import com.syrofen.cortona.activex.IOleClientSite;
import com.syrofen.cortona.activex.IOleContainer;
import com.syrofen.cortona.activex.IOleObject;
import com.syrofen.cortona.automation.ICreateVrmlFromUrlCallback;
import com.syrofen.cortona.automation.IEngine;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.INodeObject;
import com.syrofen.cortona.automation.INodesCollection;
import com.syrofen.cortona.automation.IProtosCollection;
import com.syrofen.cortona.automation.IUpdateManager2;
import com.syrofen.cortona.control.CortonaProperty_BrowserName;
import com.syrofen.cortona.control.CortonaProperty_BrowserVersion;
import com.syrofen.cortona.control.IBrowser;
import com.syrofen.cortona.control.IBrowser4;
import com.syrofen.cortona.control.IBrowserListener;
import com.syrofen.cortona.control.ICortona;
import com.syrofen.cortona.control.IPropertyContainer;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import vrml.eai.InvalidBrowserException;
import vrml.eai.InvalidNodeException;
import vrml.eai.InvalidVrmlException;
import vrml.eai.event.BrowserEvent;
import vrml.eai.event.BrowserListener;
import vrml.eai.field.EventInMFNode;

public class Browser implements vrml.eai.Browser, IBrowserListener 
{
	/* ****************************************************************
	 * Instance Attributes
	 * ****************************************************************
	 */
	private ICortona control;
	/**
	 * The control's IBrowser4, which holds this object as a listener from the constructor onward;
	 * onControlDestroyed unregisters it, releases it and sets it to null.
	 */
	private IBrowser4 browser;
	/**
	 * Registered EAI listeners. addBrowserListener keeps out duplicates, and declareEvent works
	 * from a snapshot, so the list may change while events are being delivered.
	 */
	private Vector listeners = new Vector();

	/* ****************************************************************
	 * Class Attributes
	 * ****************************************************************
	 */
	public static final int BROWSER_DESTROYED = 5;

	/* ****************************************************************
	 * Public Instance Methods (vrml.eai.Browser)
	 * ****************************************************************
	 */
	public void removeBrowserListener(BrowserListener listener) 
	{
		// Removes only the first equal element; a listener that is not registered is ignored.
		getListeners().removeElement(listener);
	}

	private String doGetWorldURL() 
	{
		String url = canonicalizeURL(getControl().getScene());
		if (null == url || 1 > url.length()) 
		{
			IHTMLDocument2 doc = getDocument();
			try {
				url = canonicalizeURL(doc.getUrl());
			} finally {
				// getDocument hands over the container without releasing it, so this caller must
				// release it even when getUrl throws.
				IUnknown_Release(doc);
			}
		}
		return url;
	}

	/**
	 * Null-tolerant release, so finally blocks can call it whether or not the acquisition
	 * succeeded.
	 */
	protected static void IUnknown_Release(Object o) 
	{
		if (o != null) 
			ComLib.release(o);
	}
	
	/**
	 * Once onControlDestroyed has set control to null, every method that reaches the control
	 * through here throws InvalidBrowserException.
	 */
	public synchronized ICortona getControl()
	{
		if (null == control)
			throw new InvalidBrowserException();
		return control;
	}

	public vrml.eai.Node getNode(String nodeName) 
	{
		vrml.eai.Node node = null;
		IEngine engine = getEngine();
		try {
			INodeObject nodeObject = null;
			try {
				// Looks the name up in the engine's node collection; any failure there, of any
				// type, is reported as InvalidNodeException with the cause's text.
				nodeObject = engine.getNodes().getItem(new Variant(nodeName));
			}
			catch (Throwable t) {
				throw new InvalidNodeException(t.toString());
			}
			node = Node.getNode(nodeObject, this);
		}
		finally {
			// The engine from getEngine belongs to this method and is released even when the
			// lookup threw.
			IUnknown_Release(engine);
		}
		return node;
	}

	public void browserChanged(int state) 
	{
		// Failures while building or dispatching the event are swallowed so that a destroy
		// notification still reaches the teardown below.
		try {
			BrowserEvent e = new BrowserEvent(this, state);
			declareEvent(e);
		}
		catch (Throwable e) {
		}
		if (BROWSER_DESTROYED == state) 
		{
			onControlDestroyed();
		}
	}
	
	public synchronized IBrowser4 getBrowser()
	{
		if (null == browser)
			throw new InvalidBrowserException();
		return browser;
	}

	public String getWorldURL() 
	{
		if (Profile.getDebug())
			System.out.println("begin " + this.getClass().getName() + 
				".getWorldURL(" + ");");
		String s = doGetWorldURL();
		if (Profile.getDebug())
			System.out.println("end " + this.getClass().getName() +
				".getWorldURL(" + "), returning " + s);
		return s;
	}
	
	public String getVersion() 
	{
		// The control is read as a property container, and the version comes back in a Variant
		// that is returned as its string form; getName works the same way with the name property.
		IPropertyContainer pc = (IPropertyContainer)getControl(); 
		Variant v = new Variant();
		pc.getProperty(CortonaProperty_BrowserVersion.iid, v);
		return v.toString();
	}

	public void loadURL(String[] url, String[] parameter) 
	{
		IBrowser browser = getBrowser();
		// A null array is passed along with a count of 0 instead of its length.
		browser.LoadURL(
			url, null == url ? 0 : url.length, 
			parameter, null == parameter ? 0 : parameter.length);
	}

	private static String doCanonicalizeURL(String u) 
	{
		if (null == u)
			return null;
		if (is_dos_path(u) || 
			is_unc_path(u)) 
		{
			return "file:///" + u;
		}
		if (u.startsWith("file:")) 
		{
			int i = 5;
			int n = 0;
			// Counts the slashes that directly follow the five-character "file:" prefix.
			while (u.length() > i && '/' == u.charAt(i)) 
			{
				i++;
				n++;
			}
			if (3 > n) 
			{
				StringBuffer buf = new StringBuffer();
				buf.append("file:");
				// Supplies the 3 - n missing slashes; substring(5) keeps the n original ones. For
				// example, n = 1 adds "//" in front of "/a.wrl".
				buf.append("///".substring(n));
				buf.append(u.substring(5));
				return buf.toString();
			}
		}
		return u;
	}

	private String canonicalizeURL(String u) 
	{
		if (Profile.getDebug())
			System.out.println("begin " + 
				this.getClass().getName() + ".canonicalizeURL(" + 
				u + ");");
		String s = doCanonicalizeURL(u);
		if (Profile.getDebug())
			System.out.println("end " + 
				this.getClass().getName() + ".canonicalizeURL(" + 
				"), returning " + s);
		return s;
	}

	/**
	 * Closes a bracket opened by beginUpdate (endUpdate2 pairs with beginUpdate2); the nested pair
	 * uses beginUpdate/endUpdate instead.
	 */
	public void endUpdate() 
	{
		IUpdateManager2 mgr = getUpdateManager();
		try {
			mgr.endUpdate2();
		}
		finally {
			IUnknown_Release(mgr);
		}
	}

	public float getCurrentSpeed() 
	{
		IBrowser b = getBrowser();
		return b.GetCurrentSpeed();
	}

	public void beginNestedUpdate() 
	{
		IUpdateManager2 mgr = getUpdateManager();
		try {
			mgr.beginUpdate();
		}
		finally {
			IUnknown_Release(mgr);
		}
	}

	/**
	 * Two wrappers are equal when their controls are the same COM object, compared by IUnknown
	 * identity, not when the Java references match.
	 */
	public boolean equals(Object obj)
	{
		if (!(obj instanceof Browser))
			return false;
		return ComLib.isEqualUnknown(control, ((Browser)obj).control);
	}

	public int getReadyState()
	{
		return getControl().getReadyState();
	}

	public String getName()
	{
		IPropertyContainer pc = (IPropertyContainer)getControl(); 
		Variant v = new Variant();
		pc.getProperty(CortonaProperty_BrowserName.iid, v);
		return v.toString();
	}

	public void createVrmlFromURL(
	    String[] url, 
	    vrml.eai.Node node, 
	    String event) 
	{
		// Loader's constructor runs on the calling thread, so a null url array, a bad event name
		// or a non-MFNode eventIn throws from here. Load failures come later, on the new thread,
		// as a URL_ERROR event.
		Thread t = new Thread(new Loader(url, node, event));
		t.start();
	}

	public IFieldObject createField(String name)
	{
		IEngine engine = getEngine();
		try {
			return engine.CreateField(name);
		} finally {
			IUnknown_Release(engine);
		}
	}

	public void replaceWorld(vrml.eai.Node[] root) 
	{
		// Listeners get SHUTDOWN before the roots are cleared and INITIALIZED after the new roots
		// are installed. Because delivery is on separate threads, either one may run after this
		// method returns.
		declareEvent(new BrowserEvent(this, BrowserEvent.SHUTDOWN));
		IEngine engine = getEngine();
		try {
			INodesCollection collection = engine.getRootNodes();
			// The old roots are removed before the new peers are added. If getPeers throws, the
			// clear has already happened and INITIALIZED is not sent.
			collection.Clear();
			try {
	    		Node.getPeers(root, collection);
	    	} catch (InvalidNodeException e) {
	    		// Reports a node that cannot be mapped to a peer as a bad argument to the EAI
	    		// caller.
	    		throw new IllegalArgumentException(e.toString());
	    	} finally {
	    		IUnknown_Release(collection);
	    	}
			declareEvent(new BrowserEvent(this, BrowserEvent.INITIALIZED));
		} finally {
			IUnknown_Release(engine);
		}
	}
	
	public void setDescription(String d)
	{
		IBrowser browser = getBrowser();
		browser.SetDescription(d);
	}

	public void addRoute(
		vrml.eai.Node 	fromNode, 
		String 		    eventOutName,
		vrml.eai.Node 	toNode, 
		String 			eventInName) 
	{
		IEngine engine = getEngine();
		try {
			// The looked-up fields are discarded. These calls run before AddRoute, so any
			// exception they raise for an unknown field name stops the route from being added;
			// deleteRoute does the same before RemoveRoute.
			fromNode.getEventOut(eventOutName);
			toNode.getEventIn(eventInName);
			engine.AddRoute(Node.getPeer(fromNode), eventOutName, Node.getPeer(toNode), eventInName);
		}
		finally {
			IUnknown_Release(engine);
		}
	}

	public void deleteRoute(
		vrml.eai.Node fromNode, 
		String eventOutName, 
		vrml.eai.Node toNode, 
		String eventInName) 
	{
		IEngine engine = getEngine();
		try {
			fromNode.getEventOut(eventOutName);
			toNode.getEventIn(eventInName);
			engine.RemoveRoute(Node.getPeer(fromNode), eventOutName, Node.getPeer(toNode), eventInName);
		}
		finally {
			IUnknown_Release(engine);
		}
	}

	public void beginUpdate() 
	{
		IUpdateManager2 mgr = getUpdateManager();
		try {
			mgr.beginUpdate2();
		}
		finally {
			IUnknown_Release(mgr);
		}
	}

	/**
	 * Walks control, client site, then container, and releases the client site. The control is the
	 * browser's own reference and stays held. The returned container is cast to an HTML document
	 * and is not released here.
	 */
	public IHTMLDocument2 getDocument() 
	{
		IOleObject oo = (IOleObject)getControl();
		IOleClientSite[] cs_array = new IOleClientSite[1];
		oo.GetClientSite(cs_array);
		oo = null;
		IOleClientSite cs = cs_array[0];

		IOleContainer[] c_array = new IOleContainer[1];
		cs.GetContainer(c_array);
		IUnknown_Release(cs);
		cs = null;
		IOleContainer c = c_array[0];

		return (IHTMLDocument2)c;
	}

	/* ****************************************************************
	 * Private Instance Methods
	 * ****************************************************************
	 */
	void declareEvent(BrowserEvent event)
	{
		// The listener list is copied under its own lock, so listeners may be added or removed
		// during delivery. Each listener then gets its own BrowserSpeaker thread, so this returns
		// before any listener runs and the order between listeners is not fixed.
		if (Profile.getDebug())
			System.out.println(this.getClass().getName() +
				".declareEvent(" + event + ");");
		Vector listeners = getListeners();
		Object[] obj = null;
		synchronized (listeners) 
		{
			obj = new Object[listeners.size()];
			listeners.copyInto(obj);
		}
		for (int i = obj.length-1; 0 <= i; i--) 
		{
			BrowserListener listener = (BrowserListener)obj[i];
			Thread t = new Thread(new BrowserSpeaker(event, listener));
			t.start();
		}
	}

	/**
	 * Creates a browser wrapping the given Cortona control.
	 * 
	 * @param theControl ICortona
	 */
	public Browser(ICortona theControl)
	{
		// A Browser is normally obtained through BrowserFactory.getBrowser, which caches one
		// wrapper per control. Registering here is what routes the control's state changes into
		// browserChanged.
		control = theControl;
		browser = (IBrowser4)control.getBrowser();
		browser.addBrowserListener(this);
	}

	/**
	 * Each call fetches the engine again and sets auto-refresh 0 and transacted mode 1 before
	 * returning it. The caller owns the returned reference and must release it. Any failure,
	 * including a failed cast, becomes InvalidBrowserException.
	 */
	public synchronized IEngine getEngine()
	{
		ICortona control = getControl();
		try {
			IEngine engine = (IEngine)control.getEngine();
			engine.setAutoRefresh(0);
			((IUpdateManager2)engine).setTransactedMode(1);
			return engine;
		} catch (Throwable t) {
			throw new InvalidBrowserException(t.toString());
		}
	}

	/* ****************************************************************
	 * Public Instance Methods (vrml.eai.Browser)
	 * ****************************************************************
	 */
	public void addBrowserListener(BrowserListener listener) 
	{
		// The contains check and the add share one lock, so two threads adding the same listener
		// still register it only once.
		Vector listeners = getListeners();
		synchronized (listeners) 
		{
			if (!listeners.contains(listener))
				listeners.addElement(listener);
		}
	}

	/* ****************************************************************
	 * Protected Instance Methods
	 * ****************************************************************
	 */
	protected void onControlDestroyed() 
	{
		// The factory entry is removed first, because removeBrowser reads the control's address
		// and must run before the control is released. The listener is unregistered before the
		// browser reference is released, and then the VM is asked to collect and finalize.
		BrowserFactory.removeBrowser(control);
		if (null != browser)
		{
			browser.removeBrowserListener(this);
			IUnknown_Release(browser);
			browser = null;
		}
		IUnknown_Release(control);
		control = null;
		System.gc();
		System.runFinalization();
	}

	/* ****************************************************************
	 * Private Class Methods
	 * ****************************************************************
	 */
	private static boolean is_dos_path(String u)
	{
		// True for a letter followed by ':' or '|', e.g. "C:\x" or "c|/x"; strings shorter than
		// two characters are rejected.
		if (null != u &&
    		2 <= u.length()) 
    	{
    		char c0 = u.charAt(0);
    		char c1 = u.charAt(1);
    		if (Character.isLetter(c0) && 
    			(':' == c1 || '|' == c1)) 
    		{
    			return true;
    		}
    	}
		return false;
	}

	/* ****************************************************************
	 * Public Instance Methods (vrml.eai.Browser)
	 * ****************************************************************
	 */
	public vrml.eai.Node[] createVrmlFromString(String text)
	{
		// Only a parse failure in the engine becomes InvalidVrmlException; exceptions from
		// converting the result with Node.getNodes pass through unchanged.
		vrml.eai.Node[] nodes = null;
		IEngine engine = getEngine();
		try {
			IMFNodeObject created;
			try {
				created = engine.CreateVrmlFromString(text);
			}
			catch (Throwable t) {
				throw new InvalidVrmlException(t.toString());
			}
			nodes = Node.getNodes(created, this);
		}
		finally {
			IUnknown_Release(engine);
		}
		return nodes;
	}

	/* ****************************************************************
	 * Private Class Methods
	 * ****************************************************************
	 */
	private static boolean is_unc_path(String u) 
	{
		// True only for strings that begin with two backslashes.
		if (null != u &&
    		u.startsWith("\\\\")) 
    	{
    		return true;
    	}
		return false;
	}

	/* ****************************************************************
	 * Public Instance Methods
	 * ****************************************************************
	 */
	public Vector getListeners()
	{
		// Returns the live Vector, not a copy, so callers that synchronize on it share the lock
		// used by addBrowserListener and declareEvent.
		return listeners;
	}

	/* ****************************************************************
	 * Protected Instance Methods
	 * ****************************************************************
	 */
	protected void finalize() 
	{
		// If the wrapper was already destroyed, dispose throws InvalidBrowserException here, and
		// the VM ignores exceptions thrown from finalize.
		dispose();
	}

	/* ****************************************************************
	 * Public Instance Methods (vrml.eai.Browser)
	 * ****************************************************************
	 */
	public synchronized void dispose()
	{
		// Order matters. SHUTDOWN goes to a snapshot taken before the list is cleared, so current
		// listeners still get it. The update bracket is closed before teardown. A second call
		// throws because the references are already null.
		if (null == browser ||
			null == control) 
		{
			throw new InvalidBrowserException();
		}
		declareEvent(new BrowserEvent(this, BrowserEvent.SHUTDOWN));
		listeners.removeAllElements();
		endUpdate();
		onControlDestroyed();
	}

	/* ****************************************************************
	 * Public Instance Methods
	 * ****************************************************************
	 */
	public synchronized IUpdateManager2 getUpdateManager()
	{
		// The update manager is the engine object itself, seen through another interface, so the
		// caller must release it just like an engine.
		IEngine engine = getEngine();
		try {
    		return (IUpdateManager2)engine;
    	}
    	catch (Exception e) {
    		throw new InvalidBrowserException(e.toString());
    	}
    }

	public float getCurrentFrameRate()
	{
		IBrowser b = getBrowser();
		return b.GetCurrentFrameRate();
	}

	public void endNestedUpdate()
	{
		IUpdateManager2 mgr = getUpdateManager();
		try {
			mgr.endUpdate();
		}
		finally {
			IUnknown_Release(mgr);
		}
	}

	/**
	 * Read through IBrowser4, the only interface here that exposes GetLastEvent.
	 */
	public int getLastEvent()
	{
		IBrowser4 b = getBrowser();
		return b.GetLastEvent();
	}


	/* ****************************************************************
	 * Private Inner Classes
	 * ****************************************************************
	 */
	class Loader implements ICreateVrmlFromUrlCallback, Runnable
	{
		/* ************************************************************
		 * Instance Attributes
		 * ************************************************************
		 */
		private IEngine engine;
		/**
		 * Stays null when the world URL is malformed; new URL(null, spec) then accepts only
		 * absolute specs.
		 */
		private URL baseURL;
		private String[] urls;
		private EventInMFNode eventIn;
		/**
		 * Set by Complete and waited on by run; it is reset before each request.
		 */
		private boolean requestComplete;
		private String url;
		/**
		 * Result of the most recent Complete; run reads it only after the wait loop has seen
		 * requestComplete.
		 */
		private IMFNodeObject nodes;
		private IProtosCollection protos;
		private String message;
	
		/* ************************************************************
		 * Public Instance Methods (ICreateVrmlFromURLCallback)
		 * ************************************************************
		 */
		public synchronized void Complete(
			String urls, 
			IMFNodeObject nodes, 
			IProtosCollection protos, 
			String message) 
		{
			// The engine calls this when a request finishes. The result is stored under this
			// object's lock and notifyAll wakes the run thread waiting on it; a null or empty
			// message means success.
			this.url = urls;
			this.nodes = nodes;
			this.protos = protos;
			this.message = message;
			requestComplete = true;
			notifyAll();
		}

		/**
		 * Left empty, so the engine's out arrays are not filled in.
		 */
		public void GetFlags(int[] groupNodeAttribOut, int[] changedServer) 
		{
		}

		public void Progress(int percentage) 
		{
		}

		/* ************************************************************
		 * Constructors
		 * ************************************************************
		 */
		Loader(
		    String[] url, 
		    vrml.eai.Node node, 
		    String event) 
		{
			// If the world URL is malformed, baseURL stays null, and only absolute entries in urls
			// can then resolve. The URL array is copied so later changes by the caller have no
			// effect. The engine is taken last, so bad arguments leave nothing to release.
			try {
	            baseURL = new java.net.URL(getWorldURL());
	        } 
	        catch (MalformedURLException e) {
	        }
	        
			int length = url.length;
			
			urls = new String[length];
			System.arraycopy(url, 0, urls, 0, length);
			// Throws ClassCastException on the caller's thread if the named eventIn is not MFNode.
			eventIn = (EventInMFNode)node.getEventIn(event);
			engine = getEngine();
		}

		/* ************************************************************
		 * Public Instance Methods (Runnable)
		 * ************************************************************
		 */
		public void run() 
		{
			// Tries each URL in order. For example, with {"bad.wrl", "ok.wrl"}, a Complete with a
			// non-empty message for the first moves on to the second, and a Complete with an empty
			// message there delivers its nodes and returns. If every URL fails, or the thread is
			// interrupted, URL_ERROR is sent.
			int errorCount = 0;
			int length = urls.length;
			outer: for (int i = 0; length > i; i++) 
			{
			    java.net.URL url;
			    try {
	            	url = new java.net.URL(baseURL, urls[i]);
	            } 
	            catch (MalformedURLException e) {
	            	errorCount++;
	            	continue outer;
	            }
				
			    // Reset before the request, because Complete may arrive before this thread reaches
			    // the wait; the loop then sees true and skips waiting.
			    requestComplete = false;
			    try {
				    engine.CreateVrmlFromUrl(url.toString(), this);
			    }
			    catch (Throwable t) {
			    	continue outer;
			    }
				
		    	synchronized (this) 
				{
					while (!requestComplete) 
	    			{
						try {
	        				wait();
	    				} catch (InterruptedException e) {
	    					// An interrupt abandons the remaining URLs and falls through to the
	    					// URL_ERROR report.
	    					break outer;
	    				}
	    			}
				}
				if (null == message || 
					message.length() == 0) 
				{
	        		IUnknown_Release(engine);
	        		// The engine is released before the nodes are delivered to the eventIn, so
	        		// this return path releases it exactly once.
	        		eventIn.setValue(Node.getNodes(nodes, Browser.this));
	        		return;
	        	}
			}
			
	        IUnknown_Release(engine);
	        declareEvent(new BrowserEvent(Browser.this, BrowserEvent.URL_ERROR));
	    }
	}
}
