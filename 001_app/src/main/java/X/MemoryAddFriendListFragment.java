/*
 * Builds the add-friend screen in code. It reads the excluded ids from the arguments, filters the
 * user cache's users into mUsers, sorts them by name and shows one list row per user. mUsers and
 * the adapter's names list share one order, so a row's position picks the user to open. openFriend
 * then hands the host a fresh memory for that user.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.user.model.User;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The add-friend list of the memory screens: the users the app knows (the user cache) that have
 * no memory yet, by name. Picking one opens that friend's details with an empty memory.
 * Argument "excluded_user_ids_set": the ids of the users that already have a memory.
 */
public class MemoryAddFriendListFragment extends InjectedFragment {
    public LazyInjectionContext $ul_mInjectionContext;
    public final List<User> mUsers = new ArrayList<>();
    public ListView mListView;

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // The context holds one lazy slot, index 0, which the user cache lookup below uses.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, InjectorBase.get(getContext()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        Set excluded = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, excluded stays null and no user is filtered out by id.
            excluded = (Set) arguments.getSerializable("excluded_user_ids_set");
        }
        // Cleared first because onCreateView runs again whenever the view is recreated, and the
        // list would otherwise gain duplicates.
        this.mUsers.clear();
        AppUserCache userCache = (AppUserCache) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID, this.$ul_mInjectionContext);
        if (userCache != null) {
            for (User user : userCache.getUsers()) {
                // Users without an id are dropped, since the id is both the row's fallback label
                // and the key of the memory openFriend makes.
                if (user.getId() != null && (excluded == null || !excluded.contains(user.getId()))) {
                    this.mUsers.add(user);
                }
            }
        }
        // String.valueOf turns a null name into "null", so such users sort as if named that and no
        // exception is thrown; "bob" and "Alice" sort as Alice, bob.
        Collections.sort(this.mUsers, (a, b) -> String.valueOf(a.getDisplayNameOrFullName()).compareToIgnoreCase(String.valueOf(b.getDisplayNameOrFullName())));
        List<String> names = new ArrayList<>();
        for (User user : this.mUsers) {
            String name = user.getDisplayNameOrFullName();
            // Same fallback that openFriend uses for the memory's username.
            names.add(name != null ? name : user.getId());
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(context);
        title.setText(R.string.omni_m_memory_add_friend_title);
        title.setTextSize(20.0f);
        root.addView(title);
        TextView empty = new TextView(context);
        empty.setText(R.string.omni_m_memory_add_friend_empty);
        root.addView(empty);
        this.mListView = new ListView(context);
        this.mListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        // The empty text shows only when the adapter has no rows, for instance when every cached
        // user is excluded.
        this.mListView.setEmptyView(empty);
        // position indexes mUsers directly, which holds because names was built from mUsers in the
        // same order.
        this.mListView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> openFriend(this.mUsers.get(position)));
        // A height of 0 with weight 1 lets the list take the space left under the title and empty
        // text.
        root.addView(this.mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
        return root;
    }

    /** Opens the details of a user with a memory that holds nothing yet. */
    public final void openFriend(User user) {
        OmniMMemoryDataBuilder builder = OmniMMemoryData.newBuilder();
        builder.mUserId = user.getId();
        String name = user.getDisplayNameOrFullName();
        builder.mUsername = name != null ? name : user.getId();
        // The cache keeps no picture address that the memory could hold.
        builder.mProfilePicUri = "";
        // With both lists empty, getNicknameData in the details screen finds no nickname, so it
        // shows the none label.
        builder.mGenericData = ImmutableList.of();
        builder.mRelationshipData = ImmutableList.of();
        ((MemoryScreenHost) getActivity()).navigateToFriendDetails(new OmniMMemoryData(builder));
    }
}
