package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _userCLIPFORMAT
{
  /**
   * Unsigned here, whereas the other fContext fields are noted as signed.
   */
  public int fContext;  // unsigned long
}
