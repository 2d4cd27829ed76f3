package com.syrofen.cortona.automation;

import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object is a single field and provides access to a single float value.
 */
public interface ISFFloatObject extends ISFieldObject
{
	/**
	 * Interface ID for the single float field. It must match the native component exactly, or the
	 * interface query fails.
	 */
	static final _Guid iid = new _Guid(0x276e4748, (short)0x3148, (short)0x11d1, (byte)0xba, (byte)0xd8, (byte)0x44, (byte)0x45, (byte)0x53, (byte)0x54, (byte)0x00, (byte)0x00);

	/**
	 * Advises a sink to receive events.
	 * @param object A reference to the sink.
	 * @param options event options.
	 */
	void Advise(Object object, Variant options);

	/**
	 * Gets/sets the value of the field.
	 */
	float getValue();

	/**
	 * The return type int must match any inherited getFixed declaration, or the interface will not
	 * compile.
	 */
	int getFixed();

	/**
	 * Setter paired with getValue. It takes a plain float, while setVariant takes the same value
	 * as a Variant.
	 */
	void setValue(float value);

	/**
	 * Gets a reference to the node which is holding the field.
	 */
	INodeObject getNode();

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
	 * Gets/sets the value of the field represented as variant.
	*/
	Variant getVariant();

	/**
	 * Setter paired with getVariant. It takes the field's value as a Variant.
	 */
	void setVariant(Variant o);

	/**
	 * Gets field of prototype which provides the value for the field.
	 */
	IFieldObject getIs();

	/**
	 * Gets  the predefined type category of the field.
	 */
	int getCategory();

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
	 * Gets a name of the type of the field.
	 */
	String getTypeName();
}
