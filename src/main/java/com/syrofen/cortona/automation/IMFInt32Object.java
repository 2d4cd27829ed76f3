package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object is a multi value field and provides access to items in the array of integers.
 */
public interface IMFInt32Object extends IMFieldObject
{
	/**
	 * Interface ID for the integer array field. It must match the native component exactly, or the
	 * interface query fails.
	 */
	static final _Guid iid = new _Guid(0x276e4760, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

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
	 * Redeclares IMFieldObject.getFixed with an identical signature, so it stays one method rather
	 * than an overload.
	 */
	int getFixed();

	/**
	 * Gets/sets the value of the item.
	 * @param index number of item in array to return.
	*/
	int getValue(int index);

	/**
	 * Setter paired with getValue. It takes a plain int, while setVariant takes the same item as a
	 * Variant.
	 */
	void setValue(int index, int value);
	
	/**
	 * Gets a reference to the node which is holding the field.
	 */
	INodeObject getNode();

	/**
	 * Adds an item to the collection.
	 * @param value The value of the item.
	 * @param index number of item in collection.
	*/
	void Add(int value, Variant index);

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
	 * @param field the source field.
	*/
	void Assign(IFieldObject field);

	/**
	 * Gets/sets the item represented as variant.
	 * @param index number of item in collection.
	*/
	Variant getVariant(int index);

	/**
	 * Setter paired with getVariant for the item at the same index.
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
