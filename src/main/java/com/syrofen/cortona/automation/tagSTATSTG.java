package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagSTATSTG
{
  /**
   * Only the name is a String; the other fields are unsigned 32-bit values in signed ints.
   */
  public String pwcsName; // render as long
  public int type;      // unsigned long
  public int grfMode;   // unsigned long
  public int grfLocksSupported;   // unsigned long
  public int grfStateBits;    // unsigned long
  public int reserved;  // unsigned long
}
