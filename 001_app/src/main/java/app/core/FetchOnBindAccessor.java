/*
 * Provides one shared property reference to the fetchOnBind field of ImageRequestOptions. get
 * boxes the field as a Boolean, and set stores whatever Errors.isTrue returns for the given value.
 * Both methods cast the receiver to ImageRequestOptions.
 */
package app.core;

public final class FetchOnBindAccessor extends SettablePropertyReference {
    public static final FetchOnBindAccessor INSTANCE = new FetchOnBindAccessor();

    public FetchOnBindAccessor() {
        super(ImageRequestOptions.class, "fetchOnBind", "getFetchOnBind()Z", 0);
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((ImageRequestOptions) obj).fetchOnBind = Errors.isTrue(obj2);
    }

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((ImageRequestOptions) obj).fetchOnBind);
    }
}
