package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _RemotableHandle
{
  /**
   * Signed 32-bit per its note, unlike the unsigned fContext in _userCLIPFORMAT.
   */
  public int fContext;  // long
}
