package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.groups.create.model.CreateGroupFragmentParams;

/**
 * Starts the group creation flow through the app's own link, with the entry point's analytics and
 * the group to link the new chat to. Nothing happens when no screen of the app takes the link.
 */
public class GroupCreationWizard {
    public static final String CREATE_GROUP_URI = "fb-messenger://groups/create";

    /** Whether a screen took the link. */
    public boolean startCreationWizard(Context context, FragmentManager fragmentManager, CreateGroupFragmentParams params) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(CREATE_GROUP_URI)).setPackage(context.getPackageName());
        intent.putExtra("analytics_tag", params.mAnalyticsTag);
        intent.putExtra("item_trigger", params.mItemTrigger);
        intent.putExtra("fb_group_id", params.mAssociatedFbGroupId);
        intent.putExtra("action_target", params.mActionTarget);
        intent.putExtra("surface", params.mSurface);
        intent.putExtra("event_flow", params.mEventFlow);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.w("GroupCreationWizard", "No screen creates groups");
            return false;
        }
        if (!params.mWithAnimation) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        context.startActivity(intent);
        return true;
    }
}
