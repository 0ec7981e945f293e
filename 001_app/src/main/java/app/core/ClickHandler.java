/*
 * Declares no methods; implementing it adds a type and no behaviour.
 */
package app.core;

public interface ClickHandler {}
