/*
 * Caches one serializer per class in a concurrent map, creating it through the factory the first
 * time that class is requested.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public final class MapCachedProvider implements ResultFactory {

    public ConcurrentHashMap cache;
    public Transform factory;

    @Override
    public SerialMarker getResult(ViewModelKey javaClass) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Class classOf = ViewModelKeyHelper.classOf(javaClass);
        Object obj = concurrentHashMap.get(classOf);
        if (obj == null) {
            SerialMarker serializer = (SerialMarker) factory.invoke(javaClass);
            SerializerHolder holder = new SerializerHolder();
            obj = holder;
            holder.serializer = serializer;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Two threads that miss at once may both run the factory, but putIfAbsent keeps only
            // the first holder stored and both return its serializer.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(classOf, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return ((SerializerHolder) obj).serializer;
    }
}
