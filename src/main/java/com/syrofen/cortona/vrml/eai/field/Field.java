/*
 * Lets package code read and replace the COM peer behind a field wrapper.
 */
package com.syrofen.cortona.vrml.eai.field;

import com.syrofen.cortona.automation.IFieldObject;

/**
 * Interface Field.
 */
interface Field {
    IFieldObject getPeer();

    void setPeer(IFieldObject peer);
}
