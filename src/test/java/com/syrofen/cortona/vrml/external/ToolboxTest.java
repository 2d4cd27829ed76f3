/*
 * Checks Toolbox.getFieldType, which maps a vrml.eai field type code to the matching
 * vrml.external.field.FieldTypes constant. The expected table lists the constants in eai code
 * order, so code c is checked against expected[c - 1]. Codes 0 and 21, just outside 1 to 20, must
 * yield UnknownType.
 */
package com.syrofen.cortona.vrml.external;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Toolbox's renumbering from the vrml.eai type codes to those of vrml.external.field.FieldTypes.
 */
public class ToolboxTest {

  @Test
  public void everyEaiCodeMapsToTheFieldTypesConstantOfItsName() {
    int[] expected = {
      vrml.external.field.FieldTypes.SFBool, vrml.external.field.FieldTypes.SFColor,
      vrml.external.field.FieldTypes.SFFloat, vrml.external.field.FieldTypes.SFImage,
      vrml.external.field.FieldTypes.SFInt32, vrml.external.field.FieldTypes.SFNode,
      vrml.external.field.FieldTypes.SFRotation, vrml.external.field.FieldTypes.SFString,
      vrml.external.field.FieldTypes.SFTime, vrml.external.field.FieldTypes.SFVec2f,
      vrml.external.field.FieldTypes.SFVec3f, vrml.external.field.FieldTypes.MFColor,
      vrml.external.field.FieldTypes.MFFloat, vrml.external.field.FieldTypes.MFInt32,
      vrml.external.field.FieldTypes.MFNode, vrml.external.field.FieldTypes.MFRotation,
      vrml.external.field.FieldTypes.MFString, vrml.external.field.FieldTypes.MFTime,
      vrml.external.field.FieldTypes.MFVec2f, vrml.external.field.FieldTypes.MFVec3f,
    };
    // The index is shifted by one: code 1 is compared with expected[0], SFBool, and code 20 with
    // expected[19], MFVec3f.
    for (int code = 1; code <= 20; code++) {
      assertEquals("code " + code, expected[code - 1], Toolbox.getFieldType(code));
    }
  }

  @Test
  public void codesOutsideTheRangeGiveUnknownType() {
    assertEquals(vrml.external.field.FieldTypes.UnknownType, Toolbox.getFieldType(0));
    assertEquals(vrml.external.field.FieldTypes.UnknownType, Toolbox.getFieldType(21));
  }
}
