/*
 * No members are declared; the interface serves only to type values.
 */
package app.core;

public interface InvalidIdentityValidationDataError {
}
