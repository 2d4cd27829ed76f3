package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _COAUTHIDENTITY
{
  /**
   * Java has no unsigned int, so these fields carry the raw 32 bits; read them with value &
   * 0xFFFFFFFFL.
   */
  public int UserLength;  // unsigned long
  public int DomainLength;  // unsigned long
  public int PasswordLength;   // unsigned long
  public int Flags;       // unsigned long
}
