package vrml.eai;

import java.applet.Applet;
import java.awt.Component;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The pluggable part behind BrowserFactory. An implementation finds the browser that belongs to
 * an applet (optionally by frame path and index), connects to a browser over the network, or
 * creates a new browser as an AWT component.
 */
public interface BrowserFactoryImpl {

    Browser getBrowser(Applet applet)
        throws NotSupportedException, NoSuchBrowserException, ConnectionException;

    Browser getBrowser(Applet applet, String frameName, int index)
        throws NotSupportedException, NoSuchBrowserException, ConnectionException;

    Browser getBrowser(InetAddress address, int port)
        throws NotSupportedException, NoSuchBrowserException, UnknownHostException,
            ConnectionException;

    Component createComponent(String[] params)
        throws NotSupportedException;
}
