/*
 * Interface with no members; AutofillOwner holds one beside its view.
 */
package app.core;

public interface AutofillManagerWrapper {
}
