package com.syrofen.cortona.automation;

/**
 * Flags that represent attributes of a node.
 */
public interface NodeAttribute
{
    /**
     * Zero sets no bit, so test it by equality, not with a mask.
     */
    public final static int naSIMPLENODE = 0;
    public final static int naPROTOINSTANCE = 2;
    public final static int naINLINE = 4;
}
