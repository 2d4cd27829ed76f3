package vrml.eai.event;

import java.util.EventObject;

import vrml.eai.Browser;

/**
 * A change of a browser's state, delivered to BrowserListeners. The id tells what happened,
 * for example INITIALIZED after a world was loaded or SHUTDOWN before it is unloaded.
 */
public class BrowserEvent extends EventObject {

    public static final int INITIALIZED = 1;
    public static final int SHUTDOWN = 2;
    public static final int URL_ERROR = 3;

    private int id;

    public BrowserEvent(Browser source, int id) {
        super(source);
        this.id = id;
    }

    public int getID() {
        return id;
    }

    public Browser getSource() {
        return (Browser) source;
    }
}
