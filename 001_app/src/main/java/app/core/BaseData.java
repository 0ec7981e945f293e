/*
 * An empty interface that implementers satisfy without adding any methods.
 */
package app.core;

public interface BaseData {
}
