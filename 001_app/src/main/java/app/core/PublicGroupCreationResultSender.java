/*
 * Packs the results of creating a group into a Bundle and posts it as a fragment result under a
 * fixed key. The event name comes from OmnipickerEventKeyNames, and the other values are stored as
 * strings.
 */
package app.core;

import android.os.Bundle;

public abstract class PublicGroupCreationResultSender {
  public static final void sendCreationResult(
      FragmentHost fragmentHost,
      AudienceType audienceType,
      Integer eventKey,
      Long threadImageFbid,
      String groupName,
      String userName,
      String communityId) {
    Bundle bundle = CollectionUtils2.newBundle();
    bundle.putString("event_key", OmnipickerEventKeyNames.eventKeyName(eventKey));
    bundle.putString("group_name", groupName);
    bundle.putString("user_id", userName);
    // A null audience type or image id is stored as a null string rather than left out; for
    // example, an image id of 123L is stored as "123".
    bundle.putString("audience_type", audienceType != null ? audienceType.strVal : null);
    bundle.putString("community_id", communityId);
    bundle.putString("thread_image_fbid", threadImageFbid != null ? threadImageFbid.toString() : null);
    fragmentHost.setFragmentResult("OmnipickerPublicGroupChatCreationScreenFragment_fragmentResult", bundle);
  }
}
