/*
 * An interface with no methods or constants; it supplies only a type.
 */
package app.core;

public interface Envelope {
}
