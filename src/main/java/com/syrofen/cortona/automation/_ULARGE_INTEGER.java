package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _ULARGE_INTEGER
{
  /**
   * Unsigned 64-bit value in a signed long; values at or above 2^63 read as negative.
   */
  public long QuadPart;
}
