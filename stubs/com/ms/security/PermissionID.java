// Small stand-in for the absent Java COM-interop runtime class com.ms.security.PermissionID,
// written from this project's callers.
package com.ms.security;

/**
 * Names a permission that can be asserted through PolicyEngine.
 */
public final class PermissionID
{
    /** Full system access. */
    public static final PermissionID SYSTEM = new PermissionID("SYSTEM");

    private final String name;

    private PermissionID(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
