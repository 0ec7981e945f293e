/*
 * Base with a settable name and a class-wide LazyValue from ColorFactory.create(75).
 */
package app.core;

public abstract class StringKeyBase {

    public String name;

    public static final LazyValue key = ColorFactory.create(75);

}
