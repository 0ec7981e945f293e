package app.core;

/** The kind of a thread's snippet; each kind is looked up by its value. */
public enum EnumKeyed3 {
    ;

    public final String value;

    EnumKeyed3(String value) {
        this.value = value;
    }
}
