/*
 * Creates a lazy service handle for a fixed id in each holder instance.
 */
package app.core;

public final class ServiceHolder65 {
    public final LazyService service = LazyServiceFactory.create(165333);
}
