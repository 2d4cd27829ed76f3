/*
 * Adds parent-window, element-collection and URL access on top of the document interface.
 */
package com.syrofen.cortona.activex;

import com.ms.com._Guid;

public interface IHTMLDocument2
    extends IHTMLDocument
{
    /**
     * This iid hides the inherited one, so IHTMLDocument2.iid and IHTMLDocument.iid stay separate
     * constants.
     */
    _Guid iid = new _Guid(858539045, (short) 9931, (short) 4560, (byte) -76, (byte) -125, (byte) 0, (byte) -64,
            (byte) 79, (byte) -39, (byte) 1, (byte) 25);

    IHTMLWindow2 getParentWindow();
    IHTMLElementCollection getAll();
    String getUrl();
}
