/*
 * Routes clicks from many unrelated views through one listener class. Each instance holds an
 * integer kind fixed at construction and two untyped object slots, and onClick switches on kind,
 * casts the slots to the types that branch expects and acts on them. Three constructors fill the
 * slots: one builds a toolbar title item for kind 0, one places a result callback and tooltip
 * popover in an order that depends on kind, and a general one takes kind and both objects
 * directly. A kind paired with objects of the wrong types fails only when clicked, with a
 * ClassCastException, and kinds outside 0 to 31 do nothing.
 */
package com.facebook.redex;

import shared.ActionDispatcher;
import shared.ActionItem;
import shared.ActivityStarter;
import shared.BugReportDraft;
import shared.CardFormController;
import shared.ChildClickListener;
import shared.CommonUtils;
import shared.EventNames;
import shared.ExternalLinkItem;
import shared.ImageSelection;
import shared.Injection;
import shared.InputFragment;
import shared.IntegerValues;
import shared.IntentChooserController;
import shared.IntentChooserListener;
import shared.IntentForwarder;
import shared.IntentLauncher;
import shared.IntentOption;
import shared.IntentOptionSource;
import shared.Intents;
import shared.KeyboardUtils;
import shared.Launchers;
import shared.LinkAttachment;
import shared.LinkRow;
import shared.LinkType;
import shared.Lookups;
import shared.MapProvider;
import shared.MapReportButtonController;
import shared.MapReportLauncher;
import shared.MapSurfaces;
import shared.MoreUtils;
import shared.OperationCallback;
import shared.OperationFragment;
import shared.OperationTypes;
import shared.OverlayActivityCloser;
import shared.OverlayError;
import shared.Popover;
import shared.PrefsAccess;
import shared.PrefsEditor;
import shared.QuicksilverLogger;
import shared.ResultCallback;
import shared.ScreenUtils;
import shared.SearchBarListener;
import shared.ServiceInjector;
import shared.ShareView;
import shared.SignupControl;
import shared.SmartUpsellController;
import shared.SsoRequestStore;
import shared.SsoUserAction;
import shared.StaticMapUris;
import shared.StickerSearchController;
import shared.StickerTagAdapter;
import shared.StickerTagListener;
import shared.StringChecks;
import shared.StringConcat;
import shared.ThirdPartySsoControl;
import shared.TitleBarButton;
import shared.TitleBarButtonListener;
import shared.TitleMenuItem;
import shared.ToolbarWrapper;
import shared.TooltipPopover;
import shared.TreeModel;
import shared.UiUtils;
import shared.UpsellController;
import shared.UpsellDialog;
import shared.UpsellScreen;
import shared.UriOpener;
import shared.UriParser;
import shared.UriPolicy;
import shared.Uris;
import shared.ViewClickHandler;
import shared.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.iorg.common.upsell.model.PromoDataModel;
import com.facebook.iorg.common.upsell.server.ZeroSmartUpsellButton;
import com.facebook.messaging.montage.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView;
import com.facebook.messaging.ui.searchbar.ExpressionSearchBarView;
import com.facebook.messaging.xma.ui.ActionLinkButton;
import com.facebook.payments.paymentmethods.cardform.CardFormParams;
import com.facebook.payments.paymentmethods.cardform.DeleteFbPaymentCardDialogFragment;
import com.facebook.quicksilver.views.common.QuicksilverImagePickerFragment;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;
import com.facebook.stickers.model.StickerTag;
import com.facebook.ui.legacynavbar.ExpandingLegacyNavigationBar;
import com.facebook.ui.legacynavbar.LegacyNavigationBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.workchat.R;
import com.facebook.workshared.auth.core.SignupFlowEssentialInstanceDetailsViewGroup;
import com.facebook.workshared.auth.core.ThirdPartySsoRequestFragment;
import com.facebook.workshared.auth.core.ThirdPartySsoRequestFragmentViewGroup;
import com.facebook.workshared.auth.core.WorkLoginApprovalFragment;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsFragment;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup;
import com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameReminderFragment;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.EnumSet;
import java.util.List;

/**
 * One listener shape shared by 32 click behaviours, so the meaning of first and second depends on
 * kind and neither slot has a fixed type.
 */
