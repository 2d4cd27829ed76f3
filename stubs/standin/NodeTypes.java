// Stand-in for the VRML browser control's scene engine: the VRML97 field types (codes, names,
// defaults, COM interfaces) and the interfaces of the few built-in node types it knows.
package standin;

import com.syrofen.cortona.automation.FType;
import com.syrofen.cortona.automation.IMFColorObject;
import com.syrofen.cortona.automation.IMFFloatObject;
import com.syrofen.cortona.automation.IMFInt32Object;
import com.syrofen.cortona.automation.IMFNodeObject;
import com.syrofen.cortona.automation.IMFRotationObject;
import com.syrofen.cortona.automation.IMFStringObject;
import com.syrofen.cortona.automation.IMFTimeObject;
import com.syrofen.cortona.automation.IMFVec2fObject;
import com.syrofen.cortona.automation.IMFVec3fObject;
import com.syrofen.cortona.automation.ISFBoolObject;
import com.syrofen.cortona.automation.ISFColorObject;
import com.syrofen.cortona.automation.ISFFloatObject;
import com.syrofen.cortona.automation.ISFImageObject;
import com.syrofen.cortona.automation.ISFInt32Object;
import com.syrofen.cortona.automation.ISFNodeObject;
import com.syrofen.cortona.automation.ISFRotationObject;
import com.syrofen.cortona.automation.ISFStringObject;
import com.syrofen.cortona.automation.ISFTimeObject;
import com.syrofen.cortona.automation.ISFVec2fObject;
import com.syrofen.cortona.automation.ISFVec3fObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Field type codes (FType) with their VRML names and typed COM interfaces, field categories
 * (FCategory), default values, and the built-in node types as VRML interface declarations.
 * Values are held as: Boolean, Integer, Float, Double, String, SceneNode (or null), float[] for
 * colors, vectors and rotations, int[] {width, height, components, pixels...} for SFImage, and
 * Object[] of such elements for MF types. Values are never changed in place.
 */
final class NodeTypes
{
    private static final int[] CODES = {
        202, 203, 205, 206, 207, 209, 210, 211, 212, 213, 215,
        216, 217, 218, 219, 220, 221, 222, 223, 224 };
    private static final String[] NAMES = {
        "SFBool", "SFColor", "SFFloat", "SFImage", "SFInt32", "SFNode", "SFRotation", "SFString",
        "SFVec2f", "SFVec3f", "SFTime", "MFColor", "MFFloat", "MFTime", "MFInt32", "MFNode",
        "MFRotation", "MFString", "MFVec2f", "MFVec3f" };
    private static final Class[] APIS = {
        ISFBoolObject.class, ISFColorObject.class, ISFFloatObject.class, ISFImageObject.class,
        ISFInt32Object.class, ISFNodeObject.class, ISFRotationObject.class, ISFStringObject.class,
        ISFVec2fObject.class, ISFVec3fObject.class, ISFTimeObject.class, IMFColorObject.class,
        IMFFloatObject.class, IMFTimeObject.class, IMFInt32Object.class, IMFNodeObject.class,
        IMFRotationObject.class, IMFStringObject.class, IMFVec2fObject.class, IMFVec3fObject.class };
    /** Indexed by FCategory. */
    static final String[] CATEGORIES = { "field", "eventIn", "eventOut", "exposedField" };

