/*
 * Declares a font as separate get and set pairs, so name, size, each style flag, weight and
 * charset are read and written one attribute at a time.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface Font extends IUnknown {
	String getName();
	void setName(String value);
	/**
	 * Size is declared as a Java long, while weight and charset use short.
	 */
	long getSize();
	void setSize(long value);
	boolean getBold();
	void setBold(boolean value);
	boolean getItalic();
	void setItalic(boolean value);
	boolean getUnderline();
	void setUnderline(boolean value);
	boolean getStrikethrough();
	void setStrikethrough(boolean value);
	short getWeight();
	void setWeight(short value);
	short getCharset();
	void setCharset(short value);

    public static final _Guid iid = new _Guid(-1091117053, (short)0xa874, (short)0x101a, (byte)0x8b, (byte)0xba, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x30, (byte)0x0c, (byte)0xab);
}
