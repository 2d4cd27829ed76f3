/*
 * Names three hit-test outcomes, numbered 0, 1 and 2.
 */
package com.syrofen.cortona.automation;

public interface HTResult
{
    int htrNowhere = 0;
    int htrNavigationBar = 1;
    int htr3DView = 2;
}
