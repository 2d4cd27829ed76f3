package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _GDI_OBJECT
{
  /**
   * Unsigned 32-bit value in a signed int; compare bit patterns, not signed magnitudes.
   */
  public int ObjectType;  // unsigned long
}
