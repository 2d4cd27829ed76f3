package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userHMETAFILEPICT
{
  /**
   * Signed 32-bit context value; negative values are stored as is.
   */
  public int fContext;  // long
}
