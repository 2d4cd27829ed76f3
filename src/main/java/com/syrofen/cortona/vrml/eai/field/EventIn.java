/*
 * Marks this package's eventIn wrappers; adds nothing to Field.
 */
package com.syrofen.cortona.vrml.eai.field;

interface EventIn extends Field {
}
