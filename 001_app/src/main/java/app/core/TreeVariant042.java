/*
 * An empty interface: implementers gain a type, but no methods to write.
 */
package app.core;

public interface TreeVariant042 {
}
