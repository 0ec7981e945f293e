/*
 * An interface without members, used only as a type marker for values.
 */
package app.core;

public interface InvalidInitiateIdentityDataError {
}
