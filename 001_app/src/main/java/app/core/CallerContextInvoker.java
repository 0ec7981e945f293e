package app.core;

public final class CallerContextInvoker {
    private CallerContextInvoker() {
    }

    /** The header of a struct field: its name, wire type (a TType) and id. */
    public static FieldDescriptor newFieldDescriptor(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }

    /** As GenericHelpers.newIntKey. */
    public static IntegerKey newIntKey(int key) {
        return app.core.GenericHelpers.newIntKey(key);
    }

    /** As GenericHelpers.findBetterTextViewById. */
    public static com.facebook.widget.text.BetterTextView findBetterTextViewById(android.view.View view, int id) {
        return app.core.GenericHelpers.findBetterTextViewById(view, id);
    }

    /** As GenericHelpers.resolveService98851. */
    public static Object resolveService98851() {
        return app.core.GenericHelpers.resolveService98851();
    }

}
