package com.syrofen.cortona.control;

/**
 * Marshalling Helper Class.
 */
public final class DISPPARAMS
{
  /**
   * Counts carry unsigned 32-bit values; anything above 2^31-1 reads as negative.
   */
  public int cArgs; // no unsigned long in Java
  public int cNamedArgs; // no unsigned long in Java
}
