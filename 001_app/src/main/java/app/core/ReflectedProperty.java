package app.core;

/** A readable and writable property reference; SettablePropertyReference under another name. */
public class ReflectedProperty extends SettablePropertyReference {
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
