/*
 * Has no methods; it exists only as a type to declare.
 */
package app.core;

public interface SendOptions {
}
