package com.syrofen.cortona.control;

import com.ms.com._Guid;

/**
 * 
 *          <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #getName}</li>  
 *              <li>{@link #getPath}</li>  
 *              <li>{@link #getPriority}</li>  
 *              <li>{@link #getVersion}</li>  
*               <li>{@link #getIsReady}</li> 
 *              <li>{@link #getSupportedHints}</li>
 *              <li>{@link #getRecommendedHints}</li>
 *              <li>{@link #getSupportedOptimizations}</li>                
 *              </ul>
 * 
 */

public class Renderer implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRenderer {
	/**
	 * CLSID of the class. 
	 */
	public static final _Guid clsid = new _Guid(0x185A3A33,(short)0x1769,(short)0x4F06,(byte)0xBC,(byte)0x1E,(byte)0xEC,(byte)0xAB,(byte)0xE6,(byte)0x93,(byte)0xEA,(byte)0x01);

/**
 * The getSupportedHints property retrieves the rendering hints supported by the renderer.
@return Bitmask of the supported hints.
 */

    public native int getSupportedHints();


/**
 * The getRecommendedHints property retrieves the recommended rendering hints of the renderer.
@return Bitmask of the recommended hints.
	 */
	public native int getRecommendedHints();

/**
 * The getVersion property retrieves the version of the renderer.
	 */
	public native String getVersion();
	
/**
 <BLOCKQUOTE>
The getPriority property retrieves the priority of a renderer.
</BLOCKQUOTE>
 */
	public native int getPriority();

/**
 * The getPath property retrieves the path of a renderer.
	 */
	public native String getPath();

/**
 * The getName property retrieves the name of the renderer.
	 */
	public native String getName();

/**
 * The getSupportedOptimizations property retrieves the CPU optimizations supported by the renderer.
	 */
	public native int getSupportedOptimizations();
	
/**
 * The getIsReady property returns whether the renderer is in ready state.
	 */
	public native boolean getIsReady();
}
