/*
 * Marks field wrappers that read scene output, as opposed to those that write input.
 */
package com.syrofen.cortona.vrml.eai.field;

interface EventOut extends Field {
}
