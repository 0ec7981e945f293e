package X;

import com.facebook.compactdisk.current.DiskCacheEvents;
import com.facebook.compactdisk.current.FileResource;

import java.util.Map;

/**
 * Stand-in for the maker's compact disk cache library (native in the product): a cache whose
 * resources are files.
 */
public interface FileCache {
    void clear();

    void commit(String key);

    void commit(String key, long sessionId);

    FileResource getResource(String key);

    FileResource getResourceWithoutPromotion(String key);

    long getSize();

    FileResource insertAndLock(String key);

    void registerEvents(DiskCacheEvents events, int reportableEvents);

    boolean remove(String key);

    void setMaxSize(long maxSize);

    void unlock(String key);

    boolean updateExtra(String key, byte[] extra);

    void flush();

    Map.Entry[] getAllMetas();
}
