/*
 * Declares one setter taking a boolean isLoading flag.
 */
package app.core;

public interface LoadingSetter {
void setLoading(boolean isLoading);
}
