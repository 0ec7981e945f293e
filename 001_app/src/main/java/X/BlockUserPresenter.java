/*
 * Connects the block fragment to the network. The fragment binds itself as mView and sets mState
 * and mListener; loadView turns these into a BlockUserComponent. A confirmed block sets
 * mBlockedOnMessenger and redraws. The mutation's callbacks post to the main thread before they
 * touch state, views or toasts. mIsDialog keeps the last loadView argument so the redraw after a
 * block keeps the same layout.
 */
package X;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facebook.messaging.integrity.block.mutegroups.MuteUnmuteGroupsFragment;
import com.facebook.messaging.integrity.block.user.BlockUserFragment;
import com.facebook.messaging.integrity.block.user.BlockUserPersistingState;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The block screen's presenter: draws the screen for its state (mState) in the bound view, asks to
 * confirm a block on messages and calls and sends it through the GraphQL executor (the safety
 * logger records it), and opens the mute groups screen for the user.
 */
public class BlockUserPresenter {
    public static final String MUTE_GROUPS_TAG = "block_user_mute_groups";

    public final InjectionContext $ul_mInjectionContext;
    public BlockUserPersistingState mState;
    public BlockUserListener mListener;
    public BlockUserFragment mView;
    public boolean mBlockedOnMessenger;
    private boolean mIsDialog;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BlockUserPresenter(FbInjector injector) {
        // The context has room for two lazy instances; logger() reads index 1.
        this.$ul_mInjectionContext = new InjectionContext(2, injector);
    }

    private SrxAnalyticsLogger logger() {
        return (SrxAnalyticsLogger) FbInjector.lazyInstance(1, FbInjectorBindings.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID, $ul_mInjectionContext);
    }

    /** Draws the screen in the bound view (nothing while none is bound). */
    public void loadView(boolean isDialog) {
        mIsDialog = isDialog;
        BlockUserFragment view = mView;
        // Returns quietly until the fragment, its view host and the state all exist, because the
        // state supplies the user name.
        if (view == null || view.mLithoView == null || mState == null) {
            return;
        }
        BlockUserComponent component = new BlockUserComponent();
        component.colorScheme = view.mColorScheme;
        component.userName = mState.mUserName;
        component.blockedOnMessenger = mBlockedOnMessenger;
        component.showUpButton = isDialog;
        component.listener = mListener;
        view.mLithoView.setComponent(component);
    }

    public void onBlockOnMessengerClicked() {
        BlockUserFragment view = mView;
        if (view == null || view.getContext() == null) {
            return;
        }
        // The application context is taken when the user confirms and is handed to the toasts, so
        // they do not depend on the screen still being open.
        view.mBlockDialogManager.showBlockOnMessengerDialog(view.getContext(), mState.mUserName, () -> block(view.getContext().getApplicationContext()));
    }

    public void block(Context context) {
        String userId = mState.mUserKey.id;
        SrxAnalyticsLogger logger = logger();
        // Only a logger that is also an SrxActionLogger records the action; with any other logger
        // the block still goes ahead, unlogged.
        if (logger instanceof SrxActionLogger) {
            ((SrxActionLogger) logger).logAction("block_on_messenger", userId);
        }
        // directExecutor runs the callback on whatever thread completes the future, which is why
        // both branches post to mMainHandler.
        Futures.addCallback(GraphQLQueryExecutor.getGraphQLQueryExecutor(null).start(new BlockUserMutation(userId)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                mMainHandler.post(() -> {
                    // Set before the redraw so the block button comes back disabled. The flag
                    // lives only in this presenter, not in mState.
                    mBlockedOnMessenger = true;
                    Toast.makeText(context, context.getString(R.string.block_user_blocked, mState.mUserName), Toast.LENGTH_SHORT).show();
                    // Reuses the mode from the last loadView call. If the view was unbound in the
                    // meantime, loadView does nothing.
                    loadView(mIsDialog);
                });
            }

            @Override
            public void onFailure(Throwable t) {
                mMainHandler.post(() -> Toast.makeText(context, R.string.block_user_block_failed, Toast.LENGTH_SHORT).show());
            }
        }, MoreExecutors.directExecutor());
    }

    /** Opens the screen that mutes the groups the viewer shares with this user. */
    public void onMuteGroupsClicked() {
        BlockUserFragment view = mView;
        if (view == null) {
            return;
        }
        // The mute screen is shown through the block fragment's child fragment manager under
        // MUTE_GROUPS_TAG.
        MuteUnmuteGroupsFragment.newInstance(mState.mUserKey.id, mState.mGroupThreads, MuteGroupsPageType.MUTE)
                .show(view.getChildFragmentManager(), MUTE_GROUPS_TAG);
    }
}
