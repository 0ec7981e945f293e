/*
 * Array-backed record exposing the AutofillGroup it carries; INSTANCE points at the companion.
 */
package app.core;

public interface ContactPayload extends ArrayBacked {
    ContactPayloadCompanion INSTANCE = ContactPayloadCompanion.INSTANCE;

    AutofillGroup getAutofillGroup();
}
