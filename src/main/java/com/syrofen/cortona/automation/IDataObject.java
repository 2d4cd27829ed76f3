/*
 * Describes a data object that exchanges content in formats given by tagFORMATETC, enumerates its
 * formats and advise connections, and supports advise subscriptions.
 */
package com.syrofen.cortona.automation;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IDataObject
    extends IUnknown
{
    _Guid iid = new _Guid(270, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 70);

    /**
     * DAdvise hands back an int through pdwConnection, and DUnadvise takes an int connection by
     * value.
     */
    void DAdvise(tagFORMATETC pformatetc, int advf, IAdviseSink pAdvSink, int[] pdwConnection);
    void GetCanonicalFormatEtc(tagFORMATETC pformatectIn, tagFORMATETC pformatetcOut);
    void RemoteGetDataHere(tagFORMATETC pformatetc, _userSTGMEDIUM[] pmedium);
    void DUnadvise(int dwConnection);
    void QueryGetData(tagFORMATETC pformatetc);
    void RemoteSetData(tagFORMATETC pformatetc, _userFLAG_STGMEDIUM[] pmedium, int fRelease);
    void RemoteGetData(tagFORMATETC pformatetc, _userSTGMEDIUM[] pmedium);
    void EnumDAdvise(IEnumSTATDATA[] ppenumAdvise);
    void EnumFormatEtc(int dwDirection, IEnumFORMATETC[] ppenumFormatEtc);
}
