package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _BYTE_BLOB
{
  /**
   * Holds an unsigned 32-bit size in a signed int, so 0x80000000 reads as Integer.MIN_VALUE.
   */
  public int clSize;    // unsigned long
}
