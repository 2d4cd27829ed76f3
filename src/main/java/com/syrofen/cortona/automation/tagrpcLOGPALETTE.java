package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagrpcLOGPALETTE
{
  public short palVersion;    // unsigned short
  /**
   * Unsigned 16-bit count in a signed short; more than 32767 entries reads as negative, so mask
   * with 0xFFFF.
   */
  public short palNumEntries;   // unsigned short
}
