package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagSTATDATA
{
  /**
   * advf and dwConnection are unsigned 32-bit values in signed ints; the sink is a typed interface
   * reference.
   */
  public int advf;    // unsigned long
  public IAdviseSink pAdvSink;
  public int dwConnection;    // unsigned long
}
