/*
 * Holds a single bit-flag constant, cvfufSynchro, with value 1.
 */
package com.syrofen.cortona.automation;

public interface CVFUFlags
{
    int cvfufSynchro = 1;
}
