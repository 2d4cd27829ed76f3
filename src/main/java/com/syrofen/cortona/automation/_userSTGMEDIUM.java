package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;

/**
 * Marshalling Helper Class.
 */
public final class _userSTGMEDIUM
{
  /**
   * Typed as the base COM interface, so any COM object reference fits here.
   */
  public IUnknown pUnkForRelease;  // interface
}
