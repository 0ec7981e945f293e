package app.core;

/** Listens to the autofill data of a fetch owner; the owner holds it, and no caller calls it yet. */
public interface AutofillListener {
}
