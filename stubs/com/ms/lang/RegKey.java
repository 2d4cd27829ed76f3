// Small stand-in for the absent Java COM-interop runtime class com.ms.lang.RegKey,
// written from this project's callers.
package com.ms.lang;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

/**
 * A registry key, read from java.util.prefs instead of a registry. The key path's backslashes
 * become '/' and the node is looked up under Preferences.userRoot() whatever the root given, so
 * "SOFTWARE\\A\\B" under any root is the user preferences node "SOFTWARE/A/B". A missing node or
 * value reads as the default. The access mode is ignored; nothing is ever written.
 */
public class RegKey
{
    /** The node, or null if it does not exist. */
    private Preferences node;

    /**
     * Opens the key path; root and access are ignored (see the class comment). A missing or
     * unreadable node is not an error: its values read as their defaults.
     */
    public RegKey(int root, String path, int access)
    {
        String name = path.replace('\\', '/');
        while (name.startsWith("/"))
            name = name.substring(1);
        while (name.endsWith("/"))
            name = name.substring(0, name.length() - 1);
        try {
            Preferences root_ = Preferences.userRoot();
            if (root_.nodeExists(name))
                node = root_.node(name);
        }
        catch (BackingStoreException e) {
            node = null;
        }
        catch (IllegalArgumentException e) {
            // not a valid node name, e.g. "a//b"
            node = null;
        }
    }

    /**
     * The integer value of name, or defaultValue if the node or the value is missing or the
     * value is not an integer.
     */
    public int getIntValue(String name, int defaultValue)
    {
        if (node == null)
            return defaultValue;
        try {
            return node.getInt(name, defaultValue);
        }
        catch (IllegalStateException e) {
            // the node was removed meanwhile
            return defaultValue;
        }
    }
}
