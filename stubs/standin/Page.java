// Stand-in for the web page that hosts the VRML browser control: a window with its document,
// the document's elements in order, named child frames and the page's client site.
package standin;

import com.ms.com.Variant;
import com.syrofen.cortona.activex.IHTMLDocument2;
import com.syrofen.cortona.activex.IHTMLElementCollection;
import com.syrofen.cortona.activex.IHTMLFramesCollection2;
import com.syrofen.cortona.activex.IHTMLWindow2;
import com.syrofen.cortona.activex.IOleClientSite;
import com.syrofen.cortona.activex.IOleContainer;
import com.syrofen.cortona.control.ICortona;

import java.util.Vector;

/**
 * A page: one window showing one document at a URL. The document lists its elements in the
 * order they were added (controls and any other objects) and is also the page's IOleContainer,
 * which the page's IOleClientSite hands out. Child frames are pages of their own, named in their
 * parent; a top window is its own parent. Example:
 * <pre>
 *   Page page = new Page("file:/x/index.html");
 *   Control c = page.addControl();
 *   Page child = page.addFrame("menu", "file:/x/menu.html");
 *   page.getContainer().add(applet);
 * </pre>
 */
public class Page
{
    private final String url;
    private final String name;
    private final Page parent;
    private final Vector elements = new Vector();
    private final Vector frames = new Vector();
    private final Window window = new Window();
    private final Document document = new Document();
    private final Elements all = new Elements();
    private final Site site = new Site();
    private PageContainer container;

    /**
     * A top-level page showing the document at url.
     */
    public Page(String url)
    {
        this(url, null, null);
    }

    private Page(String url, String name, Page parent)
    {
        this.url = url;
        this.name = name;
        this.parent = parent;
    }

    /**
     * Adds a new control as the next element of the document. Its base URL is the page's URL,
     * so a relative world URL is resolved against the page.
     */
    public Control addControl()
    {
        Control control = new Control(this);
        ((ICortona)control.getCom()).setBaseURL(url);
        addElement(control.getCom());
        return control;
    }

    /**
     * Adds any object (e.g. a plain Object for a paragraph) as the next element of the document.
     */
    public void addElement(Object element)
    {
        elements.addElement(element);
    }

    /**
     * Adds a child frame called name, showing the document at url, and returns its page.
     */
    public Page addFrame(String name, String url)
    {
        Page child = new Page(url, name, this);
        frames.addElement(child);
        return child;
    }

    /**
     * The AWT container whose client site is this page's (the same one every call).
     */
    public synchronized PageContainer getContainer()
    {
        if (null == container)
            container = new PageContainer(this);
        return container;
    }

    /**
     * The page's client site (an IOleClientSite).
     */
    Object getClientSite()
    {
        return site;
    }

    void removeElement(Object element)
    {
        elements.removeElement(element);
    }

    /**
     * The page's window: parent, document and frames (the window is its own frames collection).
     */
    class Window implements IHTMLWindow2
    {
        public IHTMLWindow2 getParent()
        {
            return null == parent ? this : parent.window;
        }

        public IHTMLDocument2 getDocument()
        {
            return document;
        }

        public IHTMLFramesCollection2 getFrames()
        {
            return this;
        }

        /**
         * A child frame's window by name (a string Variant) or by index; throws when there is
         * no such frame.
         */
        public Variant item(Variant key)
        {
            Page child = null;
            if (Variant.VariantString == (key.getvt() & ~Variant.VariantByref)) {
                String s = key.toString();
                for (int i = 0; null == child && i < frames.size(); i++) {
                    Page p = (Page)frames.elementAt(i);
                    if (s.equals(p.name))
                        child = p;
                }
            }
            else {
                int i = key.toInt();
                if (0 <= i && i < frames.size())
                    child = (Page)frames.elementAt(i);
            }
            if (null == child)
                throw new IllegalArgumentException("no frame " + key + " in " + url);
            Variant v = new Variant();
            v.putObject(child.window);
            return v;
        }
    }

    /**
     * The page's document, which is also its OLE container.
     */
    class Document implements IHTMLDocument2, IOleContainer
    {
        public IHTMLWindow2 getParentWindow()
        {
            return window;
        }

        public IHTMLElementCollection getAll()
        {
            return all;
        }

        public String getUrl()
        {
            return url;
        }
    }

    /**
     * All elements of the document, in order.
     */
    class Elements implements IHTMLElementCollection
    {
        public int getLength()
        {
            return elements.size();
        }

        /**
         * The element at index (a number); null past the end.
         */
        public Object item(Variant index, Variant unused)
        {
            int i = index.toInt();
            synchronized (elements) {
                return 0 <= i && i < elements.size() ? elements.elementAt(i) : null;
            }
        }
    }

    /**
     * The page's client site, whose container is the document.
     */
    class Site implements IOleClientSite
    {
        public void GetContainer(IOleContainer[] ppContainer)
        {
            ppContainer[0] = document;
        }
    }
}
