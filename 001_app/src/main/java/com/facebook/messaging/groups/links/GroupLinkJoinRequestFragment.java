/*
 * Bottom sheet that previews a group reached through a join link and offers join and cancel
 * buttons. newInstance packs the preview data and the link hash into arguments, and onCreate reads
 * them back and obtains the tile-data factory. onViewCreated then fills the header and builds a
 * list of members, pairing each key with its name. It also attaches the cancel and join click
 * handlers, which are built from this fragment. Dismissal is passed on to a dismiss listener when
 * one is set.
 */
package com.facebook.messaging.groups.links;

import X.CancelClickListener2;
import X.FbInjector;
import X.FragmentDismissListener;
import X.GroupLinkJoinListener;
import X.GroupLinkJoinLogger;
import X.GroupLinkJoinMembersAdapter;
import X.GroupLinkJoinRequestListener;
import X.GroupLinkJoinSessionTracker;
import X.InjectionContext;
import X.JoinClickListener;
import X._1ag;
import X.MembersLayoutManager;
import X.QuickShareDecorationFactory;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.groups.links.datamodel.GroupLinkThreadInfoParam;
import com.facebook.messaging.photos.tiles.MessengerThreadTileViewDataFactory;
import com.facebook.messaging.ui.name.MessengerThreadNameViewData;
import com.facebook.messaging.ui.name.MessengerThreadNameViewDataFactory;
import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class GroupLinkJoinRequestFragment extends SlidingSheetDialogFragment {
    /**
     * Created in onCreate with a size of four over the fragment's injector.
     */
    public InjectionContext $ul_mInjectionContext;
    public TextView mCancelButton;
    public GroupLinkJoinHeaderView mHeaderView;
    public TextView mJoinGroupButton;
    public String mLinkHash;
    private FragmentDismissListener mListener;
    public MessengerThreadTileViewDataFactory mMessengerThreadTileViewDataFactory;
    public RecyclerView mRecyclerView;
    public GroupLinkThreadInfoParam mThreadInfoParam;
    /**
     * Built with this fragment at construction, so it exists before any lifecycle method runs.
     */
    public final GroupLinkJoinListener mJoinListener = new GroupLinkJoinRequestListener(this);

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The listener is read into a local once, so the null check and the call see the same
        // value. With no listener, only the superclass handling runs.
        FragmentDismissListener listener = this.mListener;
        if (listener != null) {
            listener.dismissFragment();
        }
    }

    /**
     * Both checks run before anything is stored, so a null preview throws NullPointerException and
     * a null or empty hash throws IllegalArgumentException here, before a fragment is created. The
     * two keys match the ones onCreate reads.
     */
    public static GroupLinkJoinRequestFragment newInstance(GroupLinkThreadInfoParam groupLinkThreadInfoParam, String str) {
        Bundle bundle = new Bundle();
        Preconditions.checkNotNull(groupLinkThreadInfoParam);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(str));
        bundle.putString("join_link_hash", str);
        bundle.putParcelable("preview_thread_info", groupLinkThreadInfoParam);
        GroupLinkJoinRequestFragment groupLinkJoinRequestFragment = new GroupLinkJoinRequestFragment();
        groupLinkJoinRequestFragment.setArguments(bundle);
        return groupLinkJoinRequestFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(4, fbInjector);
        new GroupLinkJoinLogger(fbInjector);
        this.mMessengerThreadTileViewDataFactory = MessengerThreadTileViewDataFactory.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXACCESS_METHOD(fbInjector);
        MessengerThreadNameViewDataFactory.$ul_$xXXcom_facebook_messaging_ui_name_MessengerThreadNameViewDataFactory$xXXACCESS_METHOD(fbInjector);
        new GroupLinkJoinSessionTracker(fbInjector);
        // Arguments come from newInstance. The same checks are repeated after reading, so a
        // fragment created without proper arguments fails in onCreate rather than when its views
        // are bound.
        Bundle arguments = getArguments();
        Preconditions.checkNotNull(arguments);
        this.mThreadInfoParam = (GroupLinkThreadInfoParam) arguments.getParcelable("preview_thread_info");
        this.mLinkHash = arguments.getString("join_link_hash");
        Preconditions.checkNotNull(this.mThreadInfoParam);
        Preconditions.checkArgument(!Strings.isNullOrEmpty(this.mLinkHash));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.msgr_group_link_join_request_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.mRecyclerView = (RecyclerView) getView(R.id.group_link_join_memeber_recycler_view);
        this.mHeaderView = (GroupLinkJoinHeaderView) getView(R.id.group_link_join_header);
        this.mCancelButton = (TextView) getView(R.id.group_link_join_cancel_button);
        this.mJoinGroupButton = (TextView) getView(R.id.group_link_join_group_button);
        ViewStub viewStub = (ViewStub) getView(R.id.group_link_join_description_view_stub);
        TextView textView = this.mJoinGroupButton;
        Integer role = Integer.valueOf(1);
        _1ag.setRole$$CLONE(textView, role);
        _1ag.setRole$$CLONE(this.mCancelButton, role);
        String str = this.mThreadInfoParam.mThreadName;
        ImmutableList immutableList = this.mThreadInfoParam.mUserNameList;
        boolean hasThreadName;
        // A null name and an empty name both give false. The member name list is passed to the
        // name data alongside that flag.
        if (!Strings.isNullOrEmpty(str)) {
            hasThreadName = true;
        } else {
            hasThreadName = false;
        }
        MessengerThreadNameViewData messengerThreadNameViewData = new MessengerThreadNameViewData(hasThreadName, str, immutableList, null, -1L);
        this.mHeaderView.setTitle(messengerThreadNameViewData);
        // A null or empty image string becomes a null Uri instead of a parsed empty string. The
        // tile data is built from that Uri and the member keys.
        this.mHeaderView.setThreadTileViewData(this.mMessengerThreadTileViewDataFactory.create(Strings.isNullOrEmpty(this.mThreadInfoParam.mImageUriString) ? null : Uri.parse(this.mThreadInfoParam.mImageUriString), this.mThreadInfoParam.mUserKeyList));
        this.mRecyclerView.setLayoutManager(new MembersLayoutManager(0, false));
        // Pair each member's key with the name at the same position
        ImmutableList<UserKey> userKeyList = this.mThreadInfoParam.mUserKeyList;
        // Pairing by index needs both lists present and of equal size. A mismatch throws
        // IllegalArgumentException here, before any adapter is set. For keys [k1, k2] and names
        // ["x", "y"], the adapter receives (k1, "x") and (k2, "y").
        Preconditions.checkArgument(userKeyList != null);
        ImmutableList<String> userNameList = this.mThreadInfoParam.mUserNameList;
        Preconditions.checkArgument(userNameList != null);
        Preconditions.checkArgument(userKeyList.size() == userNameList.size());
        ImmutableList.Builder<Pair<UserKey, String>> builder = ImmutableList.builder();
        int size = userKeyList.size();
        for (int i = 0; i < size; i++) {
            builder.add(new Pair<>(userKeyList.get(i), userNameList.get(i)));
        }
        this.mRecyclerView.setAdapter(new GroupLinkJoinMembersAdapter(builder.build()));
        this.mRecyclerView.addItemDecoration(QuickShareDecorationFactory.createQuickShareItemDecoration(getResources()));
        // Both listeners receive this fragment, whose link hash, thread info and view fields are
        // public.
        this.mCancelButton.setOnClickListener(new CancelClickListener2(this));
        this.mJoinGroupButton.setOnClickListener(new JoinClickListener(this));
    }
}
