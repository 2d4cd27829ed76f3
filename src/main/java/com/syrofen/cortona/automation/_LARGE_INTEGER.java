package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _LARGE_INTEGER
{
  /**
   * Signed 64-bit value; a Java long matches it exactly, so no masking is needed.
   */
  public long QuadPart;
}
