/*
 * Shows a preview screen for joining a group chat through a join link. On creation it reads the
 * thread info model and a required, non-empty "join_link_hash" from the launching intent, and
 * derives a group ThreadKey from the model's id. It then hosts a JoinGroupsPreviewFragment whose
 * arguments carry those values plus the optional suggestion log data. Each time that fragment
 * attaches, the activity gives it a JoinedThreadListener bound to itself.
 */
package com.facebook.messaging.groups.links.joinchatpreview;

import X.FbInjector;
import X.JoinedThreadListener;
import X.JoinGroupsPreviewFragment;
import X.InjectionContext;
import X.GraphQLModelParcelHelper;
import X.OnAttachFragmentHost;
import X.PreviewLogger;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rooms.logging.model.RoomSuggestionLogData;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

public class JoinGroupsPreviewActivity extends FbFragmentActivity implements OnAttachFragmentHost {
    /**
     * Sized for one entry and built from this activity's injector in onActivityCreate, so it is
     * null before that runs.
     */
    public InjectionContext $ul_mInjectionContext;
    public GSTModelShape1S0000000 mThreadInfo;
    public ThreadKey mThreadKey;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        setContentView(R.layout2.join_groups_preview_activity);
        this.$ul_mInjectionContext = new InjectionContext(1, FbInjector.get(this));
        new PreviewLogger();
        Intent intent = getIntent();
        this.mThreadInfo = (GSTModelShape1S0000000) GraphQLModelParcelHelper.initFromIntent(intent, "preview_thread_info");
        // The id read from the thread info must be a decimal string that fits in a long, otherwise
        // parseLong throws NumberFormatException and the activity fails to start.
        this.mThreadKey = ThreadKey.forGroup(Long.parseLong(this.mThreadInfo.getId(3355)));
        String stringExtra = intent.getStringExtra("join_link_hash");
        // A missing or empty hash throws IllegalArgumentException, so every caller must put
        // "join_link_hash" in the intent.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(stringExtra));
        // This extra may be absent, and then null is passed on unchanged in the fragment
        // arguments.
        RoomSuggestionLogData roomSuggestionLogData = (RoomSuggestionLogData) intent.getParcelableExtra("suggestion_log_data");
        // Only add the preview fragment once; it survives activity recreation.
        if (getSupportFragmentManager().findFragmentByTag("preview_host_fragment") == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            GSTModelShape1S0000000 threadInfo = this.mThreadInfo;
            Preconditions.checkNotNull(threadInfo);
            Preconditions.checkArgument(!Strings.isNullOrEmpty(stringExtra));
            // The fragment receives the same three keys the intent used, so it can be rebuilt from
            // its own arguments.
            Bundle bundle2 = new Bundle();
            bundle2.putString("join_link_hash", stringExtra);
            bundle2.putParcelable("suggestion_log_data", roomSuggestionLogData);
            GraphQLModelParcelHelper.writeGraphQLModelToBundle(bundle2, "preview_thread_info", threadInfo);
            Fragment joinGroupsPreviewFragment = new JoinGroupsPreviewFragment();
            joinGroupsPreviewFragment.setArguments(bundle2);
            // The tag must match the one looked up above, or a recreated activity would add a
            // second preview fragment.
            transaction.add(R.id.preview_host_fragment_container, joinGroupsPreviewFragment, "preview_host_fragment");
            transaction.commit();
        }
    }

    @Override
    public final void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // This runs on every attach, including a fragment the framework restores. That is why the
        // listener is set here and not where the fragment is created, which is skipped on
        // recreation.
        if (fragment instanceof JoinGroupsPreviewFragment) {
            ((JoinGroupsPreviewFragment) fragment).mOnJoinedThreadListener = new JoinedThreadListener(this);
        }
    }

    @Override
    public final String getAnalyticsName() {
        return "JoinGroupsPreviewActivity";
    }
}
