package com.syrofen.cortona.control;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * 
 *          IPropertyContainer allows to inquire for a list of implemented properties<br>
 *          and will get or set the value of a property identified by its GUID.<br>
 *              <h3>Method Index</h3>
 *              <ul>
 *              <li>{@link #getProperty}</li>  
 *              <li>{@link #putProperty}</li>
 *              <li>{@link #enumProperties}</li>               
 *              </ul>                            
 */
public interface IPropertyContainer extends com.ms.com.IUnknown{
	/**
	 * getProperty returns void, so the result comes back only through the Variant the caller
	 * passes in. enumProperties fills slot 0 of a one-element array with the enumerator.
	 */
	public static final _Guid iid = new _Guid(0x6ad99fa0,(short)0x8ae4,(short)0x11d3,(byte)0x8e,(byte)0xdd,(byte)0x00,(byte)0x60,(byte)0x08,(byte)0x18,(byte)0xed,(byte)0xb1);

/**
 The getProperty method retrieves the value of specified property
@param propertyGuid The clsid of a supported property.
@param value The value of specified property.
 */

    public void getProperty(_Guid propertyGuid, Variant value);
    
/**
 The putProperty method sets the value of a specified property.
@param propertyGuid The clsid of a supported property.
@param value The value of a supported property.
 */
    public void putProperty(_Guid propertyGuid, Variant value);


/**
 The enumProperties method retrieves a list of supported properties.
@param enumGUID The enumerator for list of property guids.
 */
    public void enumProperties(IEnumGUID[] enumGUID);
}
