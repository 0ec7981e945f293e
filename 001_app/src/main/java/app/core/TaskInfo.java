/*
 * Declares no members, so implementing this interface adds no required methods.
 */
package app.core;

public interface TaskInfo {
}
