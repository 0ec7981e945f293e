/*
 * A member-less interface that gives its implementers a shared type only.
 */
package app.core;

public interface ValueTypeO {
}
