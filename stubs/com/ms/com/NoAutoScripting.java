// Small stand-in for the absent Java COM-interop runtime class com.ms.com.NoAutoScripting,
// written from this project's callers.
package com.ms.com;

/**
 * Marker for a COM class wrapper that is not to be exposed to scripting.
 */
public interface NoAutoScripting
{
}
