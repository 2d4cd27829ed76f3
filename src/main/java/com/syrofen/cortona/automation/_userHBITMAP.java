package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userHBITMAP
{
  /**
   * Signed 32-bit context value; no masking is needed to read it.
   */
  public int fContext;  // long
}
