/*
 * Checks how MySafeArray.getLength counts rows of a given width in one- and two-dimensional
 * SafeArrays. Also checks how getFloatArray splits a flat float SafeArray into rows of that width,
 * in order.
 */
package com.syrofen.cortona.vrml.eai.field;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.ms.com.SafeArray;
import com.ms.com.Variant;

import org.junit.Test;

/**
 * Row counting and row copying of MySafeArray over one- and two-dimensional arrays.
 */
public class MySafeArrayTest {

  @Test
  public void oneDimensionCountsWholeRowsAndDropsTheRemainder() {
    SafeArray a = new SafeArray(Variant.VariantFloat, 7);
    // 7 elements in rows of 3 give 2 whole rows, and the seventh is dropped. Rows of width 1 give
    // 7.
    assertEquals(2, MySafeArray.getLength(a, 3));
    assertEquals(7, MySafeArray.getLength(a, 1));
  }

  @Test
  public void twoDimensionsCountRowsWhenColumnsMatchAndElementsForOneColumn() {
    SafeArray a = new SafeArray(Variant.VariantFloat, 4, 3);
    // A 4 by 3 array: width 3 matches the second dimension, giving 4 rows, and width 1 counts all
    // 12 elements.
    assertEquals(4, MySafeArray.getLength(a, 3));
    assertEquals(12, MySafeArray.getLength(a, 1));
  }

  @Test(expected = RuntimeException.class)
  public void twoDimensionsWithOtherColumnCountThrow() {
    // Width 2 is neither 3 nor 1, so getLength throws.
    MySafeArray.getLength(new SafeArray(Variant.VariantFloat, 4, 3), 2);
  }

  @Test
  public void rowsAreCopiedInOrder() {
    SafeArray a = new SafeArray(Variant.VariantFloat, 6);
    a.fromFloatArray(new float[] {1, 2, 3, 4, 5, 6});
    // 6 floats in rows of 2 give 3 rows: {1, 2}, {3, 4}, {5, 6}.
    float[][] rows = MySafeArray.getFloatArray(a, 2);
    assertEquals(3, rows.length);
    assertArrayEquals(new float[] {1, 2}, rows[0], 0f);
    assertArrayEquals(new float[] {5, 6}, rows[2], 0f);
  }
}
