package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _VECTAG
{
  /**
   * Components are 32-bit floats; assigning a double here needs an explicit cast.
   */
  public float x;
  public float y;
  public float z;
}
