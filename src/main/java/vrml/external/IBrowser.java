/*
 * Groups the operations of a browser in one interface: queries of the running world, loading or
 * replacing it, building nodes from a string or URL, adding and deleting routes, and finding nodes
 * by name.
 */
package vrml.external;

import vrml.external.exception.InvalidNodeException;
import vrml.external.exception.InvalidVrmlException;

/**
 * Browser operations shared by Browser and CBrowser.
 */
public interface IBrowser {

    void shutdown();

    void initialize();

    void setDescription(String description);

    String getName();

    String getVersion();

    float getCurrentSpeed();

    float getCurrentFrameRate();

    String getWorldURL();

    void replaceWorld(Node[] nodes);

    void loadURL(String[] urls, String[] parameter);

    void beginUpdate();

    void endUpdate();

    /**
     * The checked InvalidVrmlException makes each caller handle text that cannot be parsed into
     * nodes.
     */
    Node[] createVrmlFromString(String vrmlSyntax) throws InvalidVrmlException;

    void createVrmlFromURL(String[] urls, Node node, String eventIn);

    void addRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn);

    void deleteRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn);

    /**
     * Throws the checked InvalidNodeException when no node has the given name.
     */
    Node getNode(String name) throws InvalidNodeException;
}
