/*
 * Exposes the imageListener field of a VitoImageRequest as a reflected property; set casts the
 * value to ImageRequestListener, so a value of another type fails with ClassCastException.
 */
package app.core;

public final class ImageListenerProperty extends ReflectedProperty {
    public static final ImageListenerProperty INSTANCE = new ImageListenerProperty();

    public ImageListenerProperty() {
        super(VitoImageRequest.class, "imageListener", "getImageListener()Lcom/facebook/fresco/vito/listener/ImageListener;", 0);
    }

    @Override
    public void set(Object receiver, Object value) {
        ((VitoImageRequest) receiver).imageListener = (ImageRequestListener) value;
    }

    @Override
    public Object get(Object receiver) {
        return ((VitoImageRequest) receiver).imageListener;
    }
}
