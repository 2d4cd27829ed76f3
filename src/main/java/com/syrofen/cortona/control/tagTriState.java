/*
 * Three-way setting codes for automatic, always and never, numbered 0 to 2.
 */
package com.syrofen.cortona.control;

public interface tagTriState {
    public static final int tsAuto=0;
    public static final int tsAlways=1;
    public static final int tsNever=2;
}
