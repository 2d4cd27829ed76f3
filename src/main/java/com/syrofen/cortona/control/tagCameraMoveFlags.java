/*
 * Camera-move bit flags; start and stop occupy separate bits.
 */
package com.syrofen.cortona.control;

public interface tagCameraMoveFlags {
	public static final int cmfStart=0x00000001;
	public static final int cmfStop=0x00000002;
}
