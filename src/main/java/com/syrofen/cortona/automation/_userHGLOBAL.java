package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userHGLOBAL
{
  /**
   * Signed 32-bit context value; it is read directly, without masking.
   */
  public int fContext;  // long
}
