package com.syrofen.cortona.control;

/**
 * OLE tri-state definition using integers
 */

public interface OLE_TRISTATE {
	/**
	 * Gray is the third, indeterminate state, neither checked nor unchecked.
	 */
	public static final int Unchecked=0;
	public static final int Checked=1;
	public static final int Gray=2;
}
