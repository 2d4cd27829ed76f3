package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagPOINT
{
  /**
   * The same layout as _POINTL: two signed 32-bit ints.
   */
  public int x;
  public int y;
}
