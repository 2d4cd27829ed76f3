package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object provides access to methods and properties of multi valued fields in the world.
 */
public interface IMFieldObject extends IFieldObject
{
	/**
	 * Interface ID for the generic multi-value field. Typed interfaces such as IMFFloatObject
	 * extend this one and repeat its methods with identical signatures, so a signature change here
	 * must be made in each of them.
	 */
	static final _Guid iid = new _Guid(0x220f3622, (short)0x903d, (short)0x11d2, (byte)0xba, (byte)0x48, (byte)0x00, (byte)0xa0, (byte)0xc9, (byte)0x4c, (byte)0x69, (byte)0x5a);

	/**
	 * Advises a sink to receive events.
	 * @param object A reference to the sink.
	 * @param options event options.
	 */
	void Advise(Object object, Variant options);

	/**
	 * Adds an item represented as variant to the collection.
	 * @param value The value of the item.
	 * @param index number of item in collection.
	 */
	void AddVariant(Variant value, Variant index);

	/**
	 * The return type int must match any inherited getFixed declaration, or the interface will not
	 * compile.
	 */
	int getFixed();

	/**
	 * Gets a reference to the node which is holding the field.
	 */
	INodeObject getNode();

	/**
	 * Removed item  from the collection.
	 * @param index number of item in collection.
	 */
	void Remove(int index);

	/**
	 * Gets event in routes collection of the field.
	 */
	IFieldsCollection getInRoutes();

	/**
	 * Gets a name of the category of the field.
	 */
	String getCategoryName();

	/**
	 * Unregister sink to receive events.
	 * @param object The sink.
	 */
	void Unadvise(Object object);

	/**
	 * Assigns values from one field to another.
	 * @param field The source field.
	*/
	void Assign(IFieldObject field);

	/**
	 * Gets/sets the item represented as variant.
	 * @param index number of item in collection.
	*/
	Variant getVariant(int index);

	/**
	 * Setter paired with getVariant. This is the only per-item setter every multi-value field
	 * shares.
	 */
	void setVariant(int index, Variant o);

	/**
	 * Gets field of prototype which provides the value for the field.
	 */
	IFieldObject getIs();

	/**
	 * Gets  the predefined type category of the field.
	 */
	int getCategory();

	/**
	 * Clears the collection.
	 */
	void Clear();

	/**
	 * Gets event out routes collection of the field.
	 */
	IFieldsCollection getOutRoutes();

	/**
	 * Gets a name of the field.
	 */
	String getName();

	/**
	 * Gets the predefined type of the field.
	 */
	int getType();

	/**
	 * Gets/sets the number of items in this fields value array.
	 */
	int getCount();

	/**
	 * Setter paired with getCount. It changes the number of items in the array.
	 */
	void setCount(int count);

	/**
	 * Gets a name of the type of the field.
	 */
	String getTypeName();
}
