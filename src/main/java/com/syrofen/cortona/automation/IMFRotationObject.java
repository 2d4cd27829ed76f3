package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object is a multi value field and provides access to items in the 
 * array of rotations.
 */
public interface IMFRotationObject extends IMFieldObject
{
	/**
	 * Interface ID for the rotation array field. It must match the native component exactly, or
	 * the interface query fails.
	 */
	static final _Guid iid = new _Guid(0x276e4764, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	/**
	 * Gets/sets the part of item specified as z coordinate in rotation vector.
	 * @param index number of item in array to return.
	*/
	float getZ(int index);

	/**
	 * Setter paired with getZ. It takes the same item index.
	 */
	void setZ(int index, float z);

	/**
	 * Advises a sink to receive events.
	 * @param object A reference to the sink.
	 * @param options event options.
	 */
	void Advise(Object object, Variant options);

	/**
	 * Redeclares IMFieldObject.getFixed with an identical signature, so it stays one method rather
	 * than an overload.
	 */
	int getFixed();

	/**
	 * Gets/sets the part of item specified as x coordinate in rotation vector.
	 * @param index number of item in array to return.
	 */
	float getX(int index);

	/**
	 * Setter paired with getX. It takes the same item index.
	 */
	void setX(int index, float x);

	/**
	 * Adds an item represented as variant to the collection.
	 * @param value The value of the item.
	 * @param index number of item in collection.
	 */
	void AddVariant(Variant value, Variant index);

	/**
	 * Adds an item to the collection.
	 * @param value The value of the item.
	 * @param index number of item in collection.
	*/
	void Add(Variant value, Variant index);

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
	 * Gets/sets the value of the item.
	 * @param index number of item in array to return.
	 */
	Variant getValue(int index);

	/**
	 * Setter paired with getValue. It takes the whole rotation as a Variant for the item at index.
	 */
	void setValue(int index, Variant value);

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
	 * Gets/sets the part of item specified as angle in rotation vector.
	 * @param index number of item in array to return.
	*/
	float getAngle(int index);

	/**
	 * Gets/sets the part of item specified as y coordinate in rotation vector.
	 * @param index number of item in array to return.
	*/
	float getY(int index);

	/**
	 * Clears the collection.
	 */
	void Clear();

	/**
	 * Setter paired with getY, which is declared above Clear. Getters and setters pair by name,
	 * not by position in the file.
	 */
	void setY(int index, float y);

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
	 * Setter paired with getAngle, which is declared apart from it. The pairing is by name only.
	 */
	void setAngle(int index, float a);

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
