/*
 * Shows the list of friends that have stored memories, drawn with Litho components inside one
 * LithoView. When the view is created it first draws a loading row and then starts a GraphQL query
 * whose result goes to MemoryQueryCallback on the UI executor; mLoadedMemory and mMemories decide
 * what updateView draws. While attached, the fragment is also registered with the host activity as
 * a MemoryUpdateListener, so changes made on other memory screens come back through
 * onMemoryUpdated, which merges them into mMemories and redraws. updateView rebuilds the whole
 * tree from these fields each time.
 */
package com.facebook.messaging.omnim.memory;

import X.MemoryAddFriendClickListener;
import X.MemoryFriendsUpListener;
import X.MemoryQueryCallback;
import X.MemoryNameComparator;
import X.MemoryFriendClickListener;
import X.MemoryScreenHost;
import X.RelationshipLabelNames;
import X.MemoryUpdateListener;
import X.GeneratedBindingIds;
import X.ResourceUris;
import X.InjectedFragment;
import X.InjectorBase;
import X.SharedEmptyList;
import X.LazyInjectionContext;
import X.ExecutorAccessors;
import X.FutureHelpers;
import X.GraphQLQueryRequest;
import X.QueryExecutorBase;
import X.ComponentContext;
import X.InboxColorPalette;
import X.VerticalColumn;
import X.VerticalColumnBuilder;
import X.CommonPropsBuilder;
import X._1QL;
import X._1T1;
import X.ThreadTileBadge;
import com.google.common.util.concurrent.ListenableFuture;
import X.UserSelectedColorSchemeProvider;
import X.MigMediumListItemComponent;
import X.MigLoadingListItemComponent;
import X.M4MigTitleBarComponent;
import X.MigMediumListItemComponentBuilder;
import X.MigListComponentBuilder;
import X.MigListComponent;
import X.TitleBarActionButtonBuilder;
import X.TitleBarActionButton;
import X.M4MigTitleBarComponentBuilder;
import X.ThreadItemPartFactory;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.graphql.enums.GraphQLMessengerAssistantMemorySource;
import com.facebook.graphql.enums.GraphQLMessengerAssistantUserRelationMemoryLabel;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class OmniMMemoryFriendsFragment extends InjectedFragment implements MemoryUpdateListener {
    /**
     * One placeholder row, shared by every instance, drawn until memories are loaded.
     */
    public static final ImmutableList LOADING_LIST_ITEM = ImmutableList.of(new MigLoadingListItemComponent(48, 56));
    public LazyInjectionContext $ul_mInjectionContext;
    public LithoView mContainer;
    public InboxColorPalette mColorScheme;
    public QueryExecutorBase mGraphQLQueryExecutor;
    /**
     * The query in flight, cancelled when the view is destroyed or before a new query starts.
     */
    public ListenableFuture mRequestFuture;
    public _1T1 mMigIconResolver;
    public ExecutorService mUiExecutorService;
    /**
     * Current entries; when a new user is added the list is re-sorted with MemoryNameComparator.
     * Starts as SharedEmptyList.EMPTY.
     */
    public ImmutableList mMemories = SharedEmptyList.EMPTY;
    /**
     * While false, the list shows only the loading row and the title bar has no add button.
     */
    public boolean mLoadedMemory = false;

    /**
     * The host activity must implement MemoryScreenHost or this cast throws.
     */
    public static MemoryScreenHost getMemoryHost(OmniMMemoryFriendsFragment omniMMemoryFriendsFragment) {
        return (MemoryScreenHost) omniMMemoryFriendsFragment.getActivity();
    }

    /**
     * Needs both the NICKNAME label and the MESSENGER source, so a nickname from any other source
     * is never used as a subtitle.
     */
    public static boolean hasValidMessengerNickname(OmniMMemoryGenericData omniMMemoryGenericData) {
        return omniMMemoryGenericData.getLabel() == GraphQLMessengerAssistantGenericMemoryLabel.NICKNAME && omniMMemoryGenericData.getSource() == GraphQLMessengerAssistantMemorySource.MESSENGER;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Registering here and removing in onDetach ties the listener to the attach period.
        getMemoryHost(this).addListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A bare LithoView whose component tree is set later by updateView.
        this.mContainer = new LithoView(getContext());
        return this.mContainer;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancels the pending query with interruption allowed and drops the future; clearing
        // mContainer makes updateView and onMemoryUpdated return early until a new view exists.
        if (this.mRequestFuture != null) {
            this.mRequestFuture.cancel(true);
            this.mRequestFuture = null;
        }
        this.mContainer = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        getMemoryHost(this).removeListener(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        InjectorBase injector = InjectorBase.get(getContext());
        // Backs the InjectorBase.localInstance lookups made in updateView.
        this.$ul_mInjectionContext = new LazyInjectionContext(0, injector);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(injector);
        this.mUiExecutorService = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector);
        this.mMigIconResolver = _1T1.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXACCESS_METHOD(injector);
    }

    @Override // X.MemoryUpdateListener
    public final void onMemoryUpdated(OmniMMemoryData omniMMemoryData) {
        // Updates that arrive while the fragment is detached or has no view are dropped, and
        // mMemories stays as it was.
        if (!isAdded() || this.mContainer == null) {
            return;
        }
        boolean z = false;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator it = this.mMemories.iterator();
        while (it.hasNext()) {
            OmniMMemoryData omniMMemoryData2 = (OmniMMemoryData) it.next();
            // An entry with the same user id is replaced in place and keeps its position. A new
            // user is appended and the list is re-sorted with MemoryNameComparator.
            if (omniMMemoryData2.mUserId.equals(omniMMemoryData.mUserId)) {
                builder.add(omniMMemoryData);
                z = true;
            } else {
                builder.add(omniMMemoryData2);
            }
        }
        // Example: with [Ann (id 1), Bob (id 2)], an update for id 2 gives [Ann, Bob'] in place
        // with no re-sort even if the name changed, while an update for id 3 is appended and then
        // the whole list is sorted.
        if (z) {
            this.mMemories = builder.build();
        } else {
            builder.add(omniMMemoryData);
            ArrayList newArrayList = new ArrayList(builder.build());
            Collections.sort(newArrayList, new MemoryNameComparator());
            this.mMemories = ImmutableList.copyOf(newArrayList);
        }
        updateView(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Drawing first shows the loading row, or any data already held, before the query returns.
        updateView(this);
        // Only the newest request is kept in mRequestFuture, and an earlier one is cancelled
        // first.
        if (this.mRequestFuture != null) {
            this.mRequestFuture.cancel(true);
            this.mRequestFuture = null;
        }
        // A new request is made each time the view is created.
        GraphQLQueryRequest create = GraphQLQueryRequest.create(new GQLQueryStringQStringShape0S0000000(182));
        this.mRequestFuture = this.mGraphQLQueryExecutor.start(create);
        // The result is delivered on the UI executor, so MemoryQueryCallback can touch views.
        FutureHelpers.addCallback(this.mRequestFuture, new MemoryQueryCallback(this), this.mUiExecutorService);
    }

    /**
     * Returns without drawing while mContainer is null, that is before onCreateView or after
     * onDestroyView.
     */
    public static void updateView(OmniMMemoryFriendsFragment omniMMemoryFriendsFragment) {
        LithoView lithoView = omniMMemoryFriendsFragment.mContainer;
        if (lithoView == null) {
            return;
        }
        ComponentContext componentContext = lithoView.mComponentContext;
        VerticalColumnBuilder create = VerticalColumn.create(componentContext);
        M4MigTitleBarComponentBuilder migTitleBarBuilder = M4MigTitleBarComponent.create(omniMMemoryFriendsFragment.mContainer.mComponentContext);
        migTitleBarBuilder.title(omniMMemoryFriendsFragment.getResources().getString(R.string.omni_m_memory_friends_title));
        migTitleBarBuilder.upListener(new MemoryFriendsUpListener(omniMMemoryFriendsFragment));
        migTitleBarBuilder.colorScheme(omniMMemoryFriendsFragment.mColorScheme);
        TitleBarActionButton actionButton = null;
        // The add-friend button is built only once mLoadedMemory is true; before that null is
        // passed and the bar shows no action.
        if (omniMMemoryFriendsFragment.mLoadedMemory) {
            TitleBarActionButtonBuilder actionButtonBuilder = TitleBarActionButton.newBuilder();
            // The two arguments pick the icon from the resolver, and the tint follows the scheme's
            // primary glyph colour.
            actionButtonBuilder.drawableRes = omniMMemoryFriendsFragment.mMigIconResolver.getIconDrawableRes$$CLONE(99, 3);
            actionButtonBuilder.clickListener = new MemoryAddFriendClickListener(omniMMemoryFriendsFragment);
            actionButtonBuilder.tintColor = omniMMemoryFriendsFragment.mColorScheme.getPrimaryGlyphColor();
            actionButton = actionButtonBuilder.build();
        }
        migTitleBarBuilder.actionButton(actionButton);
        create.child_2(migTitleBarBuilder.mM4MigTitleBar);
        CommonPropsBuilder create2 = MigListComponent.create(omniMMemoryFriendsFragment.mContainer.mComponentContext);
        // Wash-colour background; the flexGrow of 1 set below lets the list fill the space under
        // the title bar.
        create2.backgroundColor(omniMMemoryFriendsFragment.mColorScheme.getWashColor());
        MigListComponentBuilder builder = (MigListComponentBuilder) create2;
        ImmutableList items;
        if (omniMMemoryFriendsFragment.mLoadedMemory) {
            ImmutableList.Builder itemsBuilder = ImmutableList.builder();
            for (OmniMMemoryData omniMMemoryData : (List<OmniMMemoryData>) omniMMemoryFriendsFragment.mMemories) {
                // Subtitle is the first relationship's name, or else a Messenger nickname
                String subtitle = null;
                ImmutableList relationshipData = omniMMemoryData.mRelationshipData;
                // The relationship branch is taken whenever the list is non-empty: if the first
                // label has no entry in RELATIONSHIP_TO_NAME_MAP, no nickname is tried and
                // subtitle stays null.
                if (relationshipData.isEmpty()) {
                    Iterator it = omniMMemoryData.mGenericData.iterator();
                    while (it.hasNext()) {
                        OmniMMemoryGenericData genericData = (OmniMMemoryGenericData) it.next();
                        // The first matching generic entry is used and the loop stops.
                        if (hasValidMessengerNickname(genericData)) {
                            subtitle = genericData.mValue;
                            break;
                        }
                    }
                } else {
                    GraphQLMessengerAssistantUserRelationMemoryLabel label = ((OmniMMemoryRelationshipData) relationshipData.get(0)).getLabel();
                    Integer nameRes = (Integer) RelationshipLabelNames.RELATIONSHIP_TO_NAME_MAP.get(label);
                    if (nameRes != null) {
                        subtitle = omniMMemoryFriendsFragment.getResources().getString(nameRes.intValue());
                    }
                }
                // Entries with no subtitle are left out of the list entirely, so a friend with
                // neither a mapped relationship nor a Messenger nickname isn't shown.
                if (subtitle != null) {
                    MigMediumListItemComponentBuilder itemBuilder = MigMediumListItemComponent.builder();
                    Uri uri = Uri.parse(omniMMemoryData.mProfilePicUri);
                    _1QL tileViewDataFactory = (_1QL) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXBINDING_ID, omniMMemoryFriendsFragment.$ul_mInjectionContext);
                    // The tile is built from the profile picture URI through the thread tile
                    // factory with no badge; the friends icon resource is used when the parsed URI
                    // is null.
                    itemBuilder.mTile = uri != null ? ThreadItemPartFactory.tile(tileViewDataFactory.create(uri, ThreadTileBadge.NONE))
                            : ((ThreadItemPartFactory) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ui_list_item_common_thread_ThreadItemPartFactory$xXXBINDING_ID, omniMMemoryFriendsFragment.$ul_mInjectionContext))
                            .tile(ResourceUris.getUriForResourceId(R.drawable4.messenger_icons_friends_32));
                    itemBuilder.title(omniMMemoryData.mUsername);
                    itemBuilder.subtitle(subtitle);
                    itemBuilder.colorScheme(omniMMemoryFriendsFragment.mColorScheme);
                    itemBuilder.mIsEnabled = true;
                    // Tapping an item hands this entry to MemoryFriendClickListener.
                    itemBuilder.clickListener(new MemoryFriendClickListener(omniMMemoryFriendsFragment, omniMMemoryData));
                    itemsBuilder.add(itemBuilder.build());
                }
            }
            items = itemsBuilder.build();
        } else {
            // Before loading finishes, the shared loading row stands in for the list.
            items = LOADING_LIST_ITEM;
        }
        builder.items(items);
        builder.flexGrow(1.0f);
        create.child_2(builder.build());
        // Replaces the whole component tree; setComponentAsync computes its layout off the calling
        // thread.
        lithoView.setComponentAsync(create.mColumn);
    }
}
