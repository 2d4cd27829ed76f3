/*
 * Picture-loading flags; Monochrome, VgaColor and Color are distinct single bits, and Default is
 * zero.
 */
package com.syrofen.cortona.control;

public interface LoadPictureConstants {
	public static final int Default=0x00000000;
	public static final int Monochrome=0x00000001;
	public static final int VgaColor=0x00000002;
	public static final int Color=0x00000004;
}
