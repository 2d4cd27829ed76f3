package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagBIND_OPTS2
{
  /**
   * Every field is unsigned 32-bit in a signed int. A dwTickCountDeadline above 2^31-1 reads as
   * negative, so mask it before comparing.
   */
  public int cbStruct;          // unsigned long
  public int grfFlags;          // unsigned long
  public int grfMode;           // unsigned long
  public int dwTickCountDeadline;         // unsigned long
  public int dwTrackFlags;      // unsigned long
  public int dwClassContext;    // unsigned long
  public int locale;            // unsigned long
}
