package vrml.eai.event;

import java.util.EventListener;

/**
 * Receives the state changes of a browser it was added to with Browser.addBrowserListener.
 */
public interface BrowserListener extends EventListener {

    void browserChanged(BrowserEvent event);
}
