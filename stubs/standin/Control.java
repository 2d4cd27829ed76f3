// Stand-in for the VRML browser control that a web page embeds: its world URL, base URL, ready
// state, scene engine, browser object and client site, answered through one COM proxy.
package standin;

import com.ms.com.Variant;
import com.ms.com._Guid;
import com.syrofen.cortona.activex.IOleObject;
import com.syrofen.cortona.control.CortonaProperty_BrowserName;
import com.syrofen.cortona.control.CortonaProperty_BrowserVersion;
import com.syrofen.cortona.control.ICortona;
import com.syrofen.cortona.control.IPropertyContainer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * One VRML browser control. Its COM face, getCom(), is one java.lang.reflect.Proxy implementing
 * ICortona, IOleObject and IPropertyContainer; members the library does not call throw
 * UnsupportedOperationException. The world URL (Scene and SRC are the same property) is resolved
 * against the base URL, and a relative URL set while no base URL is known is loaded once one is
 * set. Worlds are loaded synchronously by the control's own Engine. The ready state is 1
 * (loading) until a world has loaded, then 4 (complete).
 */
public class Control
{
    static final String NAME = "VRML stand-in browser";
    static final String VERSION = "1.0";
    private static int lastAddress;

    private final int address;
    private final Page page;
    private final Engine engine = new Engine();
    private final BrowserObject browser = new BrowserObject(this);
    private final Object com;
    private String baseURL = "";
    /** The world URL as last set. */
    private String scene = "";
    /** The world URL resolved; null while a relative one waits for a base URL. */
    private String world = "";
    private int readyState = 1;
    private boolean destroyed;

    /**
     * A control in no page: GetClientSite gives no site.
     */
    public Control()
    {
        this(null);
    }

    Control(Page page)
    {
        synchronized (Control.class) {
            address = ++lastAddress;
        }
        this.page = page;
        com = Proxy.newProxyInstance(Control.class.getClassLoader(),
            new Class[] { ICortona.class, IOleObject.class, IPropertyContainer.class },
            new Handler());
    }

    /**
     * The control's COM proxy (ICortona, IOleObject, IPropertyContainer); the same every call.
     */
    public Object getCom()
    {
        return com;
    }

    /**
     * Destroys the control, as its page does when it removes it: the control leaves the page's
     * elements and its browser object tells its listeners 5 (destroyed). Later calls do nothing.
     */
    public void destroy()
    {
        synchronized (this) {
            if (destroyed)
                return;
            destroyed = true;
        }
        if (null != page)
            page.removeElement(com);
        browser.tell(5);
    }

    /**
     * The description last set on the control's browser object (IBrowser.SetDescription).
     */
    public String getDescription()
    {
        return browser.getDescription();
    }

    private void setScene(String url)
    {
        String u;
        synchronized (this) {
            scene = null == url ? "" : url;
            u = 0 == scene.length() ? "" : resolve(scene);
            world = u;
        }
        if (null != u && 0 < u.length())
            show(new String[] { u }, 1);
    }

    private void setBaseURL(String url)
    {
        String u;
        synchronized (this) {
            baseURL = null == url ? "" : url;
            if (null != world)
                return;
            world = u = resolve(scene);
        }
        if (null != u)
            show(new String[] { u }, 1);
    }

    /**
     * Loads, as the new world, the first of the first n urls that loads (relative ones against
     * the base URL). The browser object tells its listeners 2 before the first try, then 1 once
     * one has loaded, or 3 when none loads. Returns whether one loaded.
     */
    boolean show(String[] urls, int n)
    {
        boolean told = false;
        n = null == urls ? 0 : Math.min(n, urls.length);
        for (int i = 0; i < n; i++) {
            String u;
            synchronized (this) {
                u = resolve(urls[i]);
            }
            if (null == u)
                continue;
            if (!told) {
                browser.tell(2);
                told = true;
            }
            if (load(u)) {
                browser.tell(1);
                return true;
            }
        }
        browser.tell(3);
        return false;
    }

    private synchronized boolean load(String url)
    {
        try {
            engine.loadWorld(url);
        }
        catch (Exception e) {
            System.err.println("cannot load " + url + ": " + e.getMessage());
            return false;
        }
        scene = world = url;
        readyState = 4;
        return true;
    }

    /**
     * url made absolute against the base URL; null when it cannot be.
     */
    private String resolve(String url)
    {
        if (null == url || 0 == url.length())
            return null;
        try {
            return new URL(url).toString();
        }
        catch (MalformedURLException e) {
        }
        try {
            return new URL(new URL(baseURL), url).toString();
        }
        catch (MalformedURLException e) {
            return null;
        }
    }

    private void getProperty(_Guid guid, Variant value)
    {
        if (CortonaProperty_BrowserName.iid.equals(guid))
            value.putString(NAME);
        else if (CortonaProperty_BrowserVersion.iid.equals(guid))
            value.putString(VERSION);
        else
            throw new IllegalArgumentException("unknown property " + guid);
    }

    /**
     * Answers the members of the COM proxy that the library calls.
     */
    private class Handler implements InvocationHandler
    {
        public Object invoke(Object proxy, Method m, Object[] a)
        {
            String n = m.getName();
            if (Object.class == m.getDeclaringClass()) {
                if (n.equals("equals"))
                    return Boolean.valueOf(proxy == a[0]);
                if (n.equals("hashCode"))
                    return Integer.valueOf(System.identityHashCode(proxy));
                return "standin.Control#" + address;
            }
            if (n.equals("setScene") || n.equals("setSRC")) {
                setScene((String)a[0]);
                return null;
            }
            if (n.equals("setBaseURL")) {
                setBaseURL((String)a[0]);
                return null;
            }
            if (n.equals("getProperty")) {
                getProperty((_Guid)a[0], (Variant)a[1]);
                return null;
            }
            if (n.equals("getAddress"))
                return Integer.valueOf(address);
            if (n.equals("getEngine"))
                return engine.getCom();
            if (n.equals("getBrowser"))
                return browser;
            synchronized (Control.this) {
                if (n.equals("getScene") || n.equals("getSRC"))
                    return null != world ? world : scene;
                if (n.equals("getBaseURL"))
                    return baseURL;
                if (n.equals("getReadyState"))
                    return Integer.valueOf(readyState);
                if (n.equals("GetClientSite")) {
                    ((Object[])a[0])[0] = null == page ? null : page.getClientSite();
                    return null;
                }
            }
            throw new UnsupportedOperationException("standin.Control: " + n);
        }
    }
}
