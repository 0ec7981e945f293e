/*
 * Reads SafeParcelable.Field annotations through reflection. getElementClass prefers the
 * annotation's subClass and otherwise falls back to the first generic type argument, e.g. String
 * for a List<String> field. A wildcard or type-variable argument is not a Class, so it yields
 * null.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.microg.safeparcel.SafeParcelable;

public abstract class SafeParcelFields {

    public static Class getElementClass(Field field) {
        Class clz = getSubClass(field);
        
        if (clz != null)
            return clz;

        Type type = field.getGenericType();

        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            Type[] types = parameterizedType.getActualTypeArguments();

            if (types.length >= 1 && types[0] instanceof Class)
                return (Class) types[0];
        }

        return null;
    }

    public static Class getSubClass(Field field) {

        SafeParcelable.Field safeParcelableField = field.getAnnotation(SafeParcelable.Field.class);

        // SafeParcelable.class marks subClass as unset.
        if (safeParcelableField != null && safeParcelableField.subClass() != SafeParcelable.class)
            return safeParcelableField.subClass();
            
        return null;
    }

    public static boolean shouldUseValueParcel(Field field) {
        SafeParcelable.Field safeParcelableField = field.getAnnotation(SafeParcelable.Field.class);

        // Calling this on a field without the annotation is an error.
        if (safeParcelableField == null)
            throw new IllegalStateException();

        return safeParcelableField.useValueParcel();
    }

}
