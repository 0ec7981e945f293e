/*
 * SingletonBase subclass with a volatile static instance field and a SingletonContext constructor.
 */
package app.core;

public final class ImageSingleton extends SingletonBase {
    public static volatile ImageSingleton instance;

    public ImageSingleton() {}

    public ImageSingleton(SingletonContext context) {
        super(context);
    }
}
