package com.syrofen.cortona.control;

/**
 * Rotation angle filled by the GetViewPosition method.
 */
public final class __MIDL___MIDL_itf_cortona_0000_0002{
	/**
	 * the rotation angle.
	 */
    public float angle;
 
}
