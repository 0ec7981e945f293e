/*
 * Declares no methods; implementing it adds a type and nothing else.
 */
package app.core;

public interface Notifier {}
