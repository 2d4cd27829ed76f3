package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userBITMAP
{
  public int bmType;    // long
  public int bmWidth;   // long
  public int bmHeight;    // long
  public int bmWidthBytes;  // long
  /**
   * These two are unsigned 16-bit values in signed shorts; read them with value & 0xFFFF, since
   * 40000 would show as -25536.
   */
  public short bmPlanes;    // unsigned short
  public short bmBitsPixel;   // unsigned short
  public int cbSize;    // unsigned long
}
