/*
 * Resource-kind flags, where each value except rtGeneric and rtAll is its own power of two, so
 * values combine by bitwise OR.
 */
package com.syrofen.cortona.automation;

/**
 * Resource type flags.
 */
public interface ResourceType
{
    public final static int rtGeneric = 0;
    public final static int rtScene = 1;
    public final static int rtTexture = 2;
    public final static int rtEXTERNPROTO = 32;
    public final static int rtScript = 64;
    public final static int rtBackground = 256;
    public final static int rtInline = 512;
    public final static int rtMovieTexture = 2048;
    /**
     * -1025 equals ~1024, so every bit is set except 1024, which covers each flag listed here.
     */
    public final static int rtAll = -1025;
}
