package com.syrofen.cortona.automation;

/**
 * Plain int codes rather than an enum; each of the three values must stay distinct.
 */
public interface VRMLToucherResult
{
  /**
   * Continue processing.
   */
  public static final int rContinue = 0;
  /**
   * Stop processing.
   */
  public static final int rStop = 1;
  /**
   * Skip the current node and its children.
   */
  public static final int rSkip = 2;
}
