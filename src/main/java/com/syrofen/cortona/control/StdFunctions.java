/*
 * An empty interface with no constants or methods.
 */
package com.syrofen.cortona.control;

public interface StdFunctions {
}
