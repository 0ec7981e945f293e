/*
 * A member-free interface, so implementing it requires no methods.
 */
package app.core;

public interface BindingHolder {
}
