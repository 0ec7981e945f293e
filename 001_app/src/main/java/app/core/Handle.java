/*
 * Declares no methods, so implementing it carries no behaviour.
 */
package app.core;

public interface Handle {}
