package vrml.eai;

import vrml.eai.event.BrowserListener;

/**
 * An EAI connection to one VRML browser: it reports the browser's state, loads and replaces the
 * world, creates nodes from VRML text or URLs, looks up named nodes, edits routes and groups
 * changes into updates. Listeners are told of state changes such as initialization and shutdown.
 * After dispose() the reference is no longer valid and calls throw InvalidBrowserException.
 */
public interface Browser {

    String getName();

    String getVersion();

    float getCurrentSpeed();

    float getCurrentFrameRate();

    String getWorldURL();

    void replaceWorld(Node[] nodes);

    void loadURL(String[] url, String[] parameter);

    void setDescription(String description);

    Node[] createVrmlFromString(String vrmlSyntax);

    void createVrmlFromURL(String[] url, Node node, String eventIn);

    Node getNode(String name);

    void addRoute(Node fromNode, String eventOut, Node toNode, String eventIn);

    void deleteRoute(Node fromNode, String eventOut, Node toNode, String eventIn);

    void beginUpdate();

    void endUpdate();

    void addBrowserListener(BrowserListener listener);

    void removeBrowserListener(BrowserListener listener);

    void dispose();
}
