/*
 * Declares an interface that adds no methods to IUnknown; its iid constant is its only member.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface CortonaProperty_BrowserName extends IUnknown {
    public static final _Guid iid = new _Guid(-973191935, (short)0x9e08, (short)0x11d5, (byte)0x8e, (byte)0xdd, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
