/*
 * Finds the montage bucket preview that belongs to a given user.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.user.model.User;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class MontageBucketFinder {
    public final LazyProvider2 provider = ConstantsC.getDefaultProvider();

    /**
     * Returns null for a null holder or when no bucket matches. Otherwise it returns the first
     * bucket, in collection order, whose A06 equals the user's A0n by Preconditions4.areEqual. The
     * user is read only inside the loop, and the bucket collection itself must not be null.
     */
    public static final MontageBucketPreview findBucketPreview(MontageBucketHolder montageBucketHolder, User user) {
        Object obj;
        Object obj2 = null;
        if (montageBucketHolder != null) {
            AbstractCollection collection = montageBucketHolder.result.buckets;
            Preconditions4.checkNotNull(collection);
            Iterator it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                obj = it.next();
                if (Preconditions4.areEqual(user.A0n, ((MontageBucketPreview) obj).A06)) {
                    obj2 = obj;
                    break;
                }
            }
            return (MontageBucketPreview) obj2;
        }
        return (MontageBucketPreview) obj2;
    }
}
