/*
 * Builds this fragment's overflow dialog. onCreateDialog reads the model and overflowData fields,
 * picks the item lists and the optional share and more-info actions, and turns them into one Litho
 * component: either an overflow menu or a thread list. The component goes into a LithoView, which
 * createOverflowDialog wraps in a styled dialog with a touch handler on its content view. Whenever
 * context, model or the built dialog is missing, the base class dialog is returned instead.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class BondiOverflowDialogFragment extends DialogFragmentBase {
    public static final String __redex_internal_original_name = "BondiOverflowDialogFragment";
    public IabEventSink callbacks;
    /**
     * Optional; when null, all three lists become empty and both actions are null, so
     * onCreateDialog ends up showing an empty thread list.
     */
    public OverflowInput overflowData;
    public String entryPoint = "0";
    /**
     * Must be set before the dialog is created, otherwise onCreateDialog falls back to the base
     * dialog; the url of its content decides whether items are filtered.
     */
    public OverflowModel model;

    @Override
    public OverflowDialog createOverflowDialog(View contentView, String title, boolean hasWindowBackground) {
        Context context = getContext();
        if (context != null) {
            OverflowDialog overflowDialog = new OverflowDialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            overflowDialog.setContentView(2132738107);
            overflowDialog.setup(context, contentView, title, hasWindowBackground, true);
            Window window = overflowDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // The decor view must exist before the touch handler is built around it and this
                // fragment.
                NullChecks.requireNonNull(decorView);
                OverflowTouchHandler touchHandler = new OverflowTouchHandler(context, decorView, this);
                DialogFragmentBase.configureWindow(window);
                // The touch listener is attached only when the dialog actually holds a content
                // view.
                if (overflowDialog.contentView != null) {
                    overflowDialog.contentView.setOnTouchListener(new ScrollListenerBinder(touchHandler, 2));
                }
                return overflowDialog;
            }
        }
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = getContext();
        // Both context and model are required; if either is missing, the method skips straight to
        // the base dialog.
        if (context != null && this.model != null) {
            DefaultCallbacks defaultCallbacks = DefaultCallbacks.INSTANCE;
            NullChecks.requireNonNull(defaultCallbacks);
            MultiActionClickListener2 clickListener = new MultiActionClickListener2(4, context, this, defaultCallbacks);
            OverflowModel model = this.model;
            NullChecks.checkNotNull(model);
            ShareButtonProvider shareButtonProvider;
            MoreInfoSheetAction moreInfoSheetAction;
            List primaryItems;
            List secondaryItems;
            List list;
            Component2 component = null;
            OverflowInput overflowInput = this.overflowData;
            NullChecks.checkIndex(this.entryPoint, 4);
            FbUserSession userSession = UserSessionResolver.resolve(this, AnimBuilder.fromContext(context));
            // Each list that is missing falls back to the shared empty list, so the later isEmpty
            // checks and loops never see null.
            if (overflowInput != null) {
                list = ((OverflowData) overflowInput).items;
                if (list == null) {
                    list = EmptyListHolder.INSTANCE;
                }
                secondaryItems = ((OverflowData) overflowInput).secondaryItems;
                if (secondaryItems == null) {
                    secondaryItems = EmptyListHolder.INSTANCE;
                }
                primaryItems = ((OverflowData) overflowInput).primaryItems;
                if (primaryItems == null) {
                    primaryItems = EmptyListHolder.INSTANCE;
                }
            } else {
                list = EmptyListHolder.INSTANCE;
                secondaryItems = EmptyListHolder.INSTANCE;
                primaryItems = EmptyListHolder.INSTANCE;
            }
            // Without input there is no share provider, so the share-menu branch below cannot run.
            if (overflowInput != null) {
                shareButtonProvider = ((OverflowData) overflowInput).shareButtonProvider;
            } else {
                shareButtonProvider = null;
            }
            if (overflowInput != null) {
                moreInfoSheetAction = ((OverflowData) overflowInput).moreInfoAction;
            } else {
                moreInfoSheetAction = null;
            }
            String url = ((ContentState) model.content).url;
            NullChecks.checkIndex(userSession, 1);
            // All four checks must pass for the filter branch: a non-empty url, the killswitch
            // turned off, a valid url, and the keep flag turned on. The same service is looked up
            // again for each flag.
            if (url != null && url.length() != 0 && !((WebViewConfig) ServiceLocator9.getService(userSession, 131629)).isUniversalDeeplinkDisableHandlerKillswitchEnabled() && UrlChecker.isValid(url) && ((WebViewConfig) ServiceLocator9.getService(userSession, 131629)).isKeepTikTokInIabEnabled()) {
                // The page stays in the in-app browser, so some entries are left out of both lists.
                ArrayList filteredSecondaryItems = ListFactory.newArrayList();
                // Builds new lists that keep the original order instead of changing the input
                // lists.
                for (Object item : secondaryItems) {
                    if (!(item instanceof ExternalSecondaryItem)) {
                        filteredSecondaryItems.add(item);
                    }
                }
                // On this path the component stays null, so the block below builds the menu
                // without the share provider.
                secondaryItems = filteredSecondaryItems;
                ArrayList filteredPrimaryItems = ListFactory.newArrayList();
                for (Object item : primaryItems) {
                    if (!(item instanceof ExternalPrimaryItem) && !(item instanceof ExternalHandoffItem)) {
                        filteredPrimaryItems.add(item);
                    }
                }
                primaryItems = filteredPrimaryItems;
            } else if (shareButtonProvider != null) {
                TypeCodes.sanitize(secondaryItems, primaryItems);
                OverflowMenuComponent overflowMenu = new OverflowMenuComponent();
                component = overflowMenu;
                overflowMenu.menuSource = this;
                overflowMenu.primaryAction = moreInfoSheetAction;
                overflowMenu.secondaryItems = secondaryItems;
                overflowMenu.primaryItems = primaryItems;
                overflowMenu.secondaryAction = shareButtonProvider;
                overflowMenu.clickListener = clickListener;
                // Store fence so the fields above are published before the component is shared.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Reached after filtering, or when there is no share provider. For example, empty
            // secondary items and a single primary item give a menu with no secondary action,
            // while two empty lists give a thread list.
            if (component == null) {
                // With both menu lists empty, the general items list is shown as a thread list
                // instead.
                if (secondaryItems.isEmpty() && primaryItems.isEmpty()) {
                    NullChecks.checkIndex(list, 2);
                    ThreadListComponent threadList = new ThreadListComponent();
                    component = threadList;
                    threadList.userSession = userSession;
                    threadList.itemRenderer = this;
                    threadList.items = list;
                    threadList.clickListener = clickListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    NullChecks.checkIndex(primaryItems, 3);
                    OverflowMenuComponent overflowMenu = new OverflowMenuComponent();
                    component = overflowMenu;
                    overflowMenu.menuSource = this;
                    overflowMenu.primaryAction = moreInfoSheetAction;
                    overflowMenu.secondaryItems = secondaryItems;
                    overflowMenu.primaryItems = primaryItems;
                    overflowMenu.secondaryAction = null;
                    overflowMenu.clickListener = clickListener;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            LithoView lithoView = new LithoView(context, null);
            lithoView.A0p(component);
            // The title comes from a string resource, and true asks for a window background.
            Dialog dialog = createOverflowDialog(lithoView, ChatHelpers.getString(this, R.string.__external__bondi_overflow_title), true);
            // A null dialog means context or window was missing during construction.
            if (dialog == null) {
                return super.onCreateDialog(savedInstanceState);
            }
            return dialog;
        }
        // Fallback used when context or model is missing.
        return super.onCreateDialog(savedInstanceState);
    }
}
