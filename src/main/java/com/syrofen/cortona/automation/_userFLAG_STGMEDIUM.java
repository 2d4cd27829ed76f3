package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userFLAG_STGMEDIUM
{
  /**
   * Both fields are signed 32-bit; fPassOwnership stays an int, not a Java boolean.
   */
  public int ContextFlags;    // long
  public int fPassOwnership;    // long
}
