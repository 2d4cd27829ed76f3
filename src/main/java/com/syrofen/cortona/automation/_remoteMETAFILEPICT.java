package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _remoteMETAFILEPICT
{
  /**
   * All three fields are signed 32-bit values, so they need no masking.
   */
  public int mm;        // long
  public int xExt;        // long
  public int yExt;        // long
}
