package app.core;

public interface ValueMapper {
    /**
     * Object in and Object out, so both ends need casts.
     */
    Object map(Object value);
}