public class AnonCListenerShapeTwoObjects implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the switch branch in onClick and so decides how both slots
     * are cast.
     */
    public final int kind;
    /**
     * Holds whichever object a branch treats as its first operand; the constructors set it, but
     * being public and non-final it can be replaced later.
     */
    public Object first;
    public Object second;

    /**
     * Kind 0 constructor: the menu item is created once here from the toolbar's context and the
     * title read at this moment, and that same item is passed on every click.
     */
    public AnonCListenerShapeTwoObjects(ToolbarWrapper toolbarWrapper) {
        this.kind = 0;
        this.second = toolbarWrapper;
        CharSequence charSequence = toolbarWrapper.title;
        this.first = new TitleMenuItem(toolbarWrapper.toolbar.getContext(), charSequence);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Declared before the switch because cases 7 and 8 both end by showing a screen on an
        // upsell dialog through these two variables.
        UpsellDialog upsellDialog;
        UpsellScreen upsellScreen;
        // Each kind handles a different click target held in first and second.
        switch (this.kind) {
            case 0:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.second;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // The selection reaches the window callback only when a callback exists and the
                // menu was prepared; otherwise the click is ignored, and feature id 0 is passed.
                if (callback != null && toolbarWrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (TitleMenuItem) this.first);
                    return;
                }
                return;
            case 1:
                // The button is disabled first, which blocks repeat taps, and it stays disabled
                // here even when the branch returns without starting anything.
                view.setEnabled(false);
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) ((AuthFragmentViewGroup) this.first).control;
                OperationCallback operationCallback = (OperationCallback) this.second;
                // Skipped for the WorkLoginApprovalFragment subclass and while an operation is
                // already running, so one approval request runs at a time from this path.
                if (!(loginApprovalFragment instanceof WorkLoginApprovalFragment) && !loginApprovalFragment.operationFragment.isRunning()) {
                    loginApprovalFragment.operationFragment.setProgressIndicator(null);
                    // The callback is attached before start so the operation's result is delivered
                    // to it.
                    loginApprovalFragment.operationFragment.callback = operationCallback;
                    OperationFragment operationFragment = loginApprovalFragment.operationFragment;
                    operationFragment.start(loginApprovalFragment.approvalParams, CallerContext.fromClass(LoginApprovalFragment.class), OperationTypes.get(42));
                    return;
                }
                return;
            case 2:
                BugReporterImagePickerFragment bugReporterImagePickerFragment = (BugReporterImagePickerFragment) this.first;
                Object screenshot = this.second;
                View screenshotView = ViewUtils.parentOf(view);
                BugReportFragment bugReportFragment = bugReporterImagePickerFragment.bugReportFragment;
                if (bugReportFragment != null) {
                    BugReportDraft bugReportDraft = bugReportFragment.reportDraft;
                    List list = bugReportDraft.screenshots;
                    if (list != null) {
                        // The check runs before the removal because once the screenshot is removed
                        // the first entry would be a different item; the hook fires only when the
                        // removed one was first.
                        if (screenshot.equals(CommonUtils.first(list))) {
                            BugReportDraft.onFirstScreenshotRemoved(bugReportDraft);
                        }
                        // List.remove drops only the first element equal to the screenshot.
                        bugReportDraft.screenshots.remove(screenshot);
                    }
                }
                // The view leaves the container even when there is no report fragment or
                // screenshot list, so the screen and the draft can differ in that case.
                bugReporterImagePickerFragment.imageContainer.removeView(screenshotView);
                BugReporterImagePickerFragment.refreshViews(bugReporterImagePickerFragment);
                return;
            // Same steps as case 2 but for attachments, with no special handling of the first
            // entry.
            case 3:
                BugReporterImagePickerFragment pickerFragment = (BugReporterImagePickerFragment) this.first;
                Object attachment = this.second;
                View attachmentView = ViewUtils.parentOf(view);
                BugReportFragment reportFragment = pickerFragment.bugReportFragment;
                if (reportFragment != null) {
                    List attachments = reportFragment.reportDraft.attachments;
                    if (attachments != null) {
                        attachments.remove(attachment);
                    }
                }
                pickerFragment.imageContainer.removeView(attachmentView);
                BugReporterImagePickerFragment.refreshViews(pickerFragment);
                return;
            case 4:
                ResultCallback resultCallback = (ResultCallback) this.second;
                TooltipPopover tooltipPopover = (TooltipPopover) this.first;
                // The popover is dismissed before the callback runs, so the callback receives a
                // popover that is already closed.
                tooltipPopover.dismiss();
                resultCallback.onResult(tooltipPopover);
                return;
            case 5:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.second;
                actionDispatcher.dispatch((ActionItem) this.first);
                return;
            case 6:
                // Builds a view intent for the attachment's URL and starts it through the internal
                // launcher with the link item's context.
                Intent viewIntent = CommonUtils.viewIntent(Uri.parse(((LinkAttachment) this.second).url));
                ActivityStarter.launchInternal(((ExternalLinkItem) this.first).context, viewIntent);
                return;
            case 7:
                upsellDialog = ((UpsellController) this.first).dialog;
                upsellScreen = (UpsellScreen) this.second;
                upsellDialog.showScreen(upsellScreen);
                return;
            case 8:
                SmartUpsellController smartUpsellController = (SmartUpsellController) this.first;
                // A promo is built only when upsell data exists and the button's promo id, the
                // data's message and the button's title are all non-empty; any missing piece falls
                // through to close().
                if (smartUpsellController.upsellData != null) {
                    ZeroSmartUpsellButton zeroSmartUpsellButton = (ZeroSmartUpsellButton) this.second;
                    String promoId = zeroSmartUpsellButton.promoId;
                    if (!StringChecks.isNullOrEmpty(promoId) && !StringChecks.isNullOrEmpty(smartUpsellController.upsellData.message)) {
                        String title = zeroSmartUpsellButton.title;
                        if (!StringChecks.isNullOrEmpty(title)) {
                            Resources resources = ((UpsellController) smartUpsellController).dialog.getResources();
                            PromoDataModel promoDataModel = new PromoDataModel();
                            Integer num = IntegerValues.DEFAULT;
                            promoDataModel.type = num;
                            promoDataModel.promoId = promoId;
                            promoDataModel.title = title;
                            // Confirm text comes from a string resource on the dialog's resources.
                            promoDataModel.confirmButtonText = resources.getString(2131903833);
                            promoDataModel.message = smartUpsellController.upsellData.message;
                            // The model records the smart-upsell screen while the dialog itself is
                            // switched to the buy-confirm screen below.
                            promoDataModel.screen = UpsellScreen.SMART_UPSELL;
                            promoDataModel.buttonText = title;
                            promoDataModel.type = num;
                            ((UpsellController) smartUpsellController).dialog.setPromoData(promoDataModel);
                            upsellDialog = ((UpsellController) smartUpsellController).dialog;
                            upsellScreen = UpsellScreen.BUY_CONFIRM;
                            upsellDialog.showScreen(upsellScreen);
                            return;
                        }
                    }
                }
                smartUpsellController.close();
                return;
            case 9:
                MapReportButtonController reportButtonController = (MapReportButtonController) this.first;
                Context context = reportButtonController.context;
                MapboxMap mapboxMap = (MapboxMap) this.second;
                CameraPosition cameraPosition = mapboxMap.getCameraPosition();
                MapReportLauncher reportLauncher = reportButtonController.host.reportHelper.launcher;
                // Map width and height are cast to int pixels for the static map request.
                int width = (int) mapboxMap.getWidth();
                int height = (int) mapboxMap.getHeight();
                Resources mapResources = context.getResources();
                String surface = MapSurfaces.REPORT;
                LatLng latLng = cameraPosition.target;
                // Concatenates to the surface name "fb_dynamic_map_report_button" for the static
                // map options.
                String surfaceName = StringConcat.concat("fb", "_dynamic_map_report_button");
                // Only one map provider is passed to the report launcher.
                EnumSet providers = EnumSet.of(MapProvider.OSM);
                StaticMapView$StaticMapOptions staticMapOptions = new StaticMapView$StaticMapOptions(surfaceName);
                // The camera target is converted from the Mapbox LatLng into the static map's own
                // LatLng type.
                staticMapOptions.setCenter(new com.facebook.android.maps.model.LatLng(latLng.latitude, latLng.longitude));
                // Zoom is truncated toward zero before becoming text, so a camera zoom of 14.7 is
                // sent as "14".
                staticMapOptions.zoom = String.valueOf((int) cameraPosition.zoom);
                // The report launcher gets the static map URI built for the current centre, zoom
                // and view size.
                reportLauncher.launch(context, StaticMapUris.build(mapResources, staticMapOptions, surface, width, height), providers);
                return;
            case 10:
                LinkRow linkRow = (LinkRow) this.first;
                String url = linkRow.url;
                // With no URL the click does nothing; otherwise the link opener receives the
                // parsed URL and the context of the view in second.
                if (url != null) {
                    linkRow.linkOpener.open(((View) this.second).getContext(), Uri.parse(url));
                    return;
                }
                return;
            case 11:
                // The keyboard is hidden only when the orientation helper returns 2 for the
                // context in second; the counting and notifying below happen in every case.
                if (ScreenUtils.getOrientation((Context) this.second) == 2) {
                    InputFragment inputFragment = (InputFragment) this.first;
                    KeyboardUtils.hideKeyboard(inputFragment.mView, inputFragment.inputMethodManager);
                }
                InputFragment clickedFragment = (InputFragment) this.first;
                // Every click increments the fragment's counter before the controller's listener
                // is told of the click.
                clickedFragment.clickCounter.count++;
                clickedFragment.controller.listener.notifyClicked();
                if (clickedFragment.clickListener != null) {
                    view.getId();
                    return;
                }
                return;
            case 12:
                ShareView shareView = (ShareView) this.first;
                // The shared link comes from a tree model looked up by two numeric ids; a missing
                // model or URL ends the click with no action.
                GSTModelShapeGeneric shareModel = Lookups.getTreeModel((TreeModel) this.second, 109770997, 832559223);
                Uri uri = null;
                String link = shareModel != null ? shareModel.getUrl() : null;
                if (link != null) {
                    Uri parsedUri = Uris.parse(link);
                    Intent shareIntent = Intents.create();
                    // The share link gains a ref=messenger_share query parameter before being
                    // opened.
                    Uri refUri = MoreUtils.withQueryParameter(parsedUri, "ref", "messenger_share");
                    shareIntent.setData(refUri);
                    // Only web links are passed on as the fallback uri.
                    if (LinkType.of(refUri) == LinkType.WEB) {
                        uri = refUri;
                    }
                    ((UriOpener) Injection.get(shareView.injector, 0, 34426)).open(shareView.getContext(), refUri, uri);
                    return;
                }
                return;
            case 13:
                IntentChooserListener chooserListener = ((IntentChooserController) this.first).listener;
                // Nothing happens without a chooser listener or without an intent launcher on its
                // owner.
                if (chooserListener == null) {
                    return;
                }
                // Only the first option from the source is launched; the other options are not
                // used by this click.
                Intent intent = ((IntentOption) CommonUtils.first(((IntentOptionSource) this.second).getOptions())).intent;
                IntentLauncher intentLauncher = chooserListener.owner.intentLauncher;
                if (intentLauncher != null) {
                    intentLauncher.launch(intent);
                    return;
                }
                return;
            // Kinds 14 and 15 store the callback in first and the popover in second, the reverse
            // of kind 4, matching the popover constructor below.
            case 14:
            case 15:
                TooltipPopover popover = (TooltipPopover) this.second;
                popover.dismiss();
                ((ResultCallback) this.first).onResult(popover);
                return;
            case 16:
                ReboundHorizontalScrollView reboundHorizontalScrollView = (ReboundHorizontalScrollView) this.first;
                View child = (View) this.second;
                // ViewGroup.indexOfChild returns -1 for a view that is not a child, and that index
                // is passed to both the scroll and the listeners.
                int indexOfChild = reboundHorizontalScrollView.indexOfChild(child);
                reboundHorizontalScrollView.scrollToChild(indexOfChild);
                int i = 0;
                // Every registered child listener is told of the click in list order after the
                // scroll has been requested.
                while (true) {
                    List listeners = reboundHorizontalScrollView.childClickListeners;
                    if (i >= listeners.size()) {
                        return;
                    }
                    ((ChildClickListener) listeners.get(i)).onChildClicked(child, indexOfChild);
                    i++;
                }
            case 17:
                ((ActionLinkButton) this.first).linkListener.onLinkClicked((Uri) this.second);
                return;
            case 18:
                CardFormParams cardFormParams = (CardFormParams) this.second;
                // The delete dialog gets the card from the form's common params plus two string
                // resource ids.
                DeleteFbPaymentCardDialogFragment deleteFbPaymentCardDialogFragment = DeleteFbPaymentCardDialogFragment.newInstance(cardFormParams, cardFormParams.getCommonParams().fbPaymentCard, 2131888715, 2131888716);
                (deleteFbPaymentCardDialogFragment.fragmentHost = ((CardFormController) this.first).fragmentHost).showDialog(deleteFbPaymentCardDialogFragment);
                return;
            case 19:
                // An intent carrying the URI in second as its data is handed to the forwarder's
                // starter.
                Intent data = Intents.create().setData((Uri) this.second);
                ((IntentForwarder) this.first).starter.start(data);
                return;
            case 20:
                Popover popoverWindow = (Popover) this.second;
                // Toggles the popover: a showing one is dismissed, a hidden one is shown.
                if (popoverWindow.showing) {
                    popoverWindow.dismiss();
                    return;
                } else {
                    popoverWindow.show();
                    return;
                }
            case 21:
                QuicksilverImagePickerFragment quicksilverImagePickerFragment = (QuicksilverImagePickerFragment) this.first;
                Object selectedImage = this.second;
                View selectedImageView = ViewUtils.parentOf(view);
                ImageSelection imageSelection = quicksilverImagePickerFragment.selection;
                if (imageSelection != null) {
                    List images = imageSelection.images;
                    if (images != null) {
                        // The image is removed from the selection list only when both the
                        // selection and its list exist.
                        images.remove(selectedImage);
                    }
                }
                quicksilverImagePickerFragment.imageContainer.removeView(selectedImageView);
                // The count is decremented before the check whether or not the image was in the
                // list, so with 5 images it becomes 4; the decremented count and 5 go to
                // MoreUtils.isLessThan, whose result enables or disables the add button.
                quicksilverImagePickerFragment.addButton.setEnabled(MoreUtils.isLessThan(--quicksilverImagePickerFragment.imageCount, 5));
                return;
            case 22:
                QuicksilverWebviewService quicksilverWebviewService = (QuicksilverWebviewService) this.first;
                OverlayError overlayError = quicksilverWebviewService.overlayError;
                // With no overlay error the click does nothing; with one, the steps below run
                // whether or not a help page is opened.
                if (overlayError != null) {
                    // A help page opens only when the error type is not "UNSUPPORTED_DEVICE" and
                    // the help URL is non-empty.
                    if (!"UNSUPPORTED_DEVICE".equals(overlayError.getErrorType()) && !TextUtils.isEmpty(overlayError.helpUrl)) {
                        String helpUrl = quicksilverWebviewService.overlayError.helpUrl;
                        UriPolicy uriPolicy = new UriPolicy();
                        Intent helpIntent = CommonUtils.viewIntent(UriParser.parse(uriPolicy, helpUrl, false));
                        // The view intent is copied into a new Intent and started through the
                        // external launcher with the context in second.
                        Intent externalIntent = new Intent(helpIntent);
                        Context launchContext = (Context) this.second;
                        ActivityStarter.launchExternal(launchContext, externalIntent);
                    }
                    ServiceInjector serviceInjector = quicksilverWebviewService.injector;
                    ((QuicksilverLogger) Injection.get(serviceInjector, 9, 49456)).logEvent(EventNames.get(18), "User clicked error view");
                    quicksilverWebviewService.stopSelf();
                    OverlayActivityCloser activityCloser = (OverlayActivityCloser) Injection.get(serviceInjector, 25, 49480);
                    OverlayActivityCloser.close("Exception when trying to close overlay error activity", activityCloser.activity);
                    return;
                }
                return;
            case 23:
                StickerTag stickerTag = (StickerTag) this.second;
                StickerTagListener tagListener = ((StickerTagAdapter) this.first).listener;
                // Without a tag listener the click does nothing.
                if (tagListener == null) {
                    return;
                }
                // Search mode is switched on before the tag name is written into the search field.
                StickerSearchController.setSearching(tagListener.controller, true);
                StickerSearchController searchController = tagListener.controller;
                ExpressionSearchBarView expressionSearchBarView = searchController.searchBar;
                EditText searchText = expressionSearchBarView.editText;
                searchText.setText(stickerTag.name, TextView.BufferType.EDITABLE);
                SearchBarListener searchBarListener = expressionSearchBarView.listener;
                if (searchBarListener != null) {
                    // The search runs on the text read back from the field, and only when the
                    // search bar has a listener.
                    StickerSearchController.search(searchBarListener.controller, UiUtils.textOf(searchText));
                    return;
                }
                return;
            case 24:
                ExpandingLegacyNavigationBar expandingLegacyNavigationBar = (ExpandingLegacyNavigationBar) this.first;
                // The title is expanded only in title mode 0.
                if (((LegacyNavigationBar) expandingLegacyNavigationBar).titleMode != 0) {
                    return;
                }
                TextView textView = expandingLegacyNavigationBar.titleView;
                Layout layout = textView.getLayout();
                // Only show the full title when the last line is ellipsized.
                if (layout != null && layout.getEllipsisCount(layout.getLineCount() - 1) > 0) {
                    // The popover is created on the first expanding click and reused afterwards;
                    // its text is set only at creation, from the title shown at that time.
                    if (expandingLegacyNavigationBar.titlePopover == null) {
                        Context popoverContext = (Context) this.second;
                        TooltipPopover newPopover = new TooltipPopover(popoverContext, 1);
                        expandingLegacyNavigationBar.titlePopover = newPopover;
                        // Dimming is forced off so the tooltip does not darken the screen behind
                        // it.
                        if (((Popover) newPopover).dimAmount != 0.0f) {
                            ((Popover) newPopover).dimAmount = 0.0f;
                        }
                        newPopover.setPosition(IntegerValues.DEFAULT);
                        expandingLegacyNavigationBar.titlePopover.cornerRadius = popoverContext.getResources().getDimensionPixelSize(R.dimen2.active_m4_halo_end_call_pill_background_corner_radius);
                        Popover createdPopover = expandingLegacyNavigationBar.titlePopover;
                        // The popover closes when touched.
                        createdPopover.dismissOnTouch = true;
                        UiUtils.applyDefaultStyle(createdPopover);
                        expandingLegacyNavigationBar.titlePopover.setText(textView.getText());
                    }
                    // Each qualifying click shows the popover anchored to the navigation bar.
                    expandingLegacyNavigationBar.titlePopover.showFor(expandingLegacyNavigationBar);
                    return;
                }
                return;
            case 25:
                TitleBarButton titleBarButton = (TitleBarButton) this.first;
                TitleBarButtonListener buttonListener = titleBarButton.buttonListener;
                // A button listener takes precedence over the click handler; when a listener
                // exists but the spec is null, nothing runs and the handler is not used.
                if (buttonListener != null) {
                    TitleBarButtonSpec titleBarButtonSpec = titleBarButton.spec;
                    if (titleBarButtonSpec != null) {
                        buttonListener.onButtonClicked(view, titleBarButtonSpec);
                        return;
                    }
                    return;
                }
                ViewClickHandler clickHandler = titleBarButton.clickHandler;
                if (clickHandler != null) {
                    clickHandler.handleClick(view);
                    return;
                }
                return;
            // Same as case 5 with the slots swapped: the dispatcher is in first and the item in
            // second.
            case 26:
                ActionDispatcher dispatcher = (ActionDispatcher) this.first;
                dispatcher.dispatch((ActionItem) this.second);
                return;
            case 27:
                SignupControl signupControl = (SignupControl) this.second;
                SignupFlowEssentialInstanceDetailsViewGroup signupFlowEssentialInstanceDetailsViewGroup = (SignupFlowEssentialInstanceDetailsViewGroup) this.first;
                // Each text field is read at click time, so the submission carries what the form
                // shows at that moment.
                String name = UiUtils.textOf(signupFlowEssentialInstanceDetailsViewGroup.mEditName);
                String password = UiUtils.textOf(signupFlowEssentialInstanceDetailsViewGroup.mEditPassword);
                String companyName = UiUtils.textOf(signupFlowEssentialInstanceDetailsViewGroup.mEditCompanyName);
                String companySize = signupFlowEssentialInstanceDetailsViewGroup.mCompanySizeSelection;
                boolean nonProfitChecked = signupFlowEssentialInstanceDetailsViewGroup.mNonProfitOrEducationalCheckBox.isChecked();
                // Job title and phone number are read from the view group directly inside the
                // submit call.
                signupControl.submit(name, password, companyName, companySize, signupFlowEssentialInstanceDetailsViewGroup.mJobTitleSelection, signupFlowEssentialInstanceDetailsViewGroup.getPhoneNumber(), nonProfitChecked);
                return;
            case 28:
                ((ThirdPartySsoRequestFragmentViewGroup) this.first).logUserActionButtonTouched(SsoUserAction.RETRY_BUTTON_TOUCHED);
                ((ThirdPartySsoControl) this.second).retry();
                return;
            case 29:
                ThirdPartySsoControl ssoControl = (ThirdPartySsoControl) ((AuthFragmentViewGroup) this.first).control;
                String baseUri = UiUtils.textOf((EditText) this.second);
                ThirdPartySsoRequestFragment ssoRequestFragment = (ThirdPartySsoRequestFragment) ssoControl;
                SsoRequestStore requestStore = ssoRequestFragment.requestStore;
                // The request id is written to preferences and committed, then the store is
                // refreshed so it reads the new value before the intent is launched.
                PrefsEditor prefsEditor = PrefsAccess.edit(Lookups.getInstance(requestStore.injector, 8265));
                prefsEditor.putString(SsoRequestStore.REQUEST_ID_KEY, "fake_request_id");
                prefsEditor.commit();
                SsoRequestStore.refresh(requestStore);
                Intent ssoIntent = Intents.create();
                // The typed text is used as given as the prefix; for typed text T the data URI is
                // T&request_id=fake_request_id&server_request_id=fake_sso_request_id.
                ssoIntent.setData(UriParser.parseUri(StringConcat.concatAll(baseUri, "&", "request_id", "=", "fake_request_id", "&", "server_request_id", "=", "fake_sso_request_id")));
                Launchers.internal().launch(ssoRequestFragment.requireContext(), ssoIntent);
                return;
            case 30:
                EmaillessUserDetailsViewGroup emaillessUserDetailsViewGroup = (EmaillessUserDetailsViewGroup) this.first;
                CompoundButton termsCheckBox = (CompoundButton) this.second;
                ((EmaillessUserDetailsFragment) emaillessUserDetailsViewGroup.mControl).termsAccepted = termsCheckBox.isChecked();
                emaillessUserDetailsViewGroup.mContinueButton.setEnabled(termsCheckBox.isChecked());
                return;
            case 31:
                EmaillessUsernameReminderFragment emaillessUsernameReminderFragment = (EmaillessUsernameReminderFragment) this.second;
                AuthFragmentViewGroup authFragmentViewGroup = (AuthFragmentViewGroup) emaillessUsernameReminderFragment.mView;
                // Navigation to the next step happens only while the fragment's view exists.
                if (authFragmentViewGroup != null) {
                    emaillessUsernameReminderFragment.navigate(emaillessUsernameReminderFragment.navigator.buildIntent(authFragmentViewGroup, EmaillessUsernameReminderFragment.NEXT_STEP));
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Popover constructor for kinds 4, 14 and 15, whose onClick branches read the popover and
     * callback from the slots set here.
     */
    public AnonCListenerShapeTwoObjects(ResultCallback resultCallback, TooltipPopover tooltipPopover, int kind) {
        this.kind = kind;
        // Kind 4 keeps the popover in first and the callback in second; the others swap them.
        if (4 - kind != 0) {
            this.second = tooltipPopover;
            this.first = resultCallback;
            return;
        }
        this.first = tooltipPopover;
        this.second = resultCallback;
    }

    /**
     * General constructor; note that second comes before first in the argument list, so callers
     * must pass them in that order.
     */
    public AnonCListenerShapeTwoObjects(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