    private static final String GROUP = "exposedField MFNode children [] "
        + "eventIn MFNode addChildren eventIn MFNode removeChildren ";
    /** Type name, then its interface declarations. */
    private static final String[] TYPES = {
        "Group", GROUP,
        "Transform", GROUP + "exposedField SFVec3f translation 0 0 0 "
            + "exposedField SFRotation rotation 0 0 1 0 exposedField SFVec3f scale 1 1 1 "
            + "exposedField SFVec3f center 0 0 0",
        "Shape", "exposedField SFNode appearance NULL exposedField SFNode geometry NULL",
        "Appearance", "exposedField SFNode material NULL",
        "Material", "exposedField SFColor diffuseColor 0.8 0.8 0.8 "
            + "exposedField SFColor emissiveColor 0 0 0 exposedField SFFloat transparency 0 "
            + "exposedField SFFloat shininess 0.2",
        "Box", "field SFVec3f size 2 2 2",
        "TimeSensor", "exposedField SFTime cycleInterval 1 exposedField SFBool enabled TRUE "
            + "exposedField SFBool loop FALSE exposedField SFTime startTime 0 "
            + "exposedField SFTime stopTime 0 eventOut SFBool isActive eventOut SFTime time "
            + "eventOut SFFloat fraction_changed",
        "WorldInfo", "field SFString title \"\" field MFString info []",
        "Script", "exposedField MFString url [] field SFBool directOutput FALSE "
            + "field SFBool mustEvaluate FALSE",
    };
    private static final HashMap templates = new HashMap();

    private NodeTypes()
    {
    }

    /** The code of a type name, or -1. */
    static int code(String name)
    {
        for (int i = 0; i < NAMES.length; i++)
            if (NAMES[i].equals(name))
                return CODES[i];
        return -1;
    }

    static String name(int code)
    {
        return NAMES[index(code)];
    }

    /** The typed COM interface of a field of this type. */
    static Class api(int code)
    {
        return APIS[index(code)];
    }

    private static int index(int code)
    {
        for (int i = 0; i < CODES.length; i++)
            if (CODES[i] == code)
                return i;
        throw new IllegalArgumentException("no field type " + code);
    }

    /** The FCategory of a keyword, or -1. */
    static int category(String word)
    {
        for (int i = 0; i < CATEGORIES.length; i++)
            if (CATEGORIES[i].equals(word))
                return i;
        return -1;
    }

    static boolean isMF(int t)
    {
        return t >= FType.tMFColor;
    }

    /** The SF type of one element of an MF type; an SF type itself. */
    static int element(int t)
    {
        switch (t) {
        case FType.tMFColor: return FType.tSFColor;
        case FType.tMFFloat: return FType.tSFFloat;
        case FType.tMFTime: return FType.tSFTime;
        case FType.tMFInt32: return FType.tSFInt32;
        case FType.tMFNode: return FType.tSFNode;
        case FType.tMFRotation: return FType.tSFRotation;
        case FType.tMFString: return FType.tSFString;
        case FType.tMFVec2f: return FType.tSFVec2f;
        case FType.tMFVec3f: return FType.tSFVec3f;
        default: return t;
        }
    }

    /** Floats per value of a color, vector or rotation SF type; 0 for the others. */
    static int width(int t)
    {
        switch (t) {
        case FType.tSFVec2f: return 2;
        case FType.tSFColor:
        case FType.tSFVec3f: return 3;
        case FType.tSFRotation: return 4;
        default: return 0;
        }
    }

    static Object defaultValue(int t)
    {
        if (isMF(t))
            return new Object[0];
        switch (t) {
        case FType.tSFBool: return Boolean.FALSE;
        case FType.tSFInt32: return Integer.valueOf(0);
        case FType.tSFFloat: return Float.valueOf(0);
        case FType.tSFTime: return Double.valueOf(0);
        case FType.tSFString: return "";
        case FType.tSFNode: return null;
        case FType.tSFImage: return new int[3];
        case FType.tSFRotation: return new float[] { 0, 0, 1, 0 };
        default: return new float[width(t)];
        }
    }

    /**
     * The field templates (SceneFields without engine) of a built-in node type, or null for an
     * unknown type.
     */
    static synchronized ArrayList fields(String type)
    {
        ArrayList list = (ArrayList) templates.get(type);
        for (int i = 0; list == null && i < TYPES.length; i += 2) {
            if (TYPES[i].equals(type)) {
                list = new VrmlReader(null, TYPES[i + 1]).declarations();
                templates.put(type, list);
            }
        }
        return list;
    }
}
