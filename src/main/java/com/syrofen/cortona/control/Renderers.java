package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * 
 * <h3>Method Index</h3>                   
 * <li>{@link #getItem}</li>  
 * <li>{@link #getVersions}</li>  
 * <li>{@link #get_NewEnum}</li>  
 * <li>{@link #getCount}</li>  
 */

public class Renderers implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRenderers{
	/**
	 * CLSID of the class. 
	 */
	public static final _Guid clsid = new _Guid(0xA87ACC55,(short)0x2D2D,(short)0x4BB8,(byte)0x83,(byte)0xAB,(byte)0x95,(byte)0x23,(byte)0x4F,(byte)0x39,(byte)0xB9,(byte)0x65);
 
	/**
	 *  
	 * The getItem property retrieves the renderer on specified index.
@param index Ordinal number of a  renderer in a list or <i>string</i> containing path.
@return Returns a Renderer Object from the List of Renderers.
	 */

    public native IRenderer getItem(Variant index);

	/**
	 *  
	 * The getVersions property retrieves the renderers object for the set of renderers placed under a specified path.
@param path Path of a renderer or renderer name.

	 */	
    public native IRenderers getVersions(String path);	
    

	 /**
	 *
The get_NewEnum property retrieves the IUnknown of the underlying list enumerator.
@return - Returns the underlying enumerator object 

	 */
    public native com.ms.com.IUnknown get_NewEnum();	
    

/**
	 *  
 * The getCount property retrieves the number of items in the list.
 *
@return - The number of items in the list. 
	 */
    
    public native int getCount();
	
}
