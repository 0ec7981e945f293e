package app.core;

/** How an autofill request fills a form. */
public enum AutofillMode {
    DEFAULT
}
