package com.syrofen.cortona.control;

import com.ms.com._Guid;

/**
 * 
 * IPicture is the interface implemented by the standard OLE picture object.
 *              <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #getAttributes}</li>  
 *              <li>{@link #getHPal}</li>  
 *              <li>{@link #setHPal}</li>  
 *              <li>{@link #getHandle}</li>  
 *              <li>{@link #getKeepOriginalFormat}</li>  
 *              <li>{@link #setKeepOriginalFormat}</li>  
 *              <li>{@link #getWidth}</li>  
 *              <li>{@link #getCurDC}</li>  
 *              <li>{@link #getHeight}</li>  
 *              <li>{@link #getType}</li>  
 *              <li>{@link #PictureChanged}</li>  
 *              <li>{@link #SelectPicture}</li>  
 *              <li>{@link #SetHdc}</li>  
 *              </ul>              
 */
public interface IPicture extends com.ms.com.IUnknown{
	/**
	 * Interface ID of the standard OLE picture interface. Width and height are in HIMETRIC, 2540
	 * per inch, so pixels = value * dpi / 2540; a width of 2540 at 96 dpi is 96 pixels.
	 */
	public static final _Guid iid = new _Guid(0x7bf80980,(short)0xbf32,(short)0x101a,(byte)0x8b,(byte)0xbb,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x30,(byte)0x0c,(byte)0xab);

/**
<BLOCKQUOTE>
The SetHdc method makes an hdc available for use while rendering to it.
</BLOCKQUOTE>
@param hdc The hdc to change the picture to.
 */
	public void SetHdc(int hdc);
	
/**
The PictureChanged method notifies the picture that it has changed.
*/
	public void PictureChanged();
	
/**
The getAttributes method retrieves the attributes of a picture.
@return
 */
	public int getAttributes();
	
/**
The SelectPicture method selects a bitmap picture into a given device context.
@param hdcIn  - The hdc to select the picture into.
@param hdcOut  - The hdc that was exchanged.
@param bmpOut  - The bitmap handle that was exchanged.
 */
	public void SelectPicture(int hdcIn,int[] hdcOut,int[] bmpOut);
	
/**
The getType property retrieves a picture type.
@return
 */
	public short getType();
	
/**
The getCurDC property retrieves the currently selected HDC for that picture.
 * @return
 */
	public int getCurDC();
	
/**
The getHeight property retrieves the height of a picture in HIMETRIC
(1/2540th of an inch) units.
@return
 */
	public int getHeight();
	
/**
The getKeepOriginalFormat property retrieves whether the original format is
kept when saving. If true will keep the original format false will save to bitmap.
@return
 */
	public boolean getKeepOriginalFormat();
/**
<BLOCKQUOTE>
The setKeepOriginalFormat method sets whether the original format is kept when
saving. If true will keep the original format false will save to bitmap.
</BLOCKQUOTE>
@param v the new value to set
 */
	public void setKeepOriginalFormat(boolean v);
	
/**
<BLOCKQUOTE>
The getHPal property retrieves the handle of the palette for a
picture. The property setting may not be valid depending on the type of picture.
</BLOCKQUOTE>
@return
 */
	public int getHPal();
/**
<BLOCKQUOTE>
The setHPal property sets the handle of the palette for a
picture. The property setting may not be valid depending on the type of picture.
</BLOCKQUOTE>
@param v the hPal to set
 */
	public void setHPal(int v);
	
/**
<BLOCKQUOTE>
The getWidth property returns the width of picture in HIMETRIC (1/2540th of an inch)
units.
</BLOCKQUOTE>
@return
 */
	public int getWidth();

	/**
<BLOCKQUOTE>
The getHandle method retrieves the handle of the picture.
</BLOCKQUOTE>
@return
 */

	public int getHandle();

}
