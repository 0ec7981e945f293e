/*
 * Declares nothing, so any class can implement it without added methods.
 */
package app.core;

public interface ServiceEvent {
}
