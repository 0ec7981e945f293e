/*
 * Memoizes factory results per class and argument list. Each class has a softly referenced holder
 * of a concurrent map whose keys are the argument lists, with each argument wrapped in
 * ArgumentKey. If the garbage collector clears the soft reference, a new empty map is built and
 * results are computed again.
 */
package app.core;

import java.lang.ref.SoftReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MemoizedSoftInvoker implements ListObjectFactory {
    public final PairTransform factory;
    public final ClassKeyMap cache;

    public MemoizedSoftInvoker(PairTransform factory) {
        this.factory = factory;
        this.cache = new ClassKeyMap();
    }

    @Override
    public Object create(List list, ViewModelKey javaClass) {
        // The holder is dereferenced directly, so this relies on the cache returning a holder for
        // every class.
        SoftReferenceHolder softReferenceHolder = (SoftReferenceHolder) this.cache.get(ViewModelKeyHelper.classOf(javaClass));
        Object obj = softReferenceHolder.reference.get();
        if (obj == null) {
            ValueFactory valueFactory = new DefaultProviderFactory(21);
            // Double-checked creation of the softly referenced holder
            synchronized (softReferenceHolder) {
                obj = softReferenceHolder.reference.get();
                if (obj == null) {
                    obj = valueFactory.invoke();
                    softReferenceHolder.reference = new SoftReference<>(obj);
                }
            }
        }
        ConcurrentMapHolder holder = (ConcurrentMapHolder) obj;
        AbstractCollection keys = new ArrayList(list.size());
        for (Argument argument : (List<Argument>) list) {
            keys.add(new ArgumentKey(argument));
        }
        ConcurrentHashMap map = holder.map;
        Object cached = map.get(keys);
        if (cached == null) {
            Object result;
            try {
                result = (SerialMarker) this.factory.invoke(javaClass, list);
            } catch (Throwable e) {
                // A throwing factory is recorded as a failure result and cached like a success, so
                // the same arguments do not call the factory again.
                result = ResultHelpers.createFailure(e);
            }
            BoxedResult boxedResult = new BoxedResult(result);
            // If another thread stored a result first, that one is returned and this one is
            // dropped.
            cached = map.putIfAbsent(keys, boxedResult);
            if (cached == null) {
                cached = boxedResult;
            }
        }
        return ((BoxedResult) cached).value;
    }
}
