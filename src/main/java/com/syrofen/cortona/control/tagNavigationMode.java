package com.syrofen.cortona.control;

/**
 * The constants are int, but ICortona.setNavigationMode takes a short, so values need a cast; all
 * of them, 0 to 5, fit.
 */
public interface tagNavigationMode {
/**
 * <li>nmNone: Navigation disabled
 */
    public static final int nmNone=0;
/**
 * <li>nmWalk: Walking
 */
    public static final int nmWalk=1;
/**
 * <li>nmFly: Flying
 */
    public static final int nmFly=2;
/**
 * <li>nmExamine : Examine                   
 */
    public static final int nmExamine=3;
/**
 * <li>nmAvatar: Avatar
 */
    public static final int nmAvatar=4;
/**
 * <li>nmUserDefined: User-defined
 */
    public static final int nmUserDefined=5;
}
