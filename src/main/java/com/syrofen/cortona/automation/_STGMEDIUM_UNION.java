package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _STGMEDIUM_UNION
{
  /**
   * Unsigned 32-bit value in a signed int; a set top bit reads as negative.
   */
  public int tymed;   // unsigned long
}
