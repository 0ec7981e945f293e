/*
 * Wraps one captured bitmap for as long as it is in use, and keeps a small map of extras beside
 * it. The constructor hands the bitmap to the request, and releaseBitmap or close gives it back
 * through request.recycle only once. After that, every size getter answers 0 and isClosed is true.
 * Reads of the bitmap and of the extras map take the instance's lock, and the editor's commit
 * takes that same lock.
 */
package app.core;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * A window screenshot in a bitmap of its request: the bitmap is the request's while the screenshot
 * holds it, and goes back to the request's cache when released, for the next capture of that size.
 */
public final class BitmapScreenshot implements BitmapHolder, BitmapData {
    private final ScreenshotRequest request;
    private final Map<String, Object> extras = new HashMap<>();
    /**
     * Null once released; isClosed, isValid and the size getters all test this null.
     */
    private Bitmap bitmap;

    public BitmapScreenshot(Bitmap bitmap, ScreenshotRequest request) {
        this.bitmap = bitmap;
        this.request = request;
        request.take(bitmap);
    }

    @Override
    public synchronized Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public synchronized void releaseBitmap() {
        // The null check makes a second release, or a close after a release, do nothing instead of
        // recycling the same bitmap twice.
        if (bitmap != null) {
            request.recycle(bitmap);
            bitmap = null;
        }
    }

    @Override
    public BitmapFrame getFrame() {
        return this;
    }

    @Override
    public BitmapData getBitmapData() {
        return this;
    }

    @Override
    public synchronized int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public synchronized int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    @Override
    public synchronized int getSizeInBytes() {
        return bitmap != null ? bitmap.getAllocationByteCount() : 0;
    }

    @Override
    public void close() {
        releaseBitmap();
    }

    @Override
    public synchronized boolean isClosed() {
        return bitmap == null;
    }

    @Override
    public synchronized boolean isValid() {
        // Unlike isClosed, this is also false when the bitmap was recycled elsewhere while this
        // screenshot still holds it.
        return bitmap != null && !bitmap.isRecycled();
    }

    @Override
    public Map get() {
        return getAll();
    }

    @Override
    public synchronized Map getAll() {
        // Returns a copy, so a caller cannot change the extras except through an editor's commit.
        return new HashMap<>(extras);
    }

    @Override
    public synchronized Object getValue(String key) {
        return extras.get(key);
    }

    @Override
    public synchronized boolean containsKey(String key) {
        return extras.containsKey(key);
    }

    @Override
    public KeyValueEditor edit() {
        // Changes are staged in pending and reach extras only on commit; an editor dropped without
        // a commit changes nothing.
        final Map<String, Object> pending = new HashMap<>();
        // A one-element array, so that the anonymous editor can set the flag.
        final boolean[] clear = {false};
        return new KeyValueEditor() {
            @Override
            public KeyValueEditor putString(String key, String value) {
                pending.put(key, value);
                return this;
            }

            @Override
            public KeyValueEditor putLong(String key, long value) {
                pending.put(key, value);
                return this;
            }

            @Override
            public KeyValueEditor putBoolean(String key, boolean value) {
                pending.put(key, value);
                return this;
            }

            @Override
            public KeyValueEditor remove(String key) {
                // A null value marks a removal; putString with a null value has the same effect
                // once committed.
                pending.put(key, null);
                return this;
            }

            @Override
            public KeyValueEditor clear() {
                clear[0] = true;
                // Drops the puts staged before clear, so only those made after it survive the
                // commit.
                pending.clear();
                return this;
            }

            @Override
            public boolean commit() {
                synchronized (BitmapScreenshot.this) {
                    // The clear runs before the staged entries are applied. For example, clear
                    // followed by putLong("a", 1) leaves extras holding just a=1.
                    if (clear[0]) {
                        extras.clear();
                    }
                    for (Map.Entry<String, Object> entry : pending.entrySet()) {
                        if (entry.getValue() == null) {
                            extras.remove(entry.getKey());
                        } else {
                            extras.put(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // Always true; nothing in commit reports a failure.
                return true;
            }
        };
    }
}
