/*
 * Wraps a browser from vrml.eai.BrowserFactory for the vrml.external API: the constructors pair a
 * Browser with an eai peer through Toolbox.setPeer, and most instance methods forward to that
 * peer, while shutdown and initialize do nothing. Nodes cross the boundary through Toolbox, which
 * maps wrappers to peers on the way in and peers to wrappers on the way out. Checked eai
 * exceptions come out as the vrml.external exception of the same kind or as
 * IllegalArgumentException.
 */
package vrml.external;

import com.syrofen.cortona.Profile;
import com.syrofen.cortona.vrml.external.Toolbox;

import java.applet.Applet;

import vrml.eai.BrowserFactory;
import vrml.eai.InvalidNodeException;
import vrml.eai.VrmlException;
import vrml.eai.field.InvalidFieldException;
import vrml.external.exception.InvalidVrmlException;

public class Browser implements IBrowser {

    /**
     * Unlike the other two constructors, this one registers no peer with Toolbox.
     */
    public Browser() {
    }

    public Browser(Applet applet) {
        // Any Throwable from the factory or from setPeer is reported in debug mode and then
        // rethrown, so no Browser without a peer is handed out.
        try {
            Toolbox.setPeer(this, BrowserFactory.getBrowser(applet));
        } catch (Throwable e) {
            if (Profile.getDebug()) {
                System.err.println("vrml.external.Browser.<init>(" + applet + ") failed:");
                e.printStackTrace(System.err);
            }
            throw e;
        }
    }

    /**
     * Works like the one-argument constructor, but the factory picks the browser by frame name and
     * index. Failures are reported and rethrown the same way.
     */
    public Browser(Applet applet, String frameName, int index) {
        try {
            Toolbox.setPeer(this, BrowserFactory.getBrowser(applet, frameName, index));
        } catch (Throwable e) {
            if (Profile.getDebug()) {
                System.err.println("vrml.external.Browser.<init>(" + applet + ", " + frameName + ", " + index + ") failed:");
                e.printStackTrace(System.err);
            }
            throw e;
        }
    }

    /**
     * Does nothing; neither this method nor initialize reaches the peer.
     */
    public void shutdown() {
    }

    public void initialize() {
    }

    public void setDescription(String description) {
        Toolbox.getPeer(this).setDescription(description);
    }

    public String getName() {
        return Toolbox.getPeer(this).getName();
    }

    public String getVersion() {
        return Toolbox.getPeer(this).getVersion();
    }

    public float getCurrentSpeed() {
        return Toolbox.getPeer(this).getCurrentSpeed();
    }

    public float getCurrentFrameRate() {
        return Toolbox.getPeer(this).getCurrentFrameRate();
    }

    public String getWorldURL() {
        return Toolbox.getPeer(this).getWorldURL();
    }

    /**
     * Maps the wrapper nodes to their peers before handing them over. An InvalidNodeException from
     * the mapping or from the peer comes out as IllegalArgumentException, carrying its toString
     * text.
     */
    public void replaceWorld(Node[] nodes) {
        try {
            Toolbox.getPeer(this).replaceWorld(Toolbox.getPeers(nodes));
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    public void loadURL(String[] urls, String[] parameter) {
        Toolbox.getPeer(this).loadURL(urls, parameter);
    }

    public void beginUpdate() {
        Toolbox.getPeer(this).beginUpdate();
    }

    public void endUpdate() {
        Toolbox.getPeer(this).endUpdate();
    }

    /**
     * The peer parses the text and Toolbox wraps the nodes it returns. A parse failure surfaces as
     * the vrml.external InvalidVrmlException, with the eai exception's toString as its message.
     */
    public Node[] createVrmlFromString(String vrmlSyntax) throws InvalidVrmlException {
        try {
            return Toolbox.getNodes(Toolbox.getPeer(this).createVrmlFromString(vrmlSyntax));
        } catch (vrml.eai.InvalidVrmlException e) {
            throw new InvalidVrmlException(e.toString());
        }
    }

    public void createVrmlFromURL(String[] urls, Node node, String eventIn) {
        try {
            Toolbox.getPeer(this).createVrmlFromURL(urls, Toolbox.getPeer(node), eventIn);
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * Maps both endpoint nodes to peers first. A bad field name and a bad node both become
     * IllegalArgumentException, so callers cannot tell them apart by type.
     */
    public void addRoute(Node fromNode, String fromEventOut,
                         Node toNode, String toEventIn) {
        try {
            Toolbox.getPeer(this).addRoute(Toolbox.getPeer(fromNode), fromEventOut,
                                           Toolbox.getPeer(toNode), toEventIn);
        } catch (InvalidFieldException e) {
            throw new IllegalArgumentException(e.toString());
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * Mirrors addRoute, with the same node mapping and exception translation.
     */
    public void deleteRoute(Node fromNode, String fromEventOut,
                            Node toNode, String toEventIn) {
        try {
            Toolbox.getPeer(this).deleteRoute(Toolbox.getPeer(fromNode), fromEventOut,
                                              Toolbox.getPeer(toNode), toEventIn);
        } catch (InvalidFieldException e) {
            throw new IllegalArgumentException(e.toString());
        } catch (InvalidNodeException e) {
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * Wraps the peer node found under that name; a failed lookup becomes the checked vrml.external
     * InvalidNodeException.
     */
    public Node getNode(String name) throws vrml.external.exception.InvalidNodeException {
        try {
            return Toolbox.getNode(Toolbox.getPeer(this).getNode(name));
        } catch (InvalidNodeException e) {
            throw new vrml.external.exception.InvalidNodeException(e.toString());
        }
    }

    /**
     * Two Browsers are equal when their peers are equal; null and non-Browser arguments give false
     * through instanceof.
     */
    public boolean equals(Object another) {
        return (another instanceof Browser)
                ? Toolbox.getPeer(this).equals(Toolbox.getPeer((Browser) another))
                : false;
    }

    /**
     * Shorthand for the three-argument form with no frame name and index 0.
     */
    public static Browser getBrowser(Applet applet) {
        return getBrowser(applet, null, 0);
    }

    /**
     * Unlike the constructors, returns null instead of throwing when the factory raises a
     * VrmlException; other exceptions still propagate.
     */
    public static Browser getBrowser(Applet applet, String frameName, int index) {
        vrml.eai.Browser browser;
        try {
            browser = BrowserFactory.getBrowser(applet, frameName, index);
        } catch (VrmlException e) {
            if (Profile.getDebug()) {
                System.err.println("vrml.external.Browser.getBrowser(" + applet + ", " + frameName + ", " + index + ") failed:");
                e.printStackTrace(System.err);
            }
            return null;
        }
        // The ready-state check applies only when the factory returns the implementation's own eai
        // Browser class; browsers of any other class are wrapped without it.
        if (browser instanceof com.syrofen.cortona.vrml.eai.Browser) {
            int readyState = ((com.syrofen.cortona.vrml.eai.Browser) browser).getReadyState();
            // only a fully loaded browser (readyState 4) is handed out
            if (4 != readyState) {
                if (Profile.getDebug())
                    System.err.println("vrml.external.Browser.getBrowser(" + applet + ", " + frameName + ", " + index + ") failed: readyState=" + readyState);
                return null;
            }
        }
        // Toolbox supplies the vrml.external wrapper for the eai browser.
        return Toolbox.getBrowser(browser);
    }

    /**
     * Writes the message and a line break to standard output; no browser is involved.
     */
    public static void print(String message) {
        System.out.println(message);
    }
}
