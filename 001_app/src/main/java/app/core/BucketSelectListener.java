/*
 * Receives a MontageBucket, a String and a long, and returns nothing.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageBucket;

public interface BucketSelectListener {
    void onBucketSelected(MontageBucket montageBucket, String text, long value);
}
