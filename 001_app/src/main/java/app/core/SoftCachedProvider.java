/*
 * Returns a serializer per class from a softly referenced holder, rebuilding the holder through a
 * ProviderFunction when the reference is empty or has been cleared by the garbage collector.
 */
package app.core;

import java.lang.ref.SoftReference;

public final class SoftCachedProvider implements ResultFactory {

    public final Transform factory;
    public final ClassKeyMap cache;

    public SoftCachedProvider(Transform function1) {
        this.factory = function1;
        this.cache = new ClassKeyMap();
    }

    @Override
    public SerialMarker getResult(ViewModelKey javaClass) {
        SoftReferenceHolder softReferenceHolder = (SoftReferenceHolder) this.cache.get(ViewModelKeyHelper.classOf(javaClass));
        Object obj = softReferenceHolder.reference.get();
        if (obj == null) {
            ValueFactory valueFactory = new ProviderFunction(javaClass, this, 8);
            // Double-checked creation of the softly referenced holder
            synchronized (softReferenceHolder) {
                // Reading the reference again under the lock stops a thread that waited here from
                // building a second holder after the first thread already set one.
                obj = softReferenceHolder.reference.get();
                if (obj == null) {
                    obj = valueFactory.invoke();
                    softReferenceHolder.reference = new SoftReference<>(obj);
                }
            }
        }
        return ((SerializerHolder) obj).serializer;
    }
}
