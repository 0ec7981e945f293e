/*
 * Declares two click callbacks that both receive a View, a MontageBucketInfo and a UriProvider2;
 * only onNoteClick also gets a NoteWithUserInfo.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.montage.model.MontageBucketInfo;
import com.facebook.presence.api.model.NoteWithUserInfo;

public interface BucketClickListener {
void onBucketClick(View view, MontageBucketInfo montageBucketInfo, UriProvider2 uriProvider2);
void onNoteClick(View view, MontageBucketInfo montageBucketInfo, NoteWithUserInfo noteWithUserInfo, UriProvider2 uriProvider2);
}
