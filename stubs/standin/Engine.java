// Stand-in for the VRML browser control's scene engine: a VRML97 scene held in memory (nodes,
// fields, DEF names, routes, events), answered through one COM proxy implementing IEngine and
// IUpdateManager2. Nothing is rendered and no node type has behaviour beyond its fields.
package standin;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FType;
import com.syrofen.cortona.automation.ICreateVrmlFromUrlCallback;
import com.syrofen.cortona.automation.IEngine;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.INodeObject;
import com.syrofen.cortona.automation.INodesCollection;
import com.syrofen.cortona.automation.IUpdateManager2;
import com.syrofen.cortona.automation.IVRMLEventCallback;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;

/**
 * The scene engine of one browser control. It holds the world's root nodes; getCom() is its COM
 * face. The IEngine members answered are getTimeStamp, set/getAutoRefresh, getRootNodes,
 * getNodes, CreateVrmlFromString, CreateField, CreateVrmlFromUrl, AddRoute and RemoveRoute, and
 * all of IUpdateManager2 but registerEvent; any other member throws
 * UnsupportedOperationException.
 * <p>
 * Writing a field applies its new value and sends its event to the sinks advised on it and along
 * its routes (each field at most once per cascade). While any beginUpdate/beginUpdate2 is open
 * (one depth counter) writes are held, and applied in order when the outermost end closes. The
 * engine is the lock around every scene change; sinks are called after it is released.
 */
public class Engine implements InvocationHandler
{
    private final Object com;
    /** Root SceneNodes of the world. */
    private final ArrayList roots = new ArrayList();
    private final INodesCollection rootNodes = new Nodes(true);
    private final INodesCollection namedNodes = new Nodes(false);
    private int depth;
    private int autoRefresh = 1;
    private int transactedMode;
    /** Writes held during an update: {SceneField, value}, in order. */
    private final ArrayList held = new ArrayList();
    /** The last held value of each field written during an update. */
    private final IdentityHashMap latest = new IdentityHashMap();

    /**
     * An engine with an empty world.
     */
    public Engine()
    {
        com = Proxy.newProxyInstance(Engine.class.getClassLoader(),
            new Class[] { IEngine.class, IUpdateManager2.class }, this);
    }

    /**
     * The one proxy implementing IEngine and IUpdateManager2 (the same object every call).
     */
    public Object getCom()
    {
        return com;
    }

    /**
     * Reads the URL (file: or http:), parses it, and replaces the whole world (roots, DEF names,
     * ROUTEs). On a read or parse error throws an Exception with a message and keeps the old
     * world.
     */
    public void loadWorld(String url) throws Exception
    {
        ArrayList nodes = load(url);
        synchronized (this) {
            roots.clear();
            roots.addAll(nodes);
        }
    }

    /** The root nodes of the VRML text at url. */
    private ArrayList load(String url) throws Exception
    {
        String text;
        try {
            InputStream in = new URL(url).openStream();
            try {
                text = new String(in.readAllBytes(), "UTF-8");
            }
            finally {
                in.close();
            }
        }
        catch (Exception e) {
            throw new Exception("cannot read " + url + ": " + e, e);
        }
        try {
            return new VrmlReader(this, text).readScene();
        }
        catch (RuntimeException e) {
            throw new Exception(url + ": " + e.getMessage(), e);
        }
    }

    static double now()
    {
        return System.currentTimeMillis() / 1000.0;
    }

    /** Object's equals, hashCode and toString for a proxy: identity. */
    static Object identity(Object proxy, String method, Object[] a, String text)
    {
        if (method.equals("equals"))
            return Boolean.valueOf(proxy == a[0]);
        if (method.equals("hashCode"))
            return Integer.valueOf(System.identityHashCode(proxy));
        return text;
    }

