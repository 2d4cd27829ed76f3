// Stand-in for the VRML browser control's scene engine: a small reader for VRML97 text.
package standin;

import com.syrofen.cortona.automation.FType;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads a subset of VRML97 (UTF-8 text): an optional "#VRML V2.0" header, comments, DEF and USE,
 * nodes of the built-in types (NodeTypes) with field values of all 20 types (single values,
 * bracketed lists, numbers, hex integers, TRUE/FALSE, strings with escapes, NULL, SFImage as
 * width height components pixels...), Script interface declarations, and ROUTE statements.
 * PROTO, EXTERNPROTO and unknown node types are errors. Errors are IllegalArgumentExceptions whose
 * message says what and where ("line 3, column 7: ...").
 */
final class VrmlReader
{
    private final Engine engine;
    private final String s;
    /** Next character, its line, and the position where that line starts. */
    private int p, line = 1, lineStart;
    /** Current token (null at the end), whether it is a string literal, and where it starts. */
    private String tok;
    private boolean quoted;
    private int tokLine, tokCol;
    private final HashMap defs = new HashMap();

    /**
     * A reader of text whose nodes belong to engine (null only for the NodeTypes templates).
     */
    VrmlReader(Engine engine, String text)
    {
        this.engine = engine;
        s = text;
        tokLine = tokCol = 1;
        if (s.startsWith("#VRML") && !s.startsWith("#VRML V2.0"))
            throw error("not a VRML97 (V2.0) file");
        next();
    }

    /** Reads the whole text as a scene and returns its root nodes (SceneNodes). */
    ArrayList readScene()
    {
        ArrayList roots = new ArrayList();
        while (tok != null) {
            if (is("ROUTE"))
                route();
            else
                roots.add(node());
        }
        return roots;
    }

    /** Reads the whole text as interface declarations and returns them as field templates. */
    ArrayList declarations()
    {
        ArrayList list = new ArrayList();
        while (tok != null)
            list.add(declaration(null));
        return list;
    }

    /**
     * A field standing alone from a signature "[category] TYPE [name [value]]", by default an
     * exposedField with an empty name and the type's default value.
     */
    static SceneField field(Engine engine, String signature)
    {
        VrmlReader r = new VrmlReader(engine, signature);
        int category = 3;
        if (!r.quoted && NodeTypes.category(r.tok) >= 0) {
            category = NodeTypes.category(r.tok);
            r.next();
        }
        int type = r.type();
        String name = r.tok == null ? "" : r.word("field name");
        Object value = NodeTypes.defaultValue(type);
        if (r.tok != null && (category == 0 || category == 3))
            value = r.value(type);
        if (r.tok != null)
            throw r.expected("end of field signature");
        return new SceneField(engine, null, name, category, type, value);
    }

    private SceneNode node()
    {
        if (is("USE")) {
            next();
            return def(word("node name"));
        }
        String name = "";
        if (is("DEF")) {
            next();
            name = word("node name");
        }
        if (is("PROTO") || is("EXTERNPROTO"))
            throw error(tok + " is not supported");
        ArrayList templates = tok == null || quoted ? null : NodeTypes.fields(tok);
        if (templates == null)
            throw tok == null || quoted ? expected("node type")
                : error("unknown node type '" + tok + "'");
        SceneNode n = new SceneNode(engine, tok, name, templates);
        next();
        if (name.length() > 0)
            defs.put(name, n);
        expect("{");
        while (!is("}")) {
            if (tok == null || quoted)
                throw expected("field name or '}'");
            if (is("ROUTE")) {
                route();
            } else if (n.type.equals("Script") && NodeTypes.category(tok) >= 0) {
                SceneField f = declaration(n);
                if (n.field(f.name) != null)
                    throw error("Script already has a field '" + f.name + "'");
                n.add(f);
            } else {
                SceneField f = n.field(tok);
                if (f == null)
                    throw error(n.type + " has no field '" + tok + "'");
                if (f.category == 1 || f.category == 2)
                    throw error("'" + tok + "' of " + n.type + " is an "
                        + NodeTypes.CATEGORIES[f.category] + " and takes no value");
                next();
                f.value = value(f.type);
            }
        }
        next();
        return n;
    }

    private SceneNode def(String name)
    {
        SceneNode n = (SceneNode) defs.get(name);
        if (n == null)
            throw error("no node named '" + name + "' is DEFined before this point");
        return n;
    }

    /** "eventIn|eventOut|field|exposedField TYPE name [value]", value for field and exposedField. */
    private SceneField declaration(SceneNode owner)
    {
        int category = quoted ? -1 : NodeTypes.category(tok);
        if (category < 0)
            throw expected("eventIn, eventOut, field or exposedField");
        next();
        int type = type();
        String name = word("field name");
        Object value = category == 0 || category == 3 ? value(type)
            : NodeTypes.defaultValue(type);
        return new SceneField(null, owner, name, category, type, value);
    }

    private int type()
    {
        int type = tok == null || quoted ? -1 : NodeTypes.code(tok);
        if (type < 0)
            throw expected("field type");
        next();
        return type;
    }

