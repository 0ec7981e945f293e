/*
 * Exposes the callerContext field of a VitoImageRequest as a reflected property, reading and
 * writing the field directly after casting the receiver to VitoImageRequest.
 */
package app.core;

public final class CallerContextProperty extends ReflectedProperty {
    public static final CallerContextProperty INSTANCE = new CallerContextProperty();

    public CallerContextProperty() {
        super(VitoImageRequest.class, "callerContext", "getCallerContext()Ljava/lang/Object;", 0);
    }

    @Override
    public void set(Object receiver, Object value) {
        ((VitoImageRequest) receiver).callerContext = value;
    }

    @Override
    public Object get(Object receiver) {
        return ((VitoImageRequest) receiver).callerContext;
    }
}
