package app.core;

/**
 * A property reference that can be read and written (owner class, name, JVM signature, flags);
 * subclasses read the property in get(Object) and write it in set(Object, Object).
 */
public class SettablePropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public SettablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
