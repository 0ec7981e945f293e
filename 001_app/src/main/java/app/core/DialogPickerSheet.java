/*
 * Shows a folder list in a non-draggable, undimmed dialog built on the anchor view's context, and
 * feeds it folder items and session items through a lazily built FolderAdapter. The adapter and
 * the dialog are each created once and then reused, so a later show only reapplies the color
 * scheme and refreshes. User actions come back through DialogPickerCallbacks, which read this
 * sheet's listener and dialog fields, so those fields are state shared with that class.
 * onModeChanged stores a height that reaches the list once both the list and the dialog exist, and
 * both onStart and onStop dismiss a showing dialog.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Implementation of PickerSheet using Dialog and RecyclerView.
 */
public final class DialogPickerSheet implements PickerSheet {
    /**
     * Null until ensureAdapter first runs; after that it is never replaced, only restyled and
     * given new items.
     */
    public FolderAdapter adapter;
    public final View anchor;
    public MigColorScheme colorScheme;
    public PickerSheetDialog dialog;
    /**
     * Holds the list height from onModeChanged and is applied as the list's layout height; it is
     * zero until onModeChanged is called.
     */
    public int duration;
    public PickerListener listener;
    public final FbUserSession session;
    public RecyclerView sheetView;
    public final PickerSheetService sheetService;
    /**
     * Keeps at most one SheetStateCallback on the dialog; whichever of showWithTheme or
     * onModeChanged attaches one first sets it.
     */
    private boolean stateListenerAdded;

    public DialogPickerSheet(View view, FbUserSession fbUserSession) {
        this.session = fbUserSession;
        this.anchor = view;
        this.sheetService = (PickerSheetService) ServiceLocator.getService(115827);
        // This default stays until setColorScheme replaces it; a replacement only reaches the list
        // and adapter on the next showWithTheme.
        this.colorScheme = WorkChatLightFallbackColorScheme.instance;
    }

    /**
     * Builds the adapter at most once and points its listener back at this sheet; the session
     * passed on that first call is the one the adapter is built with, and sessions passed later
     * are not applied here.
     */
    private void ensureAdapter(FbUserSession fbUserSession) {
        if (this.adapter == null) {
            FolderAdapter folderAdapter = new FolderAdapter(this.anchor.getContext(), fbUserSession, this.colorScheme, null);
            this.adapter = folderAdapter;
            folderAdapter.listener = new DialogPickerCallbacks(this);
        }
    }

