package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userHENHMETAFILE
{
  /**
   * Signed 32-bit context value, the same layout as the other handle helpers.
   */
  public int fContext;  // long
}
