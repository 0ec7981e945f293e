/*
 * Declares one callback receiving a SharedMedia and a raw java.util.List.
 */
package app.core;

import com.facebook.messaging.sharedimage.SharedMedia;

import java.util.List;

public interface MediaSharedListener {
void onMediaShared(SharedMedia sharedMedia, List list);
}
