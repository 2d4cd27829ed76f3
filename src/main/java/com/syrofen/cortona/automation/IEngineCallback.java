/*
 * Delivers one kind of notification: an event name with a base string, a sender object and a
 * double time stamp.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IEngineCallback
    extends IUnknown
{
    _Guid iid = new _Guid(-2035775122, (short) 31264, (short) 4562, (byte) -114, (byte) -38, (byte) 0, (byte) 96,
            (byte) 8, (byte) 24, (byte) -19, (byte) -79);

    void OnEvent(Object pSender, String szEvent, String szBasePtr, double time);
}
