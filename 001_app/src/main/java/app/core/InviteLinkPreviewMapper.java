/*
 * Turns a group invite link share into an invite header preview, using the link's Uri, the group
 * name and the group description.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.InviteLinkShareIntentModel;

public final class InviteLinkPreviewMapper implements ClassProvider {
  public InviteLinkPreviewMapper() {
  }

  public InviteLinkPreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return InviteLinkShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    InviteHeaderModel inviteHeaderModel;
    InviteLinkShareIntentModel inviteLinkShareIntentModel =
        (InviteLinkShareIntentModel) mapperInput;
    Preconditions4.checkIndex(inviteLinkShareIntentModel, 0);
    GroupInviteLinkData groupInviteLinkData = inviteLinkShareIntentModel.data;
    Uri uri = groupInviteLinkData.uri;
    // A missing link Uri is fatal: the mapper throws instead of returning an error result.
    if (uri == null) {
      throw CollectionFactory.createException();
    }
    // The Uri string fills the first slot, the third is always an empty string and the fifth is
    // null.
    inviteHeaderModel = new InviteHeaderModel(uri.toString(), groupInviteLinkData.groupName, "",
        groupInviteLinkData.groupDescription, null);
    return new PreviewResult(inviteHeaderModel);
  }
}
