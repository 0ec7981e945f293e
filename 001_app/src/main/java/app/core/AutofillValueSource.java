package app.core;

/** The autofill value that a node carries. */
public interface AutofillValueSource {
}
