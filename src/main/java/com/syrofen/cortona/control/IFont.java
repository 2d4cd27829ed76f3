package com.syrofen.cortona.control;

import com.ms.com._Guid;

/**
 * 
 * IFont is the interface implemented by the standard OLE font object.
 * 
 *              <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #getItalic}</li>  
 *              <li>{@link #getName}</li>  
 *              <li>{@link #getSize}</li>  
 *              <li>{@link #getWeight}</li>  
 *              <li>{@link #getCharset}</li>  
 *              <li>{@link #getUnderline}</li>  
 *              <li>{@link #getBold}</li>  
 *              <li>{@link #getStrikethrough}</li>  
 *              <li>{@link #setItalic}</li>  
 *              <li>{@link #IsEqual}</li>  
 *              <li>{@link #setName}</li>  
 *              <li>{@link #setSize}</li>  
 *              <li>{@link #setWeight}</li>  
 *              <li>{@link #setCharset}</li>  
 *              <li>{@link #setUnderline}</li>  
 *              <li>{@link #setBold}</li>  
 *              <li>{@link #setStrikethrough}</li>  
 *              <li>{@link #AddRefHfont}</li>  
 *              <li>{@link #getHFont}</li>  
 *              <li>{@link #ReleaseHfont}</li>  
 *              <li>{@link #Clone}</li>  
 *              </ul>              
 */
public interface IFont extends com.ms.com.IUnknown{
	/**
	 * Interface ID of the standard OLE font interface; QueryInterface depends on it being exact.
	 */
	public static final _Guid iid = new _Guid(0xBEF6E002,(short)0xA874,(short)0x101A,(byte)0x8B,(byte)0xBA,(byte)0x00,(byte)0xAA,(byte)0x00,(byte)0x30,(byte)0x0C,(byte)0xAB);

/**
 * 
 * The SetRatio method sets the ratio between the units for horizontal
 * measurement and the units for vertical measurement.
 * 
 * 
 * @param cyLogical  - Pixels per logical inch along the screen height.
 * @param cyHimetric - Himetric units per logical inch along the screen height.
 */	
	public void SetRatio(int cyLogical,int cyHimetric);

/**
 * 
 * The getHFont method retrieves the handle to the font NULL if none.
 * 
 * @return
 */	
	public int getHFont();

/**
 * 
 * The IsEqual method determines if the font specified by the IFont
 * reference is the same as this IFont.
 * 
 * 
 * @param pFontOther  - Representing the font to test.
 */	
	public void IsEqual(IFont pFontOther);


/**
 * 
 * The getCharset property retrieves the character set of a FONT object.
 * 
 * @return
 */
	public short getCharset();
	
/**
 * The setCharset property sets the character set of a FONT object.
 * 
 * @param charset The new character set of a font.
 */
	public void setCharset(short charset);	
	
/**
 * 
 * The ReleaseHfont method is called by a font client when a GDI font
 * handle previously returned by IFont is being released.
 * @param hFont The font handle being released.
 */	
	public void ReleaseHfont(int hFont);

/**
 * 
 * The getBold property retrieves a value that indicates whether a font is bold
 * or not. This is a convenience property interface.
 * @return
 */	
	public boolean getBold();

/**
 * 
 * The setBold property sets a value that indicates whether a font is bold
 * or not. This is a convenience property interface.
 * @param pbItalic  - Value indicating whether the font is bold or not.
 */	
	public void setBold(boolean pbItalic);

/**
 * 
 * The getStrikethrough property retrieves a value that indicates whether a font is
 * 	currently marked as having strikethrough.
 * @return
 */	
	public boolean getStrikethrough();

/**
 * 
 * The setStrikethrough property sets a value that indicates whether a font is
 * 	currently marked as having strikethrough.
 * @param pbStrikethrough  - Value indicating whether the font is strikethrough.
 */
	public void setStrikethrough(boolean pbStrikethrough);


/**
 * 
 * The getUnderline property retrieves a value that indicates whether a font
 * is underlined.
 * @return
 */	
	public boolean getUnderline();

/**
 * 
 * The setUnderline property sets a value that indicates whether a font
 * is underlined.
 * @param pbUnderline  - Value indicating whether the font is underlined.
 */	
	public void setUnderline(boolean pbUnderline);
	
/**
 * 
 * The Clone method creates a new IFont object with the same properties as this
 * IFont object.
 * @param ppfont  - Object to contain the new clone of the font.
 */	
	public void Clone(IFont[] ppfont);

/**
 * 
 * The getName property retrieves the Name property of the Font object.
 * @return
 */	
	public String getName();
	
/**
 * 
 * The setName property sets the Name property of the Font object.
 * @param Name
 */
	public void setName(String Name);	


/**
 * 
 * The getSize property retrieves the Size property of the Font object.
 * @return
 */	
	public long getSize();
	
/**
 * 
 * The setSize property sets the size of the Font.
 * @param Size  - Size of font to display.
 */
	public void setSize(long Size);	

/**
 * 
 * The getItalic property retrieves a value that indicates whether a font is
 * italicized.
 * @return
 */	
	public boolean getItalic();

/**
 * 
 * The setItalic property sets a value that indicates whether a font is
 * italicized.
 * @param Italic  - Value indicating whether the font is italic.
 */
	public void setItalic(boolean Italic);	

/**
 * 
 * The getWeight property retrieves the weight of the font.
 * @return
 */	
	public short getWeight();
	
/**
 * 
 * The setWeight property sets the weight of the Font.
 * @param pWeight  - Font weight.
 */
	public void setWeight(short pWeight);	


/**
 * 
 * The AddRefHfont method is called by a font client whenever a
 * GDI font handle previously returned by IFont is being addrefed.
 * @param hFont  - The font handle being addrefed.
 */	
	public void AddRefHfont(int hFont);
	
}