    public Object invoke(Object p, Method m, Object[] a)
    {
        String n = m.getName();
        if (m.getDeclaringClass() == Object.class)
            return identity(p, n, a, "engine with " + roots.size() + " root nodes");
        switch (n) {
        case "getTimeStamp": return Double.valueOf(now());
        case "setAutoRefresh": autoRefresh = ((Integer) a[0]).intValue(); return null;
        case "getAutoRefresh": return Integer.valueOf(autoRefresh);
        case "setTransactedMode": transactedMode = ((Integer) a[0]).intValue(); return null;
        case "getTransactedMode": return Integer.valueOf(transactedMode);
        case "beginUpdate":
        case "beginUpdate2":
            synchronized (this) {
                depth++;
            }
            return null;
        case "endUpdate":
        case "endUpdate2": endUpdate(); return null;
        case "getRootNodes": return rootNodes;
        case "getNodes": return namedNodes;
        case "CreateVrmlFromString":
            return nodeList(new VrmlReader(this, (String) a[0]).readScene());
        case "CreateField": return VrmlReader.field(this, (String) a[0]).proxy;
        case "CreateVrmlFromUrl": createVrmlFromUrl((String) a[0], a[1]); return null;
        case "AddRoute":
        case "RemoveRoute":
            SceneNode from = SceneNode.of(a[0], this), to = SceneNode.of(a[2], this);
            if (from == null || to == null)
                throw new IllegalArgumentException("route from or to a null node");
            if (n.equals("AddRoute"))
                addRoute(from, (String) a[1], to, (String) a[3]);
            else
                removeRoute(from, (String) a[1], to, (String) a[3]);
            return null;
        }
        throw new UnsupportedOperationException(m.getDeclaringClass().getName() + "." + n);
    }

    /** A detached MFNode (exposedField, no name) holding nodes. */
    private IMFNodeObject nodeList(ArrayList nodes)
    {
        return (IMFNodeObject) new SceneField(this, null, "", 3, FType.tMFNode,
            nodes.toArray()).proxy;
    }

    private void createVrmlFromUrl(final String url, Object callback)
    {
        final ICreateVrmlFromUrlCallback cb = (ICreateVrmlFromUrlCallback) callback;
        new Thread(new Runnable()
        {
            public void run()
            {
                IMFNodeObject nodes = null;
                String message = null;
                try {
                    nodes = nodeList(load(url));
                }
                catch (Exception e) {
                    message = e.getMessage() != null ? e.getMessage() : e.toString();
                }
                cb.Complete(url, nodes, null, message);
            }
        }).start();
    }

    /**
     * Adds the route from a's eventOut to b's eventIn (names as the user gave them: x, set_x and
     * x_changed answer for an exposedField x). Throws for a missing event or unmatched types.
     */
    synchronized void addRoute(SceneNode a, String eventOut, SceneNode b, String eventIn)
    {
        SceneField from = a.event(eventOut, 2), to = b.event(eventIn, 1);
        if (from.type != to.type)
            throw new IllegalArgumentException("ROUTE from " + NodeTypes.name(from.type)
                + " " + eventOut + " to " + NodeTypes.name(to.type) + " " + eventIn);
        if (!from.routes.contains(to))
            from.routes.add(to);
    }

    private synchronized void removeRoute(SceneNode a, String eventOut, SceneNode b,
        String eventIn)
    {
        a.event(eventOut, 2).routes.remove(b.event(eventIn, 1));
    }

    /** The value f will have once the writes held so far are applied (lock held). */
    Object current(SceneField f)
    {
        return latest.containsKey(f) ? latest.get(f) : f.value;
    }

    /**
     * Writes value to f (lock held): held while an update is open, applied now otherwise.
     * Returns the events to deliver once the lock is released.
     */
    ArrayList post(SceneField f, Object value)
    {
        ArrayList out = new ArrayList();
        if (depth > 0) {
            held.add(new Object[] { f, value });
            latest.put(f, value);
        } else {
            cascade(f, value, now(), new HashSet(), out);
        }
        return out;
    }

    private void endUpdate()
    {
        ArrayList out = new ArrayList();
        synchronized (this) {
            if (depth == 0 || --depth > 0)
                return;
            Object[] writes = held.toArray();
            held.clear();
            latest.clear();
            for (int i = 0; i < writes.length; i++) {
                Object[] w = (Object[]) writes[i];
                cascade((SceneField) w[0], w[1], now(), new HashSet(), out);
            }
        }
        deliver(out);
    }

