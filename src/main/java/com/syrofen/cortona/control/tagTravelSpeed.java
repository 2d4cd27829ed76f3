package com.syrofen.cortona.control;

/**
 * List of predefined travel speeds.<br>
 */
public interface tagTravelSpeed {
/**
 * <li>tsMuchSlower: Much slower
 */
    public static final int tsMuchSlower=0;
/**
 * <li>tsSlower: Slower
 */
    public static final int tsSlower=1;
/**
 * <li>tsNormal: Normal
 */
    public static final int tsNormal=2;
/**
 * <li>tsFaster: Faster
 */
    public static final int tsFaster=3;
/**
 * <li>tsMuchFaster: Much Faster
 */
    public static final int tsMuchFaster=4;
}
