package app.core;

/** The semantics properties that autofill follows. */
public final class AutofillKeys {
    /** The node's text (a ComponentModifier). */
    public static final String TEXT = "EditableText";
    /** The node's role (an AutofillRoles constant). */
    public static final String ROLE = "Role";
    /** The node's toggle state (a ToggleValue). */
    public static final String TOGGLE = "ToggleableState";
    /** The node's autofill value (an AutofillValueSource). */
    public static final String VALUE = "ContentDataValue";
    /** Set when the node is important for autofill. */
    public static final String IMPORTANT = "ContentType";

    private AutofillKeys() {
    }
}
