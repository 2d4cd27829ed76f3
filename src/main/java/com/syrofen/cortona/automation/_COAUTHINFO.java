package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _COAUTHINFO
{
  /**
   * These are unsigned 32-bit values kept in signed ints; mask with 0xFFFFFFFFL before comparing
   * magnitudes.
   */
  public int dwAuthnSvc;  // unsigned long
  public int dwAuthzSvc;  // unsigned long
  public String pwszServerPrincName; // render as long
  public int dwAuthnLevel;    // unsigned long
  public int dwImpersonationLevel;    // unsigned long
  public int dwCapabilities;  // unsigned long
}
