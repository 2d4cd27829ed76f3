package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagFORMATETC
{
  public int dwAspect;  // unsigned long
  /**
   * lindex is the only signed field; dwAspect and tymed are unsigned values in signed ints.
   */
  public int lindex;    // long
  public int tymed;     // unsigned long
}
