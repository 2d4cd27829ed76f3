/*
 * Like the browser-name interface, it adds no methods to IUnknown and exposes only its own iid
 * constant.
 */
package com.syrofen.cortona.control;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface CortonaProperty_BrowserVersion extends IUnknown {
    public static final _Guid iid = new _Guid(-973191934, (short)0x9e08, (short)0x11d5, (byte)0x8e, (byte)0xdd, (byte)0x00, (byte)0x60, (byte)0x08, (byte)0x18, (byte)0xed, (byte)0xb1);
}