    /** "ROUTE node.eventOut TO node.eventIn". */
    private void route()
    {
        int l = tokLine, c = tokCol;
        next();
        String from = word("node.eventOut");
        expect("TO");
        String to = word("node.eventIn");
        int i = from.indexOf('.'), j = to.indexOf('.');
        if (i <= 0 || j <= 0)
            throw error(l, c, "ROUTE needs node.event names, got " + from + " TO " + to);
        SceneNode a = def(from.substring(0, i)), b = def(to.substring(0, j));
        try {
            engine.addRoute(a, from.substring(i + 1), b, to.substring(j + 1));
        }
        catch (IllegalArgumentException e) {
            throw error(l, c, e.getMessage());
        }
    }

    /** A value of type t: one element, or for MF types also a bracketed list of elements. */
    private Object value(int t)
    {
        if (!NodeTypes.isMF(t))
            return single(t);
        ArrayList list = new ArrayList();
        if (is("[")) {
            next();
            while (!is("]")) {
                if (tok == null)
                    throw expected("']'");
                list.add(single(NodeTypes.element(t)));
            }
            next();
        } else {
            list.add(single(NodeTypes.element(t)));
        }
        return list.toArray();
    }

    private Object single(int t)
    {
        switch (t) {
        case FType.tSFBool:
            if (is("TRUE") || is("FALSE")) {
                Boolean b = Boolean.valueOf(is("TRUE"));
                next();
                return b;
            }
            throw expected("TRUE or FALSE");
        case FType.tSFInt32: return Integer.valueOf(integer());
        case FType.tSFFloat: return Float.valueOf((float) number());
        case FType.tSFTime: return Double.valueOf(number());
        case FType.tSFString:
            if (!quoted)
                throw expected("string");
            String v = tok;
            next();
            return v;
        case FType.tSFNode:
            if (is("NULL")) {
                next();
                return null;
            }
            return node();
        case FType.tSFImage:
            int w = integer(), h = integer(), c = integer();
            if (w < 0 || h < 0 || c < 0 || c > 4)
                throw error("bad SFImage size " + w + " " + h + " " + c);
            int[] image = new int[3 + w * h];
            image[0] = w;
            image[1] = h;
            image[2] = c;
            for (int i = 3; i < image.length; i++)
                image[i] = integer();
            return image;
        default:
            float[] f = new float[NodeTypes.width(t)];
            for (int i = 0; i < f.length; i++)
                f[i] = (float) number();
            return f;
        }
    }

    private double number()
    {
        if (tok == null || quoted
            || !tok.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?"))
            throw expected("number");
        double d = Double.parseDouble(tok);
        next();
        return d;
    }

    /** A decimal or 0x hexadecimal integer; hex values up to 0xFFFFFFFF wrap to int. */
    private int integer()
    {
        if (tok == null || quoted || !tok.matches("[+-]?(0[xX][0-9a-fA-F]{1,8}|\\d{1,10})"))
            throw expected("integer");
        boolean negative = tok.startsWith("-");
        String t = negative || tok.startsWith("+") ? tok.substring(1) : tok;
        long v = t.length() > 1 && (t.charAt(1) == 'x' || t.charAt(1) == 'X')
            ? Long.parseLong(t.substring(2), 16) : Long.parseLong(t);
        next();
        return (int) (negative ? -v : v);
    }

    private boolean is(String word)
    {
        return !quoted && word.equals(tok);
    }

    private void expect(String word)
    {
        if (!is(word))
            throw expected("'" + word + "'");
        next();
    }

    /** The current token as a name (not a string or bracket), and moves on. */
    private String word(String what)
    {
        if (tok == null || quoted || "{}[]".indexOf(tok) >= 0)
            throw expected(what);
        String w = tok;
        next();
        return w;
    }

    private IllegalArgumentException expected(String what)
    {
        return error(what + " expected, found "
            + (tok == null ? "end of text" : quoted ? "string \"" + tok + "\"" : "'" + tok + "'"));
    }

    private IllegalArgumentException error(String message)
    {
        return error(tokLine, tokCol, message);
    }

    private static IllegalArgumentException error(int l, int c, String message)
    {
        return new IllegalArgumentException("line " + l + ", column " + c + ": " + message);
    }

    /** Moves to the next token, skipping white space, commas and comments. */
    private void next()
    {
        int n = s.length();
        while (p < n) {
            char c = s.charAt(p);
            if (c == '#') {
                while (p < n && s.charAt(p) != '\n' && s.charAt(p) != '\r')
                    p++;
            } else if (Character.isWhitespace(c) || c == ',') {
                p++;
                if (c == '\n') {
                    line++;
                    lineStart = p;
                }
            } else {
                break;
            }
        }
        tokLine = line;
        tokCol = p - lineStart + 1;
        quoted = false;
        if (p >= n) {
            tok = null;
            return;
        }
        char c = s.charAt(p);
        if (c == '"') {
            StringBuffer b = new StringBuffer();
            for (p++;; ) {
                if (p >= n)
                    throw error("string not closed");
                c = s.charAt(p++);
                if (c == '"')
                    break;
                if (c == '\\' && p < n)
                    c = s.charAt(p++);
                if (c == '\n') {
                    line++;
                    lineStart = p;
                }
                b.append(c);
            }
            tok = b.toString();
            quoted = true;
        } else if ("{}[]".indexOf(c) >= 0) {
            tok = String.valueOf(c);
            p++;
        } else {
            int b = p;
            while (p < n && !Character.isWhitespace(s.charAt(p))
                && ",{}[]\"#".indexOf(s.charAt(p)) < 0)
                p++;
            tok = s.substring(b, p);
        }
    }
}
