package com.syrofen.cortona.automation;

/**
 * IDL File Time Helper Class.
 */
public final class _FILETIME
{
  /**
   * The halves form one 64-bit value: ((long) high << 32) | (low & 0xFFFFFFFFL). Without the mask,
   * a negative low half overwrites the high bits.
   */
  public int dwLowDateTime;   // unsigned long
  public int dwHighDateTime;  // unsigned long
}
