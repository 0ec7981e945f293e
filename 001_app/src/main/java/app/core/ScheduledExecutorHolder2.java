/*
 * Subtypes ScheduledExecutorHolderB without adding members.
 */
package app.core;

public interface ScheduledExecutorHolder2 extends ScheduledExecutorHolderB {
}
