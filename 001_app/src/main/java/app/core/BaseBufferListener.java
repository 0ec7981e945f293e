/*
 * An empty interface, so implementers gain the type but owe no methods.
 */
package app.core;

public interface BaseBufferListener {
}
