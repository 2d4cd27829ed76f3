/*
 * Follows a drag through enter, over, drop and leave calls; only DragEnter and Drop receive the
 * data object, and effects come back through int arrays.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IDropTarget
    extends IUnknown
{
    _Guid iid = new _Guid(290, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);

    void DragEnter(IDataObject pDataObj, int grfKeyState, _POINTL pt, int[] pdwEffect);
    void DragOver(int grfKeyState, _POINTL pt, int[] pdwEffect);
    void Drop(IDataObject pDataObj, int grfKeyState, _POINTL pt, int[] pdwEffect);
    void DragLeave();
}
