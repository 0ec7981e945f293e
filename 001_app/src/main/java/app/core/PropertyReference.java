package app.core;

/**
 * A read-only property reference (owner class, name, JVM signature, flags); subclasses read the
 * property in get(Object).
 */
public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
