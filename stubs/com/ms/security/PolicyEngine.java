// Small stand-in for the absent Java COM-interop runtime class com.ms.security.PolicyEngine,
// written from this project's callers.
package com.ms.security;

/**
 * Permission checks. Local code is trusted here, so every assertion is granted.
 */
public final class PolicyEngine
{
    private PolicyEngine()
    {
    }

    /**
     * Grants the permission: returns without throwing.
     */
    public static void assertPermission(PermissionID id)
    {
    }
}
