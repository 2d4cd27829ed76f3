package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _FLAGGED_BYTE_BLOB
{
  /**
   * Both fields are unsigned 32-bit, so a size of 0x80000000 shows as -2147483648.
   */
  public int fFlags;    // unsigned long
  public int clSize;    // unsigned long        
}
