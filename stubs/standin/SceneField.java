// Stand-in for the VRML browser control's scene engine: one field of a node (or a field standing
// alone), answered through one COM proxy implementing its typed field interface and IVariable.
package standin;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.syrofen.cortona.automation.FType;
import com.syrofen.cortona.automation.IVRMLEventCallback;
import com.syrofen.cortona.automation.IVariable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

/**
 * A field: name, category (FCategory), type (FType), value (see NodeTypes), the event sinks
 * advised on it and the fields its routes lead to. Its proxy, made once, implements the typed
 * ISF or IMF interface of its type and IVariable. Reads see the value in force; writes go
 * through Engine.post, which holds them while an update is open. All state is guarded by the
 * engine's lock; sinks are called after it is released.
 */
final class SceneField implements InvocationHandler
{
    /** Marks "no new value", since null is a value (SFNode). */
    private static final Object NONE = new Object();

    final Engine engine;
    final SceneNode owner;
    final String name;
    final int category;
    final int type;
    Object value;
    /** Fields this field's routes lead to. */
    final ArrayList routes = new ArrayList();
    private final ArrayList sinks = new ArrayList();
    /** SFImage only: pixels set through IVariable since the last SetValue, or null. */
    private int[] staged;
    /** The COM face; null for the templates of NodeTypes, which have no engine. */
    final Object proxy;

    SceneField(Engine engine, SceneNode owner, String name, int category, int type, Object value)
    {
        this.engine = engine;
        this.owner = owner;
        this.name = name;
        this.category = category;
        this.type = type;
        this.value = value;
        proxy = engine == null ? null : Proxy.newProxyInstance(SceneField.class.getClassLoader(),
            new Class[] { NodeTypes.api(type), IVariable.class }, this);
    }

    /** The field behind a field proxy of this engine. */
    static SceneField of(Object proxy, Engine engine)
    {
        if (proxy != null && Proxy.isProxyClass(proxy.getClass())) {
            Object h = Proxy.getInvocationHandler(proxy);
            if (h instanceof SceneField && ((SceneField) h).engine == engine)
                return (SceneField) h;
        }
        throw new IllegalArgumentException("not a field of this engine: " + proxy);
    }

    /** The sinks advised on this field (called with the lock held). */
    Object[] sinks()
    {
        return sinks.toArray();
    }

    public String toString()
    {
        return NodeTypes.CATEGORIES[category] + " " + NodeTypes.name(type) + " " + name
            + (owner == null ? "" : " of " + owner);
    }

    public Object invoke(Object p, Method m, Object[] a)
    {
        String n = m.getName();
        if (m.getDeclaringClass() == Object.class)
            return Engine.identity(p, n, a, toString());
        int argc = a == null ? 0 : a.length;
        Object nv = NONE;
        ArrayList out = null;
        synchronized (engine) {
            switch (n) {
            case "getName": return name;
            case "getType": return Integer.valueOf(type);
            case "getTypeName": return NodeTypes.name(type);
            case "getCategory": return Integer.valueOf(category);
            case "getNode": return owner == null ? null : owner.proxy;
            case "Advise":
                if (!(a[0] instanceof IVRMLEventCallback))
                    throw new IllegalArgumentException("not an IVRMLEventCallback: " + a[0]);
                if (indexOf(sinks, a[0]) < 0)
                    sinks.add(a[0]);
                return null;
            case "Unadvise":
                int i = indexOf(sinks, a[0]);
                if (i >= 0)
                    sinks.remove(i);
                return null;
            case "getValue":
                if (argc == 0 && !NodeTypes.isMF(type))
                    return toApi(type, value);
                if (argc == 1 && NodeTypes.isMF(type))
                    return toApi(NodeTypes.element(type), ((Object[]) value)[index(a[0], value)]);
                break;
            case "setValue":
                if (argc == 1 && !NodeTypes.isMF(type)) {
                    nv = fromApi(type, a[0]);
                } else if (argc == 2 && NodeTypes.isMF(type)) {
                    Object[] v = (Object[]) engine.current(this);
                    int k = index(a[0], v);
                    v = (Object[]) v.clone();
                    v[k] = fromApi(NodeTypes.element(type), a[1]);
                    nv = v;
                }
                break;
            case "getCount":
                if (NodeTypes.isMF(type))
                    return Integer.valueOf(((Object[]) value).length);
                break;
            case "setCount":
                if (NodeTypes.isMF(type))
                    nv = resize((Object[]) engine.current(this), ((Integer) a[0]).intValue());
                break;
            case "getContents": return contents();
            case "setContents":
                nv = fromContents(((Variant) a[0]).toSafeArray());
                if (nv == NONE)
                    return null;
                break;
            }
            if (type == FType.tSFImage) {
                int[] image = (int[]) value;
                switch (n) {
                case "getWidth": return Integer.valueOf(image[0]);
                case "getHeight": return Integer.valueOf(image[1]);
                case "getComponents": return Integer.valueOf(image[2]);
                case "getPixels":
                    Object[] px = new Object[image.length - 3];
                    for (int i = 0; i < px.length; i++)
                        px[i] = Integer.valueOf(image[3 + i]);
                    return new SceneField(engine, null, "", 3, FType.tMFInt32, px).proxy;
                case "SetValue": nv = image(a); break;
                }
            }
            if (nv == NONE)
                throw new UnsupportedOperationException(
                    NodeTypes.api(type).getName() + "." + n + " (" + argc + " arguments)");
            out = engine.post(this, nv);
        }
        engine.deliver(out);
        return null;
    }

