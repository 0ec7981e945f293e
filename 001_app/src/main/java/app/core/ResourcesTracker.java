/*
 * Keeps a list of weak references to Resources objects, adding a new one only when no entry
 * already refers to the same instance. If the list changes during the scan, the whole call is
 * retried later by posting a ResourcesTrackRunnable to the main handler.
 */
package app.core;

import android.content.res.Resources;
import android.os.Handler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

final public class ResourcesTracker {
    public Field assetsField;
    public Method addAssetPathMethod;
    public Method getStringBlockCountMethod;
    public Method ensureStringBlocksMethod;
    public static ResourcesTracker instance;

    public static final void trackResources(Resources r, ResourcesTracker tracker, ArrayList resources) {
        try {
            Iterator i = CommonUtil.iteratorOfCollection(resources);
            boolean found = false;
            while (i.hasNext()) {
                Object item = i.next();
                Preconditions4.checkNotNull(item);
                // Compares by identity, so distinct but equal Resources are tracked separately,
                // and cleared references never match.
                if (((Reference) item).get() == r) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // The weak reference means this list does not keep the Resources object alive.
                resources.add(new WeakReference<>(r));
            }
        } catch (final ConcurrentModificationException ex) {
            // The list changed while being iterated; retry on the main handler.
            Handler mainHandler = CollectionFactory.getMainHandler();
            ResourcesTrackRunnable trackRunnable = new ResourcesTrackRunnable(r, tracker, resources);
            // Even with zero delay, the retry is queued to run on a later main-loop turn, not
            // inline.
            mainHandler.postDelayed(trackRunnable, (long)0);
        }
    }
}
