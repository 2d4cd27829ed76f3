/*
 * Renderer optimization values; roNone is zero, with no bit set.
 */
package com.syrofen.cortona.control;

public interface tagRendererOptimization {
    public static final int roNone=0x0;
    public static final int roIntelPentiumIII=0x1;
}