    private static int indexOf(ArrayList list, Object o)
    {
        for (int i = 0; i < list.size(); i++)
            if (list.get(i) == o)
                return i;
        return -1;
    }

    private static int index(Object i, Object v)
    {
        int k = ((Integer) i).intValue();
        if (k < 0 || k >= ((Object[]) v).length)
            throw new ArrayIndexOutOfBoundsException("index " + k + " of "
                + ((Object[]) v).length);
        return k;
    }

    /** v cut or padded with default elements to n elements. */
    private Object[] resize(Object[] v, int n)
    {
        if (n < 0)
            throw new IllegalArgumentException("count " + n);
        Object[] r = new Object[n];
        System.arraycopy(v, 0, r, 0, Math.min(n, v.length));
        for (int i = v.length; i < n; i++)
            r[i] = NodeTypes.defaultValue(NodeTypes.element(type));
        return r;
    }

    /** SFImage SetValue(width, height, components, pixels): staged pixels, else the buffer's. */
    private Object image(Object[] a)
    {
        int w = ((Integer) a[0]).intValue(), h = ((Integer) a[1]).intValue();
        int c = ((Integer) a[2]).intValue();
        int[] px = staged;
        staged = null;
        if (px == null) {
            Object[] v = (Object[]) engine.current(of(a[3], engine));
            px = new int[v.length];
            for (int i = 0; i < v.length; i++)
                px[i] = ((Integer) v[i]).intValue();
        }
        if (w < 0 || h < 0 || c < 0 || c > 4 || px.length < w * h)
            throw new IllegalArgumentException("bad image: " + w + "x" + h + ", " + c
                + " components, " + px.length + " pixels");
        int[] image = new int[3 + w * h];
        image[0] = w;
        image[1] = h;
        image[2] = c;
        System.arraycopy(px, 0, image, 3, w * h);
        return image;
    }

    /** One element (or SF value) as a typed interface member returns it. */
    private static Object toApi(int t, Object v)
    {
        switch (t) {
        case FType.tSFBool: return Integer.valueOf(((Boolean) v).booleanValue() ? 1 : 0);
        case FType.tSFNode: return v == null ? null : ((SceneNode) v).proxy;
        case FType.tSFInt32:
        case FType.tSFFloat:
        case FType.tSFTime:
        case FType.tSFString: return v;
        default:
            float[] f = (float[]) v;
            SafeArray a = new SafeArray(Variant.VariantFloat, f.length);
            a.fromFloatArray(f);
            return new Variant(a);
        }
    }

    /** One element (or SF value) from the argument of a typed interface member. */
    private Object fromApi(int t, Object v)
    {
        switch (t) {
        case FType.tSFBool: return Boolean.valueOf(((Integer) v).intValue() != 0);
        case FType.tSFNode: return SceneNode.of(v, engine);
        case FType.tSFString: return v == null ? "" : v;
        case FType.tSFInt32:
        case FType.tSFFloat:
        case FType.tSFTime: return v;
        default:
            if (v == null)
                throw new IllegalArgumentException("null " + NodeTypes.name(t));
            SafeArray a = ((Variant) v).toSafeArray();
            float[] f = new float[NodeTypes.width(t)];
            if (size(a) < f.length)
                throw new IllegalArgumentException(NodeTypes.name(t) + " needs " + f.length
                    + " floats, got " + size(a));
            a.getFloats(0, f.length, f, 0);
            return f;
        }
    }

    private static int size(SafeArray a)
    {
        int n = 1;
        for (int d = 1; d <= a.getNumDim(); d++)
            n *= a.getUBound(d) - a.getLBound(d) + 1;
        return n;
    }

