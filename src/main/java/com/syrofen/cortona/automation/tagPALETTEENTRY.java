package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagPALETTEENTRY
{
  /**
   * Unsigned bytes in signed Java bytes: 255 reads as -1, so use value & 0xFF.
   */
  public byte peRed;    // unsigned char
  public byte peGreen;  // unsigned char
  public byte peBlue;   // unsigned char
  public byte peFlags;  // unsigned char
}
