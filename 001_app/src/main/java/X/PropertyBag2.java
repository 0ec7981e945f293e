package X;

/** Something that carries client-side properties by key. */
public interface PropertyBag2 {
    Object getProperty(Object key);

    void setProperty(Object key, Object value);
}
