/*
 * Key for a dialog action that pairs a URL with a boxed action code.
 */
package app.core;

public final class DialogActionKey extends ValueBase {
    public String url;
    public Integer action;

    public DialogActionKey() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogActionKey)) return false;
        DialogActionKey o = (DialogActionKey) other;
        return Preconditions4.areEqual(url, o.url) && action == o.action;
    }

    @Override
    public int hashCode() {
        int result = ObjectUtils3.hashString(url);
        // Unboxing throws NullPointerException when action is null, so action must be set before
        // the key is hashed.
        int action = this.action;
        // Code 1 maps to DISMISS_DIALOG, 2 to UNKNOWN, and any other value, including 0, to
        // OPEN_URL. The chosen name is hashed together with the code.
        String name = action == 1 ? "DISMISS_DIALOG" : action == 2 ? "UNKNOWN" : "OPEN_URL";
        return result + ArgsHelper.hashStringWithSeed(name, action);
    }
}
