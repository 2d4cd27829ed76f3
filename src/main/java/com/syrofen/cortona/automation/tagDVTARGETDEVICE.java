package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagDVTARGETDEVICE
{
  public int tdSize;          // unsigned long
  /**
   * Offsets are unsigned 16-bit in signed shorts; mask with 0xFFFF before use, because 0x8000
   * reads as -32768.
   */
  public short tdDriverNameOffset;          // unsigned short
  public short tdDeviceNameOffset;          // unsigned short
  public short tdPortNameOffset;          // unsigned short
  public short tdExtDevmodeOffset;          // unsigned short
}
