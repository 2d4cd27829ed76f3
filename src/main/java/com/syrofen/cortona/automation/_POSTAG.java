package com.syrofen.cortona.automation;

/**
 * Marshalling Helper Class.
 */
public final class _POSTAG
{
}
