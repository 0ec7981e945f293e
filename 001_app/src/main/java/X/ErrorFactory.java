package X;

import kotlin.UninitializedPropertyAccessException;

/** Errors that generated code throws. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The error for a lateinit property read before it was set. */
    public static UninitializedPropertyAccessException createError(String propertyName) {
        return new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }



    /** The error for a state the code cannot go on from, with the message given. */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }


    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }


    /** Writes 0 for null, else 1 and the value. */
    public static void writeNullableParcelable(android.os.Parcel parcel, android.os.Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    public static IllegalStateException createAndThrow() {
        return illegalState();
    }

    /** A component tree whose root is the component (made in the context). */
    public static com.facebook.litho.ComponentTree buildTree(app.core.Component component, LithoContext context) {
        return new com.facebook.litho.ComponentTree(component);
    }
}
