package app.core;

public final class CallerContextInvoker {
    private CallerContextInvoker() {
    }

    /** The header of a struct field: its name, wire type (a TType) and id. */
    public static FieldDescriptor newFieldDescriptor(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }
}
