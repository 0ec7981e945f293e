/*
 * Provides one shared, settable property reference to the perfDataListener field of
 * ImageRequestOptions. get returns the stored field, and set casts the new value to
 * SelectionListener6, so any value of another type throws ClassCastException.
 */
package app.core;

public final class PerfDataListenerAccessor extends SettablePropertyReference {
    public static final PerfDataListenerAccessor INSTANCE = new PerfDataListenerAccessor();

    public PerfDataListenerAccessor() {
        super(ImageRequestOptions.class, "perfDataListener", "getPerfDataListener()Lcom/facebook/fresco/ui/common/ImagePerfDataListener;", 0);
    }

    @Override
    public void set(Object obj, Object obj2) {
        ((ImageRequestOptions) obj).perfDataListener = (SelectionListener6) obj2;
    }

    @Override
    public Object get(Object obj) {
        return ((ImageRequestOptions) obj).perfDataListener;
    }
}
