/*
 * Holds a rectangle as four int edges: left, top, right and bottom.
 */
package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class tagRECT
{
  public int left;
  public int top;
  public int right;
  public int bottom;
}
