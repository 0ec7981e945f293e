package app.core;

/** The autofill state of the view that owns the composed content. */
public class AutofillViewState {
}