    /**
     * The value as a Variant holding a SafeArray of the element type: floats flat (n per element),
     * ints, doubles, strings, booleans, or variants of (VT_BYREF|VT_UNKNOWN, node proxy). An SF
     * value is one element; SFImage is ints {width, height, components, pixels...}.
     */
    private Variant contents()
    {
        Object[] v = NodeTypes.isMF(type) ? (Object[]) value : new Object[] { value };
        int t = NodeTypes.element(type), k = Math.max(NodeTypes.width(t), 1);
        SafeArray a;
        switch (t) {
        case FType.tSFImage:
            a = new SafeArray(Variant.VariantInt, ((int[]) value).length);
            a.fromIntArray((int[]) value);
            break;
        case FType.tSFInt32:
            int[] ints = new int[v.length];
            for (int i = 0; i < v.length; i++)
                ints[i] = ((Integer) v[i]).intValue();
            a = new SafeArray(Variant.VariantInt, v.length);
            a.fromIntArray(ints);
            break;
        case FType.tSFTime:
            double[] d = new double[v.length];
            for (int i = 0; i < v.length; i++)
                d[i] = ((Double) v[i]).doubleValue();
            a = new SafeArray(Variant.VariantDouble, v.length);
            a.fromDoubleArray(d);
            break;
        case FType.tSFString:
            String[] s = new String[v.length];
            System.arraycopy(v, 0, s, 0, v.length);
            a = new SafeArray(Variant.VariantString, v.length);
            a.fromStringArray(s);
            break;
        case FType.tSFBool:
            a = new SafeArray(Variant.VariantBoolean, v.length);
            for (int i = 0; i < v.length; i++)
                a.setVariant(i, new Variant(Variant.VariantBoolean, v[i]));
            break;
        case FType.tSFNode:
            a = new SafeArray(Variant.VariantVariant, v.length);
            for (int i = 0; i < v.length; i++)
                a.setVariant(i, new Variant(16397, toApi(t, v[i])));
            break;
        default:
            float[] f = new float[v.length * k];
            for (int i = 0; i < v.length; i++) {
                if (t == FType.tSFFloat)
                    f[i] = ((Float) v[i]).floatValue();
                else
                    System.arraycopy((float[]) v[i], 0, f, i * k, k);
            }
            a = new SafeArray(Variant.VariantFloat, f.length);
            a.fromFloatArray(f);
        }
        return new Variant(a);
    }

    /**
     * The new value from contents in the form contents() gives. For SFImage the ints are pixels
     * only, kept for the next SetValue, and NONE is returned.
     */
    private Object fromContents(SafeArray a)
    {
        int n = size(a), t = NodeTypes.element(type), k = Math.max(NodeTypes.width(t), 1);
        Object[] v;
        switch (t) {
        case FType.tSFImage:
            staged = new int[n];
            a.getInts(0, n, staged, 0);
            return NONE;
        case FType.tSFInt32:
            int[] ints = new int[n];
            a.getInts(0, n, ints, 0);
            v = new Object[n];
            for (int i = 0; i < n; i++)
                v[i] = Integer.valueOf(ints[i]);
            break;
        case FType.tSFTime:
            double[] d = new double[n];
            a.getDoubles(0, n, d, 0);
            v = new Object[n];
            for (int i = 0; i < n; i++)
                v[i] = Double.valueOf(d[i]);
            break;
        case FType.tSFString:
            String[] s = new String[n];
            a.getStrings(0, n, s, 0);
            v = new Object[n];
            System.arraycopy(s, 0, v, 0, n);
            break;
        case FType.tSFBool:
            v = new Object[n];
            for (int i = 0; i < n; i++)
                v[i] = Boolean.valueOf(a.getVariant(i).toBoolean());
            break;
        case FType.tSFNode:
            v = new Object[n];
            for (int i = 0; i < n; i++)
                v[i] = SceneNode.of(a.getVariant(i).toObject(), engine);
            break;
        default:
            if (n % k != 0)
                throw new IllegalArgumentException(n + " floats do not make whole "
                    + NodeTypes.name(t) + " values");
            float[] f = new float[n];
            a.getFloats(0, n, f, 0);
            v = new Object[n / k];
            for (int i = 0; i < v.length; i++) {
                if (t == FType.tSFFloat) {
                    v[i] = Float.valueOf(f[i]);
                } else {
                    float[] e = new float[k];
                    System.arraycopy(f, i * k, e, 0, k);
                    v[i] = e;
                }
            }
        }
        if (NodeTypes.isMF(type))
            return v;
        if (v.length != 1)
            throw new IllegalArgumentException(NodeTypes.name(type) + " takes one value, got "
                + v.length);
        return v[0];
    }
}
