package com.syrofen.cortona.automation;

/**
 * Set of flags for use with CreateTraverser method. Flags are to indicate what kind
 * traverser should be created.
 */
public interface TraverseFlags {
    /**
     * Create traverser for one touch picking.
     */
    public static final int tfOneTouch = 0x01;
    /**
     * Create traverser for multi touch picking.
     */
    public static final int tfMultiTouch = 0x02;
    /**
     * Create traverser for traversing only children of current node.
     */
    public static final int tfChildrenOnly = 0x04;
    /**
     * Include inlines into traversing.
     */
    public static final int tfInlinesInclude = 0x08;
    /**
     * Include proto instances into traversing.
     */
    public static final int tfProtoInstancesInclude = 0x10;
    /**
     * Include current traversing node into traversing.
     */
    public static final int tfIncludeTraversingNode = 0x20;
    /**
     * Ignore IS information while traversing.
     */
    public static final int tfIgnoreIs = 0x40;
    /**
     * Include all PROTO nodes into traversing.
     */
    public static final int tfAllProtoNodes = 0x80;
}
