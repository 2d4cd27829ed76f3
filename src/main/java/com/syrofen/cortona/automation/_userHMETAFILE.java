package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userHMETAFILE
{
  /**
   * Signed 32-bit context value, the same layout as _userHBITMAP.
   */
  public int fContext;  // long
}
