// Small stand-in for the absent Java COM-interop runtime class com.ms.com.IUnknown,
// written from this project's callers.
package com.ms.com;

/**
 * Marker for a COM interface: every COM interface declaration of the project extends it.
 */
public interface IUnknown
{
}
