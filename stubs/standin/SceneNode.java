// Stand-in for the VRML browser control's scene engine: one node of a scene, answered through
// one COM proxy implementing INodeObject.
package standin;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.IFieldObject;
import com.syrofen.cortona.automation.IFieldsCollection;
import com.syrofen.cortona.automation.INodeObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

/**
 * A node: type name, DEF name ("" when none) and its fields, in declaration order. The proxy
 * answers getTypeName, getName and getFields; the fields collection finds a field by name, and
 * an exposedField x also answers to set_x and x_changed.
 */
final class SceneNode implements InvocationHandler
{
    final Engine engine;
    final String type;
    final String name;
    /** SceneFields; added to only while the node is being read. */
    final ArrayList fields = new ArrayList();
    final Object proxy;
    private final IFieldsCollection fieldsCollection = new IFieldsCollection()
    {
        public IFieldObject getItem(Variant key)
        {
            String n = key.toString();
            SceneField f = find(n);
            if (f == null)
                throw new IllegalArgumentException(type + " has no field '" + n + "'");
            return (IFieldObject) f.proxy;
        }

        public IUnknown get_NewEnum()
        {
            throw new UnsupportedOperationException("IFieldsCollection.get_NewEnum");
        }

        public int getCount()
        {
            return fields.size();
        }
    };

    /**
     * A node with fields made from templates (SceneFields without engine) with their values.
     */
    SceneNode(Engine engine, String type, String name, ArrayList templates)
    {
        this.engine = engine;
        this.type = type;
        this.name = name;
        for (int i = 0; i < templates.size(); i++)
            add((SceneField) templates.get(i));
        proxy = Proxy.newProxyInstance(SceneNode.class.getClassLoader(),
            new Class[] { INodeObject.class }, this);
    }

    /** Adds a field like the template t. */
    void add(SceneField t)
    {
        fields.add(new SceneField(engine, this, t.name, t.category, t.type, t.value));
    }

    /** The node behind a node proxy of this engine; null for null. */
    static SceneNode of(Object proxy, Engine engine)
    {
        if (proxy == null)
            return null;
        if (Proxy.isProxyClass(proxy.getClass())) {
            Object h = Proxy.getInvocationHandler(proxy);
            if (h instanceof SceneNode && ((SceneNode) h).engine == engine)
                return (SceneNode) h;
        }
        throw new IllegalArgumentException("not a node of this engine: " + proxy);
    }

    /** The field of exactly this name, or null. */
    SceneField field(String n)
    {
        for (int i = 0; i < fields.size(); i++) {
            SceneField f = (SceneField) fields.get(i);
            if (f.name.equals(n))
                return f;
        }
        return null;
    }

    /** The field answering to n: its own name, or set_x / x_changed for an exposedField x. */
    SceneField find(String n)
    {
        SceneField f = field(n);
        if (f == null && n.startsWith("set_"))
            f = field(n.substring(4));
        else if (f == null && n.endsWith("_changed"))
            f = field(n.substring(0, n.length() - 8));
        return f == null || f.name.equals(n) || f.category == 3 ? f : null;
    }

    /**
     * The field a route uses as eventOut (dir 2) or eventIn (dir 1), looked up the way the
     * library's Node.getEventOut / getEventIn look it up (x_changed or set_x retried).
     */
    SceneField event(String n, int dir)
    {
        SceneField f = find(n);
        if (f == null && dir == 2)
            f = find(n.endsWith("_changed") ? n.substring(0, n.length() - 8) : n + "_changed");
        if (f == null && dir == 1)
            f = find(n.startsWith("set_") ? n.substring(4) : "set_" + n);
        if (f == null || (f.category & dir) == 0)
            throw new IllegalArgumentException(this + " has no "
                + NodeTypes.CATEGORIES[dir] + " '" + n + "'");
        return f;
    }

    public String toString()
    {
        return name.length() > 0 ? "DEF " + name + " " + type : type;
    }

    public Object invoke(Object p, Method m, Object[] a)
    {
        String n = m.getName();
        if (m.getDeclaringClass() == Object.class)
            return Engine.identity(p, n, a, toString());
        if (n.equals("getTypeName"))
            return type;
        if (n.equals("getName"))
            return name;
        if (n.equals("getFields"))
            return fieldsCollection;
        throw new UnsupportedOperationException("INodeObject." + n);
    }
}
