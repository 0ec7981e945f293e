/*
 * Static cache of a reflected Field plus a boolean that is false by default.
 */
package app.core;

import java.lang.reflect.Field;

public abstract class ReflectFieldHolder {
    public static Field field;
    public static boolean accessible;
}
