package app.core;

import java.lang.reflect.Field;

/** Reflective access to declared fields. */
public final class ReflectionHelper {
    /** Lists the fields a class declares itself. */
    public static final class FieldAccessor {
        public Field[] getDeclaredFields(Class<?> cls) {
            return cls.getDeclaredFields();
        }
    }

    /** A declared field, made accessible, that can be set on an instance. */
    public static final class FieldRef implements MethodRef {
        public final Field field;

        public FieldRef(Field field) {
            this.field = field;
            field.setAccessible(true);
        }

        public void set(Object instance, Object value) {
            try {
                field.set(instance, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static final FieldAccessor accessor = new FieldAccessor();

    private ReflectionHelper() {
    }

    /** The field of that name declared by the class; a missing field is a programming error. */
    public static MethodRef find(Class<?> cls, String name) {
        try {
            return new FieldRef(cls.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
