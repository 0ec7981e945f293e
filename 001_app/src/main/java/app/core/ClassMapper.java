/*
 * Maps one Class to another Class through a single method.
 */
package app.core;

public interface ClassMapper {
    Class mapClass(Class clazz);
}
