package com.syrofen.cortona.control;

/**
 * Vector components filled by the GetViewPosition method.
 */
public final class __MIDL___MIDL_itf_cortona_0000_0001{
    /**
     * The x component of a vector.
     */
	public float x;
	/**
	 * y and z complete the vector begun by x. GetViewPosition writes into the caller's instance,
	 * so the caller creates it first.
	 */
	public float y;
	public float z;
}
