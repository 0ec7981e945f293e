package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Preconditions;

import java.io.FileDescriptor;
import java.util.AbstractMap;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

public final class SharedBitmapDecoder {
    public static SharedBitmapDecoder instance;
    public final WeakHashMap threadOptions = new WeakHashMap();

/**
 * Decodes from a file descriptor while the options are registered for the current thread. Returns
 * null at once when the options are already cancelled.
 */
public Bitmap decodeBitmap(BitmapFactory.Options options, FileDescriptor fd) {
    if (options.mCancel) {
        return null;
    }

    // ---- Store thread-local options (synchronized) ----
    Thread currentThread = Thread.currentThread();

    // First block: look up the current holder (result unused)
    synchronized (this) {
        AbstractMap map = threadOptions;
        ((WeakHashMap) map).get(currentThread);
    }

    // Second block: obtain or create holder and update its options
    synchronized (this) {
        AbstractMap map = threadOptions;

        Object holderObj = ((WeakHashMap) map).get(currentThread);
        ThreadOptionsHolder holder;

        // One holder is created per thread and reused. Because the map holds its keys weakly, a
        // thread's entry can be collected along with the thread.
        if (holderObj == null) {
            holder = new ThreadOptionsHolder(0);
            ((WeakHashMap) map).put(currentThread, holder);
        } else {
            holder = (ThreadOptionsHolder) holderObj;
        }

        // store current options onto holder
        holder.options = options;
    }

    // ---- Only set fields for full decode ----
    boolean justBounds = options.inJustDecodeBounds;
    // Only full decodes get the purgeable and shareable flags; bounds-only decodes keep the
    // caller's settings.
    if (!justBounds) {
        options.inPurgeable = true;
        options.inInputShareable = true;
    }

    // Acquire decode lock (non-blocking attempt)
    Lock decodeLock = DecodeLocks.decodeLock;

    boolean locked;

    // tryLock never blocks. When another decode holds the lock, this one decodes without the
    // shared buffer and increments the contention count instead of waiting.
    locked = decodeLock.tryLock();

    Bitmap result;
    if (!locked) {
        // lock not acquired -> increment contention counter
        synchronized (DecodeLocks.class) {
            int count = DecodeLocks.contendedCount;
            int updated = count + 1;
            DecodeLocks.contendedCount = updated;
        }

        // now call decodeFileDescriptor without temp storage
        result = BitmapFactory.decodeFileDescriptor(fd, null, options);
    } else {
        // lock acquired; decode using temp storage
        try {
            byte[] tempStorage = DecodeLocks.tempStorage;
            // The shared temp buffer is attached only while the lock is held, so no two decodes
            // use it at once.
            options.inTempStorage = tempStorage;
            result = BitmapFactory.decodeFileDescriptor(fd, null, options);
        } finally {
            // always detach the shared buffer and unlock after decode attempt
            options.inTempStorage = null;
            decodeLock.unlock();
        }
    }

    // The options are cleared after decoding so the holder does not keep them. The holder must
    // exist, because it was created above on this same thread.
    synchronized (this) {
        AbstractMap map = threadOptions;
        Object holderObj = ((WeakHashMap) map).get(currentThread);
        ThreadOptionsHolder holder = (ThreadOptionsHolder) holderObj;
        Preconditions.checkNotNull(holder);
        holder.options = null;
    }

    return result;
}
}
