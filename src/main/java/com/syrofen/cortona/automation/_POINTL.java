package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _POINTL
{
  /**
   * Both fields are signed 32-bit ints, so negative values are held as is.
   */
  public int x;
  public int y;
}
