/*
 * Holds integer codes for the VRML field types as constants in a class that cannot be
 * instantiated.
 */
package vrml.external.field;

public final class FieldTypes {
    private FieldTypes() {
        super();
    }
    /**
     * Mixed-case names are aliases that share the upper-case codes, for example SFBool and SFBOOL
     * are both 1; MFTime (20) has no upper-case twin, and UnknownType is 0.
     */
    public final static int
        UnknownType = 0,
        SFBOOL = 1,
        SFIMAGE = 2,
        SFTIME = 3,
        SFCOLOR = 4,
        MFCOLOR = 5,
        SFFLOAT = 6,
        MFFLOAT = 7,
        SFINT32 = 8,
        MFINT32 = 9,
        SFNODE = 10,
        MFNODE = 11,
        SFROTATION = 12,
        MFROTATION = 13,
        SFSTRING = 14,
        MFSTRING = 15,
        SFVEC2F = 16,
        MFVEC2F = 17,
        SFVEC3F = 18,
        MFVEC3F = 19,
        SFBool = 1,
        SFColor = 4,
        SFFloat = 6,
        SFImage = 2,
        SFInt32 = 8,
        SFNode = 10,
        SFRotation = 12,
        SFString = 14,
        SFTime = 3,
        SFVec2f = 16,
        SFVec3f = 18,
        MFColor = 5,
        MFFloat = 7,
        MFInt32 = 9,
        MFNode = 11,
        MFRotation = 13,
        MFString = 15,
        MFTime = 20,
        MFVec2f = 17,
        MFVec3f = 19;
}
