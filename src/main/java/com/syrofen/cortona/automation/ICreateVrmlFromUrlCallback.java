/*
 * Receives the outcome of a URL load: progress as an int ratio, flags through two int arrays, and
 * a completion carrying the nodes, the prototypes and an error message.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface ICreateVrmlFromUrlCallback
    extends IUnknown
{
    _Guid iid = new _Guid(144671681, (short) 11560, (short) 4562, (byte) -94, (byte) 0, (byte) 0, (byte) -96,
            (byte) -55, (byte) 76, (byte) 105, (byte) 90);

    void Complete(String Url, IMFNodeObject children, IProtosCollection protos, String ErrorMsg);
    void GetFlags(int[] pFlags, int[] pWhatToReload);
    void Progress(int Ratio);
}
