package X;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/** The archive grid's decoded pictures, by item id, kept while the grid's screen lives. */
public final class CacheState {
    private final Map<String, Bitmap> mPictures = new HashMap<>();

    public synchronized Bitmap get(String id) {
        return this.mPictures.get(id);
    }

    public synchronized void put(String id, Bitmap picture) {
        this.mPictures.put(id, picture);
    }

    public synchronized int size() {
        return this.mPictures.size();
    }

    public synchronized void clear(ClearSignal signal) {
        this.mPictures.clear();
    }
}
