package app.core;

/** A value kept with its MIME type's entry; readers take the value alone. */
public final class MimeValueHolder {
    public final Object value;

    public MimeValueHolder(Object value) {
        this.value = value;
    }
}
