package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _COSERVERINFO
{
  /**
   * Both reserved fields are signed 32-bit, so they need no masking when read.
   */
  public int dwReserved1; // long
  public String pwszName; // render as long
  public int dwReserved2; // long
}
