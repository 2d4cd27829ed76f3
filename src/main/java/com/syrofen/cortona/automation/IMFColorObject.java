package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object is a multi value field and provides access to items in the array of colors.
 */
public interface IMFColorObject extends IMFieldObject
{
	/**
	 * Interface ID for the color array field. A query with any other value fails, so it must match
	 * the native component exactly.
	 */
	static final _Guid iid = new _Guid(0x276e475a, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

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
	 * Same signature as in IMFieldObject, so both declarations name one method. A different return
	 * or parameter type would create a separate overload instead.
	 */
	int getFixed();

	/**
	 * Gets the value of the item.
	 * @param index number of item in array to return.
	*/
	Variant getValue(int index);

	/**
	 * Sets the value of the item.
	 * @param index index of item in array
	 * @param value The new value of the item.
	*/
	void setValue(int index, Variant value);

	/**
	 * Gets a reference to the node which is holding the field.
	 */
	INodeObject getNode();

	/**
	 * Gets/sets the part of item specified as red color component.
	 * @param index number of item in collection.
	 */
	float getRed(int index);

	/**
	 * Setter paired with getRed. It takes the same item index.
	 */
	void setRed(int index, float red);

	/**
	 * Adds an item to the collection.
	 * @param value The value of the item.
	 * @param index number of item in collection.
	*/
	void Add(Variant value, Variant index);

	/**
	 * Gets/sets the integer representation of the color.
	 * @param index number of item in collection.
	 */
	void setColor(int index, int color);

	/**
	 * Getter paired with setColor. It returns the integer form of the item at index.
	 */
	int getColor(int index);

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
	 * Gets/sets the blue color component of the item in the collection.
	 * @param index number of item in collection.
	 */
	float getBlue(int index);

	/**
	 * Setter paired with getBlue. It takes the same item index.
	 */
	void setBlue(int index, float blue);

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
	 * Gets/sets the green color component of the item in the collection.
	 * @param index number of item in collection.
	 */
	float getGreen(int index);

	/**
	 * Setter paired with getGreen. It takes the same item index.
	 */
	void setGreen(int index, float green);

	/**
	 * Gets a name of the type of the field.
	 */
	String getTypeName();
}
