// Small stand-in for the absent Java COM-interop runtime class com.ms.activeX.ActiveXComponent,
// written from this project's callers.
package com.ms.activeX;

/**
 * Imported but not used by this project; present so the import resolves.
 */
public class ActiveXComponent
{
}
