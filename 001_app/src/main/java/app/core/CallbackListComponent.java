/*
 * Declares no members, so implementing it requires no methods of a class.
 */
package app.core;

public interface CallbackListComponent {
}
