/*
 * Holds montage bucket info and preview, a user key, a long timestamp and a hasUnseen flag that
 * starts false, as public fields with no methods.
 */
package app.core;

import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.user.model.UserKey;

public final class MontageBucketState {
  public MontageBucketInfo info;
  public MontageBucketPreview preview;
  public boolean hasUnseen;
  public UserKey userKey;
  public long timestamp;
}
