/*
 * Browser state codes numbered from 0 to 4.
 */
package com.syrofen.cortona.control;

public interface __MIDL___MIDL_itf_cortona_0000_0003{

	public static final int BROWSER_NOT_INITIALIZED=0;
	public static final int BROWSER_INITIALIZED=1;
	public static final int BROWSER_SHUTDOWN=2;
	public static final int BROWSER_URL_ERROR=3;
	public static final int BROWSER_CONNECTION_ERROR=4;

	/**
	 * One past the last state code, usable as a count or upper bound.
	 */
	public static final int BROWSER_LAST_IDENTIFIER=5;
}
