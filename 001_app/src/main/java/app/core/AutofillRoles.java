package app.core;

/** The roles of nodes whose values autofill reports. */
public enum AutofillRoles {
    TEXT,
    TOGGLE
}
