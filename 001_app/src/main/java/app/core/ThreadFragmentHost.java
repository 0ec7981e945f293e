/*
 * An interface without members; implementing it requires no methods.
 */
package app.core;

public interface ThreadFragmentHost {
}
