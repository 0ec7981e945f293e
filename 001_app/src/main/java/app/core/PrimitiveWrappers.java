/*
 * Maps each primitive class, including void, to its boxed wrapper class, and returns any other
 * class unchanged.
 */
package app.core;

public abstract class PrimitiveWrappers {
  public static Class toWrapperClass(Class type) {
    Object wrapper;
    if (type == int.class) {
      wrapper = Integer.class;
    } else if (type == float.class) {
      wrapper = Float.class;
    } else if (type == byte.class) {
      wrapper = Byte.class;
    } else if (type == double.class) {
      wrapper = Double.class;
    } else if (type == long.class) {
      wrapper = Long.class;
    } else if (type == char.class) {
      wrapper = Character.class;
    } else if (type == boolean.class) {
      wrapper = Boolean.class;
    } else if (type == short.class) {
      wrapper = Short.class;
    } else if (type == void.class) {
      wrapper = Void.class;
    } else {
      // Non-primitive input passes through, so String.class returns String.class. A null argument
      // matches no branch and comes back null.
      wrapper = type;
    }

    return (Class) wrapper;
  }
}
