/*
 * Declares no methods, so it adds a type and no behaviour.
 */
package app.core;

public interface Publisher {}
