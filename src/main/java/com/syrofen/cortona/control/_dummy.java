package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * 
 *              <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #LoadURL}</li>  
 *              <li>{@link #SetDescription}</li>  
 *              <li>{@link #OnAnchor}</li>  
 *              <li>{@link #getProperty}</li>  
 *              <li>{@link #putProperty}</li>
 *              <li>{@link #enumProperties}</li>         
 *              <li>{@link #addBrowserListener}</li>
 *              <li>{@link #removeBrowserListener}</li>
 *              <li>{@link #GetName}</li>  
 *              <li>{@link #GetVersion}</li>  
 *              <li>{@link #GetViewPosition}</li>  
 *              <li>{@link #GetLastEvent}</li>  
 *              <li>{@link #GetCurrentSpeed}</li>  
 *              <li>{@link #GetCurrentFrameRate}</li>  
 *              </ul>                            
 */
public class _dummy implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IBrowser4,IPropertyContainer,CortonaProperty_BrowserName,CortonaProperty_BrowserVersion{
    /**
     * Class ID used to create the native object. Its methods are native, so every call goes
     * through the COM object behind this class.
     */
    public static final _Guid clsid = new _Guid(0xad4b47a0,(short)0x33b7,(short)0x11d3,(byte)0x8e,(byte)0xdc,(byte)0x00,(byte)0x60,(byte)0x08,(byte)0x18,(byte)0xed,(byte)0xb1);

    /**
     * Pass the same listener object that was given to addBrowserListener.
     */
    public native void removeBrowserListener(IBrowserListener listener);
    
/**
 * <BLOCKQUOTE>The LoadURL method forces loading of the scene.
</BLOCKQUOTE>
@param URL Array of URL strings
@param URLCount Specify number of elements in URL array
@param targetName Array of target names
@param targetCount Number of elements in targetName
 */
    public native void LoadURL(String URL[],int URLCount,String targetName[],int targetCount);

/**
 The getProperty methods retrieves the value of specified property
@param propertyGuid The clsid of a supported property. See {@link IPropertyContainer} for more information about supported properties.
@param value The value of specified property.
 */
    
    public native void getProperty(_Guid propertyGuid,Variant value);
   /**
    The putProperty methods sets the value of a specified property.
   @param propertyGuid The clsid of a supported property. See {@link IPropertyContainer} for more information about supported properties.
   @param value The value of a supported property.
    */
    
    
    public native void putProperty(_Guid propertyGuid,Variant value);
    
/**
 * The GetCurrentSpeed method 
 */
    public native float GetCurrentSpeed();
    
/**
 * The GetCurrentFrameRate method 
 */
    public native float GetCurrentFrameRate();
   
/**
 * The GetLastEvent method 
 */
    public native int GetLastEvent();

/**
 * The OnAnchor method
 */
    public native void OnAnchor(String url[],int urlCount,String parameter[],int parameterCount,String description,String target);

/**
 * The GetName method
 */
    public native String GetName();
    

/**
 * The SetDescription method sets the description of current scene.
@param description
 */
    public native void SetDescription(String description);
    

/**
 <BLOCKQUOTE>The addBrowserListener method allows to subscribe for further events.</BLOCKQUOTE>
@param listener
 */
    public native void addBrowserListener(IBrowserListener listener);

/**
 * <br><br>
@param enumVal is an OUT parameter
 */
    public native void enumProperties(IEnumGUID[] enumVal);

/**
 * The GetViewPosition method
@param position
@param orientation
 */
    public native void GetViewPosition(__MIDL___MIDL_itf_cortona_0000_0001 position, __MIDL___MIDL_itf_cortona_0000_0002 orientation);
    
    

/**
 * The GetVersion method
 */
    public native String GetVersion();

   
}
