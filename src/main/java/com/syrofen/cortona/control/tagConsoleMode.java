package com.syrofen.cortona.control;

/**
 * List of predefined console modes<br>
 */
public interface tagConsoleMode {
/**
 * <li>conShowOnMessage: Console is shown on message
 */
	public static final int conShowOnMessage=0;
/**
 * <li>conHide: Console is hidden
 */
    public static final int conHide=1;
/**
 * <li>conShow: Console is visible all the time
 */
    public static final int conShow=2;
}
