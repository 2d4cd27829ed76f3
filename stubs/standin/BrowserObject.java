// Stand-in for the browser object of the VRML browser control: world loading by URL, listeners
// of the browser's state, and the viewer's speed and frame rate.
package standin;

import com.syrofen.cortona.control.IBrowser4;
import com.syrofen.cortona.control.IBrowserListener;
import com.syrofen.cortona.control.__MIDL___MIDL_itf_cortona_0000_0001;
import com.syrofen.cortona.control.__MIDL___MIDL_itf_cortona_0000_0002;

import java.util.Vector;

/**
 * The browser object of one Control (IBrowser4, and so IBrowser too). Its listeners are told the
 * browser's state synchronously, in the order they were added: 1 initialized, 2 shutdown, 3 URL
 * error, 5 destroyed. The stand-in neither navigates nor renders, so it reports a viewer at rest:
 * speed 0 and frame rate 0. Members the library does not call throw
 * UnsupportedOperationException.
 */
final class BrowserObject implements IBrowser4
{
    private final Control control;
    private final Vector listeners = new Vector();
    private String description = "";
    private int lastEvent;

    BrowserObject(Control control)
    {
        this.control = control;
    }

    public void addBrowserListener(IBrowserListener listener)
    {
        synchronized (listeners) {
            if (!listeners.contains(listener))
                listeners.addElement(listener);
        }
    }

    public void removeBrowserListener(IBrowserListener listener)
    {
        listeners.removeElement(listener);
    }

    /**
     * Loads the first of the URLs that loads as the control's new world, relative ones against
     * its base URL; see Control.show. The parameters are ignored.
     */
    public void LoadURL(String[] url, int nUrl, String[] parameter, int nParam)
    {
        control.show(url, nUrl);
    }

    public float GetCurrentSpeed()
    {
        return 0;
    }

    public float GetCurrentFrameRate()
    {
        return 0;
    }

    public synchronized void SetDescription(String bstrDescr)
    {
        description = bstrDescr;
    }

    /**
     * The description last given to SetDescription; "" before any.
     */
    synchronized String getDescription()
    {
        return description;
    }

    /**
     * The last state told to the listeners; 0 before any.
     */
    public int GetLastEvent()
    {
        synchronized (listeners) {
            return lastEvent;
        }
    }

    /**
     * Tells every listener the state; a listener that throws does not stop the others.
     */
    void tell(int state)
    {
        Object[] snapshot;
        synchronized (listeners) {
            lastEvent = state;
            snapshot = new Object[listeners.size()];
            listeners.copyInto(snapshot);
        }
        for (int i = 0; i < snapshot.length; i++) {
            try {
                ((IBrowserListener)snapshot[i]).browserChanged(state);
            }
            catch (RuntimeException e) {
            }
        }
    }

    public String GetName()
    {
        throw new UnsupportedOperationException("GetName");
    }

    public String GetVersion()
    {
        throw new UnsupportedOperationException("GetVersion");
    }

    public void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 pos,
        __MIDL___MIDL_itf_cortona_0000_0002 rot)
    {
        throw new UnsupportedOperationException("GetViewPosition");
    }

    public void OnAnchor(String[] url, int nUrl, String[] parameter, int nParam,
        String startNode, String targetFrame)
    {
        throw new UnsupportedOperationException("OnAnchor");
    }
}
