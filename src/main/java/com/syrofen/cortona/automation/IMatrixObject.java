package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com.Variant;
import com.ms.com._Guid;

/**
 * This object represents a transformation matrix.
 */
public interface IMatrixObject extends IUnknown
{
	/**
	 * Interface ID for matrix objects. It must match the native component exactly, or the
	 * interface query fails.
	 */
	static final _Guid iid = new _Guid(0x856c2e87, (short)0x587f, (short)0x4422, (byte)0x90, (byte)0xc4, (byte)0x97, (byte)0x3e, (byte)0x88, (byte)0x96, (byte)0x7b, (byte)0x9a);

	/**
	 * Sets the translation of the matrix.
	 * @param pos the translation.
	 */
	void setTranslation(Variant pos);

	/**
	 * Calculates the multiplicative inverse matrix of this matrix.
	 * @return newly created matrix which is multiplicative inverse matrix to current matrix.
	 */
	IMatrixObject Inverse();

	/**
	 * Calculates the result of transforming a vector by a matrix.
	 * @param position the vector.
	*/
	Variant MultMatrixVec(Variant position);

	/**
	 * Sets or gets the element of the matrix.
	 * @param col column of the element.
	 * @param row row of the element.
	*/
	float getValue(int col, int row);

	/**
	 * Array overload of setValue. A null last argument selects this overload, since null cannot
	 * convert to float.
	 */
	void setValue(int col, int row, float[] arr);

	/**
	 * Scalar overload. An int or float last argument resolves here, never to the array form.
	 */
	void setValue(int col, int row, float value);

	/**
	 * Sets the matrix from the transform of the node.
	 * @param node the node.
	 */
	void SetTransform(INodeObject node);

	/**
	 * Gets/sets the scale of the matrix.
	 */
	Variant getScale();

	/**
	 * Setter paired with getScale. It takes the scale as a Variant.
	 */
	void setScale(Variant scale);

	/**
	 * Gets/sets the center of the matrix.
	 */
	Variant getCenter();

	/**
	 * Setter paired with getCenter. It takes the center as a Variant.
	 */
	void setCenter(Variant center);

	/**
	 * Gets or sets the rotation of the matrix.
	 */
	Variant getRotation();

	/**
	 * Setter paired with getRotation. It takes the rotation as a Variant.
	 */
	void setRotation(Variant rotation);

	/**
	 * Calculates the product of this matrix and specified matrix.
	 * @param mat Right matrix.
	 * @return newly created matrix as product of this matrix and specified matrix.
	 */
	IMatrixObject MultRight(IMatrixObject mat);

	/**
	 * Calculates and returns transposed copy of matrix
	 * @return newly created matrix which is transpose to current matrix.
	 */
	IMatrixObject Transpose();

	/**
	 * Calculates the product of specified matrix and this matrix.
	 * @param mat Left matrix.
	 * @return newly created matrix as product of specified matrix and this matrix.
	 */
	IMatrixObject MultLeft(IMatrixObject mat);

	/**
	 * Calculates the result of transforming a vector by a matrix.
	 * @param position the vector.
	*/
	Variant MultVecMatrix(Variant position);

	/**
	 * Gets/sets the scale orientation of the matrix.
	 */
	Variant getScaleOrientation();

	/**
	 * Setter paired with getScaleOrientation. It takes the orientation as a Variant.
	 */
	void setScaleOrientation(Variant so);

	/**
	 * Gets or sets the position of the matrix.
	 */
	Variant getPosition();

	/**
	 * Setter paired with getPosition. It takes the position as a Variant.
	 */
	void setPosition(Variant position);

	/**
	 * Gets the translation of the matrix.
	 */
	Variant getTranslation();
}
