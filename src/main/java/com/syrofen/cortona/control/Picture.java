package com.syrofen.cortona.control;

import com.ms.com._Guid;

public interface Picture extends com.ms.com.IUnknown{

	/**
	 * This interface ID differs from IPicture's, so the two cannot stand in for each other. This
	 * is the type ICortona.getPicture returns. It exposes only handle, type, palette and size,
	 * with size in HIMETRIC (2540 per inch).
	 */
	public static final _Guid iid = new _Guid(0x7BF80981,(short)0xBF32,(short)0x101A,(byte)0x8B,(byte)0xBB,(byte)0x00,(byte)0xAA,(byte)0x00,(byte)0x30,(byte)0x0C,(byte)0xAB);

/**
 * The getHandle  retrieves the handle of the picture.
 *@return 32-bit handle to the picture. 
 */
	public int getHandle();


	/**
	 * The getType property retrieves a picture type.
	 *@return
	 */
	public short getType();

	/**
	 * The getHeight property retrieves the height of a picture in HIMETRIC (1/2540th of an
	 * inch) units.
	 *@return
	 */
	public int getHeight();
	/**
	 * The getHPal property retrieves the handle of the palette for a
	 * picture. The property setting may not be valid depending on the type of picture.
	 *@return
	 */
	public int getHPal();

	/**
	 * The setHPal property sets the handle of the palette for a
	 * picture. The property setting may not be valid depending on the type of picture.
	 *@param pHdcOut  - The hPal to set.
	 */
	public void setHPal(int pHdcOut);

	/**
	 * The getWidth property returns the width of picture in HIMETRIC (1/2540th of an inch)
	 * units.
	 *@return
	 */
	public int getWidth();

	
}
