package com.syrofen.cortona;

import com.ms.lang.RegKey;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import vrml.eai.BrowserFactoryImpl;

/**
 * The Profile is a utility class performing several subsidiary options.
 */
public class Profile
{
    /**
     * Loads user's browser factory implementation
     * from CLASSPATH searching for "vrml.properties" file,
     * reading "vrml.eai.factory.class" or
     * "vrml.external.factory.class" property,
     * loading class by its name and
     * creating an instance of it.
     * Returns null if can't load a valid implementation.
     */
    public static BrowserFactoryImpl getBrowserFactoryImpl()
    {
        // The first key wins over the second, and the built-in class name is used only when
        // neither key is present, so an empty properties file still yields a factory.
        Properties p = getProperties();
        String className = p.getProperty("vrml.eai.factory.class");
        if (className == null) {
            className = p.getProperty("vrml.external.factory.class");
            if (className == null) {
                className = "com.syrofen.cortona.vrml.eai.BrowserFactory";
            }
        }
        try {
            // Any failure returns null: a missing class, a class that is not a BrowserFactoryImpl,
            // or one without a public no-argument constructor.
            return (BrowserFactoryImpl) Class.forName(className).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Filled once on the first call and never reset, so later edits to vrml.properties are not
     * seen by a running process.
     */
    private static Properties properties = null;

    /**
     * Returns user's browser properties if possible.
     */
    private static synchronized Properties getProperties()
    {
        // A missing or unreadable file still caches the empty or partly loaded set, so the load is
        // never retried.
        if (properties != null) return properties;
        properties = new Properties();
        // Found through the system class loader, so only the CLASSPATH is searched.
        InputStream in = ClassLoader.getSystemResourceAsStream("vrml.properties");
        if (in != null) {
            try {
                properties.load(in);
            } catch (IOException ignored) {
            } finally {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return properties;
    }

    /**
     * Returns default browser's CLSID or user's custom CLSID
     * found in vrml.properties file by key:
     * "com.syrofen.cortona.clsid".
     */
    public static String getCLSID()
    {
        String clsid = getProperties().getProperty("com.syrofen.cortona.clsid");
        return clsid != null ? clsid : "{86A88967-7A20-11D2-8EDA-00600818EDB1}";
    }

    /**
     * Set before the registry read, so a failed read is not repeated and debug stays false.
     */
    private static boolean registryQueried = false;
    private static boolean debug = false;

    /**
     * Returns true if application should be run in debug mode.
     * Debug mode is implied if "trace" registry setting under
     * "SOFTWARE\ParallelGraphics\Cortona\Debug"
     * is set to non-zero value.
     */
    public static synchronized boolean getDebug()
    {
        if (!registryQueried) {
            registryQueried = true;
            try {
                // The permission has to be asserted before the registry read; any Throwable here,
                // denied or not, leaves debug false.
                PolicyEngine.assertPermission(PermissionID.SYSTEM);
                RegKey debugKey = new RegKey(3, "SOFTWARE\\SyroFen\\Cortona\\Debug", 1);
                debug = debugKey.getIntValue("trace", 0) != 0;
            } catch (Throwable ignored) {
                // just ignore if security doesn't permit the access
            }
        }
        return debug;
    }
}
