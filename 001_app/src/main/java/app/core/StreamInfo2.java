/*
 * An empty interface that gives implementers a type and no methods.
 */
package app.core;

public interface StreamInfo2 {
}
