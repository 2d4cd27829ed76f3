/*
 * Numbers single-valued field types from 202 to 215 and multi-valued ones from 216 to 224; 204,
 * 208 and 214 are unused, so the range is not contiguous.
 */
package com.syrofen.cortona.automation;

public interface FType
{
    int tSFBool = 202;
    int tSFColor = 203;
    int tSFFloat = 205;
    int tSFImage = 206;
    int tSFInt32 = 207;
    int tSFNode = 209;
    int tSFRotation = 210;
    int tSFString = 211;
    int tSFVec2f = 212;
    int tSFVec3f = 213;
    int tSFTime = 215;
    int tMFColor = 216;
    int tMFFloat = 217;
    int tMFTime = 218;
    int tMFInt32 = 219;
    int tMFNode = 220;
    int tMFRotation = 221;
    int tMFString = 222;
    int tMFVec2f = 223;
    int tMFVec3f = 224;
}
