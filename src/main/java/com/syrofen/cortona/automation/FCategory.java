/*
 * Numbers the four field categories contiguously from 0 to 3.
 */
package com.syrofen.cortona.automation;

public interface FCategory
{
    int cField = 0;
    int cEventIn = 1;
    int cEventOut = 2;
    int cExposedField = 3;
}
