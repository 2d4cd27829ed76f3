// Stand-in for the area of a web page that hosts Java applets: an AWT container whose client
// site is its page's.
package standin;

import com.ms.activeX.ActiveXControlServices;

import java.awt.Panel;

/**
 * An AWT container of a Page. A component added to it finds the page's client site by walking
 * up its parents to this ActiveXControlServices. Get it with Page.getContainer().
 */
public class PageContainer extends Panel implements ActiveXControlServices
{
    private final Page page;

    PageContainer(Page page)
    {
        this.page = page;
    }

    /**
     * The page's IOleClientSite.
     */
    public Object getClientSite()
    {
        return page.getClientSite();
    }
}