    /**
     * Sets f to value and sends its event: to its sinks (added to out as {sink, field proxy,
     * time}), along its routes, and from Group/Transform addChildren/removeChildren on to
     * children. A field already in seen is skipped, which ends loops.
     */
    private void cascade(SceneField f, Object value, double time, HashSet seen, ArrayList out)
    {
        if (!seen.add(f))
            return;
        f.value = value;
        Object[] sinks = f.sinks();
        for (int i = 0; i < sinks.length; i++)
            out.add(new Object[] { sinks[i], f.proxy, Double.valueOf(time) });
        for (int i = 0; i < f.routes.size(); i++)
            cascade((SceneField) f.routes.get(i), value, time, seen, out);
        boolean add = f.name.equals("addChildren");
        if (f.owner != null && (add || f.name.equals("removeChildren"))
            && (f.owner.type.equals("Group") || f.owner.type.equals("Transform"))) {
            SceneField children = f.owner.field("children");
            ArrayList list = new ArrayList(Arrays.asList((Object[]) children.value));
            Object[] v = (Object[]) value;
            for (int i = 0; i < v.length; i++) {
                if (add && v[i] != null && !list.contains(v[i]))
                    list.add(v[i]);
                else if (!add)
                    list.remove(v[i]);
            }
            cascade(children, list.toArray(), time, seen, out);
        }
    }

    /** Calls the sinks collected by post or cascade; the lock must not be held. */
    void deliver(ArrayList out)
    {
        for (int i = 0; out != null && i < out.size(); i++) {
            Object[] e = (Object[]) out.get(i);
            try {
                ((IVRMLEventCallback) e[0]).OnEvent((IFieldObject) e[1], new Variant(),
                    ((Double) e[2]).doubleValue());
            }
            catch (RuntimeException x) {
                // A failing sink does not stop the others.
            }
        }
    }

    /**
     * The first node DEFed as name among the nodes reachable from n through field and
     * exposedField values, or null.
     */
    private static SceneNode find(SceneNode n, String name, HashSet seen)
    {
        if (n == null || !seen.add(n))
            return null;
        if (n.name.equals(name))
            return n;
        for (int i = 0; i < n.fields.size(); i++) {
            SceneField f = (SceneField) n.fields.get(i);
            if (f.category == 1 || f.category == 2)
                continue;
            Object[] v = f.type == FType.tSFNode ? new Object[] { f.value }
                : f.type == FType.tMFNode ? (Object[]) f.value : new Object[0];
            for (int j = 0; j < v.length; j++) {
                SceneNode r = find((SceneNode) v[j], name, seen);
                if (r != null)
                    return r;
            }
        }
        return null;
    }

    /**
     * The root node list (getRootNodes: items by index or DEF name, Add, Remove, Clear) or the
     * DEF names of the whole world (getNodes: items by name only).
     */
    private class Nodes implements INodesCollection
    {
        private final boolean rootList;

        Nodes(boolean rootList)
        {
            this.rootList = rootList;
        }

        public INodeObject getItem(Variant index)
        {
            synchronized (Engine.this) {
                if (rootList && index.getvt() != Variant.VariantString)
                    return (INodeObject) ((SceneNode) roots.get(index.toInt())).proxy;
                String name = index.toString();
                HashSet seen = new HashSet();
                for (int i = 0; name.length() > 0 && i < roots.size(); i++) {
                    SceneNode r = (SceneNode) roots.get(i);
                    r = rootList ? (r.name.equals(name) ? r : null) : find(r, name, seen);
                    if (r != null)
                        return (INodeObject) r.proxy;
                }
                throw new IllegalArgumentException("no node named '" + name + "'");
            }
        }

        public void Add(Object node, Variant index)
        {
            checkRootList("Add");
            SceneNode n = SceneNode.of(node, Engine.this);
            if (n == null)
                throw new IllegalArgumentException("a null node cannot be a root node");
            synchronized (Engine.this) {
                if (index == null || index.getvt() == Variant.VariantEmpty)
                    roots.add(n);
                else
                    roots.add(index.toInt(), n);
            }
        }

        public void Remove(Variant index)
        {
            checkRootList("Remove");
            synchronized (Engine.this) {
                roots.remove(SceneNode.of(getItem(index), Engine.this));
            }
        }

        public void Clear()
        {
            checkRootList("Clear");
            synchronized (Engine.this) {
                roots.clear();
            }
        }

        public int getCount()
        {
            checkRootList("getCount");
            synchronized (Engine.this) {
                return roots.size();
            }
        }

        public IUnknown get_NewEnum()
        {
            throw new UnsupportedOperationException("INodesCollection.get_NewEnum");
        }

        private void checkRootList(String method)
        {
            if (!rootList)
                throw new UnsupportedOperationException("getNodes()." + method);
        }
    }
}
