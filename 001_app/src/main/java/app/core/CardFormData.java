package app.core;

/** The data of a card form, passed to the card form service. */
public interface CardFormData {
}
