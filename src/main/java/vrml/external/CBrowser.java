/*
 * An AWT Component implementation of IBrowser that cannot be instantiated. Its only constructor
 * throws, and the other methods are stubs that do nothing or return an empty string, 0 or null.
 */
package vrml.external;

import java.awt.Component;

import vrml.external.exception.InvalidNodeException;
import vrml.external.exception.InvalidVrmlException;

public class CBrowser extends Component implements IBrowser {

    /**
     * Every construction fails here, subclasses included, since each of their constructors must
     * chain to this one.
     */
    public CBrowser() {
        throw new RuntimeException("browser component is not implemented");
    }

    public void shutdown() {
    }

    public void initialize() {
    }

    public void setDescription(String description) {
    }

    public String getName() {
        return "";
    }

    public String getVersion() {
        return "";
    }

    public float getCurrentSpeed() {
        return 0;
    }

    public float getCurrentFrameRate() {
        return 0;
    }

    public String getWorldURL() {
        return "";
    }

    public void replaceWorld(Node[] nodes) {
    }

    public void loadURL(String[] urls, String[] parameter) {
    }

    public void beginUpdate() {
    }

    public void endUpdate() {
    }

    /**
     * Returns null, not an empty array, so callers must check the result before iterating.
     */
    public Node[] createVrmlFromString(String vrmlSyntax) throws InvalidVrmlException {
        return null;
    }

    public void createVrmlFromURL(String[] urls, Node node, String eventIn) {
    }

    public void addRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn) {
    }

    public void deleteRoute(Node fromNode, String fromEventOut, Node toNode, String toEventIn) {
    }

    public Node getNode(String name) throws InvalidNodeException {
        return null;
    }
}
