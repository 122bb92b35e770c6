/*
 * Holds the mod's fixed identifier, display name and version string.
 */
package com.zenranex.slabify.reference;

public class Reference
{
    public static final String MOD_ID = "Slabify";
    public static final String MOD_NAME = "Slabify";
    public static final String VERSION = "1.7.10-1.1.0";
}