    /**
     * Does nothing while the dialog is showing. Otherwise it either restyles and refreshes the
     * list of an existing dialog or, on the first call, builds the dialog with its list; then it
     * sets the window's UI flags and installs the dismiss, cancel and show listeners. The theme
     * argument only matters on that first build.
     */
    public void showWithTheme(int i) {
        PickerSheetDialog currentDialog = this.dialog;
        if (currentDialog == null || !currentDialog.isShowing()) {
            ensureAdapter(this.session);
            if (this.dialog != null) {
                RecyclerView recyclerView = this.sheetView;
                if (recyclerView != null) {
                    ColorSchemeViews.applyColorScheme(recyclerView, this.colorScheme);
                }
                FolderAdapter folderAdapter = this.adapter;
                if (folderAdapter == null) {
                    // ensureAdapter has just run, so the adapter should exist; a null here throws
                    // instead of leaving the list stale.
                    throw RuntimeHelpers.requiredValueException("Required value was null.");
                }
                folderAdapter.colorScheme = this.colorScheme;
                folderAdapter.refresh();
            } else {
                Context context = CommonUtil.getViewContext(this.anchor);
                PickerSheetDialog newDialog = new PickerSheetDialog(context, i);
                this.dialog = newDialog;
                newDialog.setDraggable(false);
                newDialog.setDimAmount(0.0f);
                RecyclerLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
                layoutManager.configure();
                RecyclerView recyclerView2 = new RecyclerView(context, null);
                ViewLayouts.setMatchParentLayout(recyclerView2);
                recyclerView2.A1F(layoutManager);
                ColorSchemeViews.applyColorScheme(recyclerView2, this.colorScheme);
                // The adapter gets the current scheme and a refresh before it is attached to the
                // new list.
                FolderAdapter folderAdapter2 = this.adapter;
                if (folderAdapter2 != null) {
                    folderAdapter2.colorScheme = this.colorScheme;
                    folderAdapter2.refresh();
                }
                recyclerView2.A18(this.adapter);
                this.sheetView = recyclerView2;
                // The dialog was assigned a few lines above, so on first build the stored height
                // is applied (zero if onModeChanged has not run yet) and the state listener is
                // attached and flagged, so onModeChanged will not add a second one.
                if (this.dialog != null) {
                    recyclerView2.getLayoutParams().height = this.duration;
                    recyclerView2.requestLayout();
                    this.dialog.addStateListener(new SheetStateCallback(this));
                    this.stateListenerAdded = true;
                }
                // The list becomes the dialog's content only after its layout manager, adapter,
                // height and state listener are set.
                newDialog.setContentView(recyclerView2);
            }
            PickerSheetDialog shownDialog = this.dialog;
            if (shownDialog == null) {
                throw RuntimeHelpers.requiredValueException("Required value was null.");
            } else if (shownDialog.getWindow() != null) {
                Window window = shownDialog.getWindow();
                if (window != null) {
                    StatusBarUtil.setSystemUiFlags(window, 4357);
                    // These are installed on every show; each Dialog setter keeps one listener, so
                    // the new objects replace the earlier ones.
                    shownDialog.setOnDismissListener(new DismissListener(this));
                    shownDialog.setOnCancelListener(new CancelListener(this));
                    shownDialog.setOnShowListener(new ShowListener(this));
                    shownDialog.dismissOnSwipe = false;
                    SheetHelper.configure(shownDialog);
                    return;
                }
                throw RuntimeHelpers.requiredValueException("Required value was null.");
            }
        }
    }

    @Override
    public void onStart() {
        // Start and stop both only close a showing dialog; nothing is rebuilt or released.
        PickerSheetDialog currentDialog = this.dialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        PickerSheetDialog currentDialog = this.dialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    @Override
    public void onModeChanged(int i) {
        // Always stored. It is applied to the list only once both the list and the dialog exist,
        // and a state listener is attached only if none has been attached yet.
        this.duration = i;
        RecyclerView recyclerView = this.sheetView;
        PickerSheetDialog currentDialog = this.dialog;
        if (recyclerView != null && currentDialog != null) {
            recyclerView.getLayoutParams().height = this.duration;
            recyclerView.requestLayout();
            if (!this.stateListenerAdded) {
                currentDialog.addStateListener(new SheetStateCallback(this));
                this.stateListenerAdded = true;
            }
        }
    }

    @Override
    public void onItemsUpdated(List list) {
        // The adapter holds an immutable copy of the list, so later edits to the caller's list are
        // not shown until the next update.
        ensureAdapter(this.session);
        FolderAdapter folderAdapter = this.adapter;
        if (folderAdapter == null) {
            // ensureAdapter has just set the adapter; a null here throws instead of dropping the
            // update.
            throw RuntimeHelpers.missingValueException();
        }
        folderAdapter.items = ImmutableList.copyOf(list);
        folderAdapter.refresh();
    }

    @Override
    public void onSessionUpdated(FbUserSession fbUserSession, List list) {
        // Unlike onItemsUpdated, the given session is used if this call is the one that first
        // creates the adapter.
        ensureAdapter(fbUserSession);
        FolderAdapter folderAdapter = this.adapter;
        if (folderAdapter == null) {
            throw RuntimeHelpers.missingValueException();
        }
        // Session items go into their own field, so the items set by onItemsUpdated are kept.
        folderAdapter.sessionItems = ImmutableList.copyOf(list);
        folderAdapter.refresh();
    }

    @Override
    public void setPickerListener(PickerListener pickerListener) {
        this.listener = pickerListener;
    }

    @Override
    public void setColorScheme(MigColorScheme migColorScheme) {
        this.colorScheme = migColorScheme;
    }

    @Override
    public void onReset() {
        // Runs the show path with a full-screen translucent theme; the theme only takes effect if
        // the dialog has not been built yet.
        showWithTheme(android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }
}
