/*
 * An interface that declares no members, so implementing it costs nothing.
 */
package app.core;

public interface TaskSpec {
}
