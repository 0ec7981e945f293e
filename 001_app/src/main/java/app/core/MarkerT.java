/*
 * Empty interface with no members; ProgressListener7 takes it as a parameter type.
 */
package app.core;

public interface MarkerT {
}
