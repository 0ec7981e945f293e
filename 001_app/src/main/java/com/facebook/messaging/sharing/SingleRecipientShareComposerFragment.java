/*
 * Hosts the single-recipient share screen, made of a message preview and a send menu item, with no
 * contact picker. Launcher params may arrive before or after the view exists, and whichever comes
 * second binds the preview, using the viewCreated flag. A helper given this fragment handles the
 * send item's click. Closing with a non-empty comment asks for confirmation through a dismiss
 * dialog, which is re-bound by tag after recreation.
 */
package com.facebook.messaging.sharing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.MenuIds;
import com.facebook.base.fragment.BaseFbFragment;
import app.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.HasContext;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment for single recipient share.
 */
public class SingleRecipientShareComposerFragment extends BaseFbFragment {

    @Inject
    ShareStore shareStore;

    SingleRecipientShareComposerListener listener;
    ShareLauncherPreviewView previewView;
    private MenuItem sendMenuItem;

    private ShareLauncherDismissDialog dismissDialog;
    private final ShareLauncherDismissListener dismissListener = new SingleRecipientDismissListener(this);

    /**
     * Set at the end of onViewCreated; once it is true, setLauncherParams binds the preview right
     * away.
     */
    private boolean viewCreated;

    ShareLauncherViewParams shareLauncherParams;
    String shareText;
    String comments;

    public final void setShareListener(SingleRecipientShareComposerListener listener) {
        this.listener = listener;
    }

    public final void setLauncherParams(ShareLauncherViewParams params) {
        shareLauncherParams = params;

        // Before the view exists the params are only stored, and onViewCreated binds them.
        if (viewCreated) {
            updateLauncherView();
        }
    }

    public final void setShareText(String shareText) {
        this.shareText = shareText;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectMembers(SingleRecipientShareComposerFragment.class, this);

        // Required so that onCreateOptionsMenu is called and can add the send item.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.orca_single_recipient_share_launcher_view,
                container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        previewView = (ShareLauncherPreviewView) getView(IdResources.share_launcher_preview_view);
        // Params set before the fragment was shown are bound here.
        if (shareLauncherParams != null) {
            updateLauncherView();
        }

        bindDismissDialog();

        viewCreated = true;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(MenuIds.messenger_send_menu, menu);
        sendMenuItem = menu.findItem(IdResources.action_share_send);
        sendMenuItem.setOnMenuItemClickListener(new SendMenuItemClickListener(this));
    }

    private void updateLauncherView() {
        // With showPreview off, the preview is hidden and never bound, so getComments returns
        // null.
        if (shareLauncherParams.getCommonParams().showPreview) {
            previewView.setShareLauncherViewParams(shareLauncherParams);
            // Captures the trimmed comment right after binding, so it holds the initial comment
            // and not later edits.
            comments = previewView.getComments();
        } else {
            previewView.setVisibility(View.GONE);
        }
    }

    @Nullable
    public final String getComments() {
        return previewView.getComments();
    }

    public final void onCloseRequested() {
        // Only a non-empty comment asks for confirmation, and a dialog already under the tag is
        // not shown twice; unlike the multi-recipient composer, no keyboard is hidden here.
        if (hasComments()) {
            dismissDialog = (ShareLauncherDismissDialog)
                    getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");

            if (dismissDialog == null) {
                dismissDialog = new ShareLauncherDismissDialog();
                dismissDialog.setListener(dismissListener);
                dismissDialog.setShareType(shareLauncherParams.getCommonParams().shareType);

                dismissDialog.show(getChildFragmentManager(), "share_launcher_dismiss_dialog");
            }
        } else {
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }

    private boolean hasComments() {
        return !StringUtil.isEmpty(previewView.getComments());
    }

    private void bindDismissDialog() {
        // A dialog restored by the child manager gets the listener again, so its callbacks reach
        // this fragment instance.
        dismissDialog = (ShareLauncherDismissDialog)
                getChildFragmentManager().findFragmentByTag("share_launcher_dismiss_dialog");

        if (dismissDialog != null) {
            dismissDialog.setListener(dismissListener);
        }
    }

    /**
     * Only called by injectDependencies.
     */
    @SuppressWarnings("unused")
    private void setShareStore(ShareStore shareStore) {
        this.shareStore = shareStore;
    }

    @SuppressWarnings("unchecked")
    private static <T extends HasContext> void injectMembers(Class<T> cls, T obj) {
        Context ctx = obj.getContext();
        injectDependencies(obj, ctx);
    }

    private static void injectDependencies(Object obj, Context ctx) {
        // Fills shareStore from the injector for the fragment's context through setShareStore.
        FbInjector injector = FbInjector.get(ctx);

        ((SingleRecipientShareComposerFragment) obj).setShareStore(
                (ShareStore) ShareStore.getInstance(injector));
    }
}
