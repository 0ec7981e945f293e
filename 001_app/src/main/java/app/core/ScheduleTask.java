/*
 * Declares no members, so implementing it imposes no required methods.
 */
package app.core;

public interface ScheduleTask {
}
