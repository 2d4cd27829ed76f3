/*
 * Each public method calls getImpl once and passes its arguments on unchanged, so any browser,
 * component or exception comes from that implementation. No implementation is kept in a field
 * here.
 */
package vrml.eai;

import java.applet.Applet;
import java.awt.Component;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Static entry point for obtaining EAI browsers. Every method hands on to the BrowserFactoryImpl
 * configured for this installation and throws NotSupportedException when no valid implementation
 * can be loaded.
 */
public final class BrowserFactory {

    /**
     * The private constructor stops instantiation, because only the static methods are meant to be
     * used.
     */
    private BrowserFactory() {
    }

    private static BrowserFactoryImpl getImpl() throws NotSupportedException {
        BrowserFactoryImpl impl =
            com.syrofen.cortona.vrml.eai.BrowserFactory.getBrowserFactoryImpl();
        // A null lookup result becomes NotSupportedException before any delegation, so callers get
        // that checked-for exception rather than a NullPointerException.
        if (impl == null)
            throw new NotSupportedException("no valid BrowserFactoryImpl");
        return impl;
    }

    public static Browser getBrowser(Applet applet)
        throws NotSupportedException, NoSuchBrowserException, ConnectionException {
        return getImpl().getBrowser(applet);
    }

    public static Browser getBrowser(Applet applet, String frameName, int index)
        throws NotSupportedException, NoSuchBrowserException, ConnectionException {
        // The meaning of frameName and index is left entirely to the implementation.
        return getImpl().getBrowser(applet, frameName, index);
    }

    public static Browser getBrowser(InetAddress address, int port)
        throws NotSupportedException, NoSuchBrowserException, UnknownHostException,
            ConnectionException {
        return getImpl().getBrowser(address, port);
    }

    public static Component createComponent(String[] params)
        throws NotSupportedException {
        return getImpl().createComponent(params);
    }
}
