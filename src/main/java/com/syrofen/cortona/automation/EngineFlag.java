/*
 * Defines eight distinct power-of-two bits, so flags combine by OR; efDisableScripts |
 * efDisableRendering gives 5.
 */
package com.syrofen.cortona.automation;

public interface EngineFlag
{
    int efDisableScripts = 1;
    int efDisableRoutes = 2;
    int efDisableRendering = 4;
    int efUseLocalTransport = 8;
    int efZeroBasedCollections = 16;
    int efSupportMultilevelIs = 32;
    int efNotMergeProtos = 64;
    int efDetachDependencies = 128;
}
