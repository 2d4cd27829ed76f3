/*
 * A window is also a frames collection and reaches its parent, its frames and its document, which
 * returns to IHTMLWindow2 through getParentWindow.
 */
package com.syrofen.cortona.activex;

import com.ms.com._Guid;

public interface IHTMLWindow2
    extends IHTMLFramesCollection2
{
    _Guid iid = new _Guid(858539047, (short) 9931, (short) 4560, (byte) -76, (byte) -125, (byte) 0, (byte) -64,
            (byte) 79, (byte) -39, (byte) 1, (byte) 25);

    IHTMLWindow2 getParent();
    IHTMLDocument2 getDocument();
    IHTMLFramesCollection2 getFrames();
}
