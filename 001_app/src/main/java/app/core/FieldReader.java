/*
 * Reads object-typed fields straight from memory offsets through sun.misc.Unsafe, fetched once by
 * reflection when the class loads.
 */
package app.core;

/** Reads a field of an object by its memory offset. */
public class FieldReader {
    static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Without that instance the class cannot work, so its initialization fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }
}
