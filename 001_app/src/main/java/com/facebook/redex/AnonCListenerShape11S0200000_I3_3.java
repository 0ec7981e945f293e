/*
 * A single click listener that runs one of fifteen behaviours chosen by kind. Each behaviour casts
 * the stored target and argument objects to the types it expects, so a listener must be built with
 * objects that match its kind or the cast throws on click. The behaviours cover returning a picked
 * autofill entry to a web page's script bridge, opening an autofill edit screen, hiding a page
 * info bar, opening a screenshot doodle editor, showing a subtitle picker, hiding views,
 * transferring a call, picking a theme, moving an identity-verification form forward, toggling a
 * payment option and forwarding an opt-in button press. Most branches also log an analytics event
 * before or while they change UI state.
 */
package com.facebook.redex;

import shared.ActivityLauncher;
import shared.AnalyticsEvent;
import shared.AnalyticsLogger;
import shared.ArgChecks;
import shared.AutofillBridgeContext;
import shared.AutofillBridgeHolder;
import shared.AutofillBridgeSession;
import shared.AutofillBridgeState;
import shared.AutofillFormView;
import shared.AutofillSaveDialog;
import shared.BrowserExtension;
import shared.BundleFactory;
import shared.CommonUtils;
import shared.DarkModeUtil;
import shared.FilesAndStringsBuilder;
import shared.FormActionModel;
import shared.FormField;
import shared.FormPayload;
import shared.FormSection;
import shared.FormSections;
import shared.IdvFlowController;
import shared.IdvFormContext;
import shared.IdvPayload;
import shared.IdvPayloadHolder;
import shared.IntentFactory;
import shared.KeyboardUtil;
import shared.LogEvent;
import shared.LogUtil;
import shared.LoggingSurface;
import shared.PagesAnimationListener;
import shared.PagesEventLogger;
import shared.PagesInfoBarHolder;
import shared.PagesInfoBarState;
import shared.PaymentsSelectorController;
import shared.PendingViewState;
import shared.SelectorHolder;
import shared.SelectorPresenter;
import shared.SessionInfo;
import shared.StringTable;
import shared.SubtitleController;
import shared.SubtitleDialogListener;
import shared.SubtitleHost;
import shared.SubtitleOptionsCallback;
import shared.SubtitleSelectionCallback;
import shared.ThemeGridAdapterHolder;
import shared.ThemeGridHolder;
import shared.ThemeImageHolder;
import shared.ThemeItemType;
import shared.ThemePickerPresenter;
import shared.ThemeSelectionListener;
import shared.ViewHelper;
import shared.ViewUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.base.AutofillSharedJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.bugreporter.imagepicker.BugReporterImagePickerFragment;
import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLStringDefUtil;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000_I2;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.calltransfer.CallTransferNotificationFeature;
import com.facebook.payments.p2p.ThemePickerFragment;
import com.facebook.payments.p2p.model.P2pThemeOrGiftWrap;
import com.facebook.payments.selector.model.OptionSelectorRow;
import com.facebook.payments.selector.model.PaymentsSelectorScreenParams;
import com.facebook.quicksilver.views.common.QuicksilverImagePickerFragment;
import com.facebook.rsys.calltransfer.gen.CallTransferDeviceModel;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.subtitles.request.SubtitleDialog;
import com.facebook.workchat.R;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds no logic of its own beyond the switch; all behaviour lives in the objects reached through
 * target and argument.
 */
public class AnonCListenerShape11S0200000_I3_3 implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always performs the same behaviour; only values 0 to
     * 14 do anything.
     */
    public final int kind;
    /**
     * Public and mutable; most branches treat it as the owner object that holds the UI or
     * controller being acted on.
     */
    public Object target;
    /**
     * Public and mutable; usually the specific item the click concerns, such as an entry, a view,
     * a URI or a bundle.
     */
    public Object argument;

    // Several unrelated click handlers share this class; kind selects which one runs.
    @Override
    public void onClick(View view) {
        // There is no default branch, so a kind outside 0 to 14 makes the click a silent no-op.
        switch (this.kind) {
            case 0:
                // Kind 0: the user picked one autofill entry; it is returned to the page, applied
                // to the form and logged.
                AutofillBridgeHolder autofillBridgeHolder = (AutofillBridgeHolder) this.target;
                AutofillBridgeSession autofillBridgeSession = autofillBridgeHolder.session;
                // With no active session, or no bridge state below, the click does nothing at all.
                if (autofillBridgeSession != null) {
                    AutofillData autofillData = (AutofillData) this.argument;
                    AutofillBridgeState autofillBridgeState = autofillBridgeSession.owner.state;
                    if (autofillBridgeState != null) {
                        AutofillBridgeContext autofillBridgeContext = autofillBridgeState.bridgeContext;
                        RequestAutofillJSBridgeCall requestAutofillJSBridgeCall = autofillBridgeContext.call;
                        // The result bundle pairs the pending request's callback id with the
                        // entry's JSON, so the page's waiting call receives this entry as its
                        // answer.
                        Bundle resultBundle = BusinessExtensionJSBridgeCall.createResultBundle(requestAutofillJSBridgeCall.getCallbackId(), autofillData.toJson());
                        AutofillSharedJSBridgeProxy autofillProxy = autofillBridgeContext.proxy;
                        autofillProxy.sendResult(resultBundle, requestAutofillJSBridgeCall);
                        AutofillFormView autofillFormView = autofillBridgeContext.formView;
                        // The applied flag is set before the form is filled with the entry's
                        // values.
                        autofillFormView.autofillApplied = true;
                        autofillFormView.applyAutofill(autofillData);
                        Map map = autofillData.fields;
                        // A timestamp is added to the entry's own field map under a key from
                        // StringTable. This happens after toJson already ran for the result
                        // bundle, so that bundle lacks it, but the filled-field keys logged below
                        // include it.
                        map.put(StringTable.get(48), String.valueOf(System.currentTimeMillis()));
                        View view2 = autofillFormView.suggestionBar;
                        // The suggestion bar is hidden only if it exists and the form is set to
                        // hide on select; otherwise it stays visible.
                        if (view2 != null && autofillFormView.hideOnSelect) {
                            view2.setVisibility(View.GONE);
                        }
                        List list = autofillBridgeContext.entries;
                        LogEvent logEvent = new LogEvent(StringTable.get(64), autofillFormView.sessionId);
                        logEvent.requestId = autofillFormView.requestId;
                        logEvent.requestSource = requestAutofillJSBridgeCall.getRequestSource();
                        logEvent.requestedFields = LogUtil.stringify(requestAutofillJSBridgeCall.getRequestedFields());
                        logEvent.requiredFields = LogUtil.stringify(requestAutofillJSBridgeCall.getRequiredFields());
                        Map unmodifiableMap = Collections.unmodifiableMap(map);
                        logEvent.filledFields = unmodifiableMap != null ? LogUtil.stringify(unmodifiableMap.keySet()) : null;
                        SessionInfo sessionInfo = ((BrowserExtension) autofillFormView).sessionInfo;
                        logEvent.pageUrl = sessionInfo != null ? sessionInfo.pageUrl : null;
                        // indexOf gives -1 when the picked entry is not in the list, and the index
                        // falls back to 0 when there is no list. For example, picking the second
                        // of three entries logs index 1 and count 3.
                        logEvent.selectedIndex = list != null ? (long) list.indexOf(autofillData) : 0;
                        logEvent.entryCount = list != null ? (long) list.size() : 0;
                        logEvent.product = "CONTACT_AUTOFILL";
                        LogUtil.log(logEvent.build());
                        // A JSONException while building this second response is swallowed; the
                        // result sent above and the applied form values stay in place.
                        try {
                            BrowserLiteJSBridgeProxy.dispatch(autofillProxy.buildResponse(LogUtil.serializeEntry(autofillData)), autofillProxy.callbackTarget);
                            break;
                        } catch (JSONException e) {
                            break;
                        }
                    }
                }
                break;
            case 1:
                // Kind 1: the edit button in the autofill save dialog opens a full-screen edit
                // activity and closes the dialog.
                AutofillSaveDialog autofillSaveDialog = (AutofillSaveDialog) this.target;
                LogEvent logEvent2 = new LogEvent("CLICK_EDIT_BUTTON_IN_SAVE_DIALOG", autofillSaveDialog.sessionId);
                logEvent2.pageUrl = autofillSaveDialog.pageUrl;
                logEvent2.product = "CONTACT_AUTOFILL";
                LogUtil.log(logEvent2.build());
                Intent editIntent = IntentFactory.newIntent();
                // The activity is addressed by its class name string, so the intent resolves
                // within the app package of the dialog's activity.
                editIntent.setClassName(autofillSaveDialog.getActivity(), "com.facebook.onsitesignals.autofill.AutofillFullScreenActivity");
                editIntent.putExtra("activity_resource", "edit_autofill");
                // The dark-mode flag is passed on so the edit screen matches the current theme of
                // the activity.
                editIntent.putExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", DarkModeUtil.isDarkMode(autofillSaveDialog.getActivity()));
                Bundle editExtras = BundleFactory.newBundle();
                // The entry travels as a JSON string, so the edit screen can rebuild it without a
                // parcelable type.
                editExtras.putString("BrowserLiteIntent.EXTRA_AUTOFILL_ENTRY_JSON_STRING", ((AutofillData) this.argument).toJson().toString());
                editExtras.putString(StringTable.get(22), "save_autofill_request_fragment");
                editIntent.putExtras(editExtras);
                // Started for a result, so the outcome comes back to the dialog's activity under
                // this request code.
                ActivityLauncher.startForResult(autofillSaveDialog.getActivity(), editIntent, 60695);
                // The dialog drops its pending save request before it is dismissed, after the edit
                // screen has been launched.
                autofillSaveDialog.saveRequest = null;
                autofillSaveDialog.dismiss();
                break;
            case 2:
                // Kind 2: the like button on a page info bar logs a like and then removes the bar
                // view held in argument.
                PagesEventLogger pagesEventLogger = PagesEventLogger.getInstance();
                PagesInfoBarState pagesInfoBarState = ((PagesInfoBarHolder) this.target).state;
                // The like event is logged only when page info is present; the bar is removed
                // either way.
                if (pagesInfoBarState.pageInfo != null) {
                    Map likeParams = CommonUtils.newHashMap();
                    likeParams.put("BrowserLiteIntent.EXTRA_PAGES_INFO_BAR_PAGE_ID", pagesInfoBarState.pageId);
                    pagesEventLogger.logEvent("PAGES_INFO_BAR_LIKE", likeParams, pagesInfoBarState.pageInfo.sessionId);
                }
                // The slide-out animation is loaded with the state's context and runs on the
                // argument view.
                Animation loadAnimation = AnimationUtils.loadAnimation(((BrowserExtension) pagesInfoBarState).context, R.anim.pages_surface_info_slide_out);
                if (loadAnimation != null) {
                    // The animation listener is given this listener instance, so it can reach
                    // target and argument when the animation ends.
                    loadAnimation.setAnimationListener(new PagesAnimationListener(this));
                    ((View) this.argument).startAnimation(loadAnimation);
                    return;
                }
                // Without an animation the view is hidden at once instead.
                ViewUtil.hide(this.argument);
                return;
            case 3:
                // Kind 3: tapping a screenshot in the bug report picker opens the doodle editor
                // for that image.
                BugReporterImagePickerFragment bugReporterImagePickerFragment = (BugReporterImagePickerFragment) this.target;
                ViewGroup viewGroup = bugReporterImagePickerFragment.thumbnailContainer;
                // Caps the attachments at three: the editor opens only when the thumbnail
                // container is missing or holds fewer than three children. For example, two
                // thumbnails allow it and three block it.
                if (viewGroup == null || viewGroup.getChildCount() < 3) {
                    Uri uri = (Uri) this.argument;
                    BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment = new BugReporterImagePickerDoodleFragment();
                    Bundle doodleArgs = BundleFactory.newBundle();
                    doodleArgs.putParcelable("arg_screenshot_bitmap_uri", uri);
                    bugReporterImagePickerDoodleFragment.setArguments(doodleArgs);
                    // The new fragment is stored on the picker and given the picker's doodle
                    // listener before show, so edits report back to the picker.
                    bugReporterImagePickerFragment.doodleFragment = bugReporterImagePickerDoodleFragment;
                    bugReporterImagePickerDoodleFragment.listener = bugReporterImagePickerFragment.doodleListener;
                    bugReporterImagePickerDoodleFragment.show(bugReporterImagePickerFragment.getChildFragmentManager(), BugReporterImagePickerDoodleFragment.class.getName());
                    break;
                }
                break;
            case 4:
                // Kind 4: opens the subtitle choice dialog for the video model held in argument.
                SubtitleHost subtitleHost = (SubtitleHost) this.target;
                // Both a video player and a dialog fragment manager are required; if either is
                // missing nothing is shown.
                if (subtitleHost.videoPlayer != null && SubtitleHost.getDialogFragmentManager(subtitleHost) != null) {
                    SubtitleController subtitleController = ((RichVideoPlayer) subtitleHost.videoPlayer).subtitleController;
                    GQLTypeModelWTreeShape1S0000000_I2 gQLTypeModelWTreeShape1S0000000_I2 = (GQLTypeModelWTreeShape1S0000000_I2) this.argument;
                    SubtitleDialogListener subtitleDialogListener = new SubtitleDialogListener(this);
                    // The selection callback receives the player's subtitle controller, so a
                    // chosen track can be applied to this player.
                    SubtitleSelectionCallback subtitleSelectionCallback = new SubtitleSelectionCallback(this, subtitleController);
                    SubtitleOptionsCallback subtitleOptionsCallback = new SubtitleOptionsCallback(this);
                    SubtitleDialog subtitleDialog = new SubtitleDialog();
                    subtitleDialog.videoModel = gQLTypeModelWTreeShape1S0000000_I2;
                    subtitleDialog.selectionCallback = subtitleSelectionCallback;
                    subtitleDialog.dialogListener = subtitleDialogListener;
                    subtitleDialog.optionsCallback = subtitleOptionsCallback;
                    // The fragment manager is looked up again here and the dialog is shown without
                    // a tag.
                    subtitleDialog.show(SubtitleHost.getDialogFragmentManager(subtitleHost), null);
                    break;
                }
                break;
            // Kinds 5 and 7 only hide the argument view.
            case 5:
            case 7:
                ViewHelper.hide(this.argument);
                return;
            // Kind 6 hides the view and also clears the target's pending view reference.
            case 6:
                ViewHelper.hide(this.argument);
                ((PendingViewState) this.target).pendingView = null;
                return;
            // Kind 8 swaps the usual roles: argument is the feature that supplies the call
            // manager, and target is the device to transfer the call to.
            case 8:
                CallTransferNotificationFeature.getCallManager((CallTransferNotificationFeature) this.argument)
                        .transferTo(((CallTransferDeviceModel) this.target).deviceId);
                return;
            // Kind 9: tapping a theme image selects the theme at the matching position, logs it,
            // notifies the listener and closes the picker.
            case 9:
                ThemeGridHolder themeGridHolder = ((ThemeGridAdapterHolder) this.target).grid;
                if (themeGridHolder != null) {
                    ThemeImageHolder themeImageHolder = ((ThemeImageHolder) this.argument);
                    FbDraweeView fbDraweeView = themeImageHolder.imageView;
                    if (fbDraweeView != null) {
                        // The image's child position in the grid container doubles as the index
                        // into the fragment's items. It is -1 if the image is no longer a child.
                        int indexOfChild = themeGridHolder.container.indexOfChild(fbDraweeView);
                        ThemePickerFragment themePickerFragment = themeGridHolder.owner.fragment;
                        // Needs a callback and a position within bounds. For example, the third
                        // child gives index 2 and is used only when items holds at least three
                        // elements.
                        if (themePickerFragment.callback != null && indexOfChild >= 0 && indexOfChild < themePickerFragment.items.size()) {
                            P2pThemeOrGiftWrap p2pThemeOrGiftWrap = (P2pThemeOrGiftWrap) themePickerFragment.items.get(indexOfChild);
                            ThemePickerPresenter themePickerPresenter = themePickerFragment.callback.presenter;
                            // Analytics is skipped without thread info, but the selection is still
                            // delivered and the picker still dismissed.
                            if (themePickerPresenter.threadInfo != null) {
                                AnalyticsLogger analyticsLogger = themePickerPresenter.logger;
                                AnalyticsEvent selectThemeEvent = AnalyticsEvent.newEvent();
                                selectThemeEvent.setSurface(LoggingSurface.THEME_PICKER);
                                selectThemeEvent.setAction("select_theme");
                                selectThemeEvent.setThreadId(themePickerPresenter.threadInfo.threadId);
                                String str = null;
                                if (p2pThemeOrGiftWrap != null) {
                                    str = p2pThemeOrGiftWrap.id;
                                }
                                selectThemeEvent.extras.putString("theme_id", str);
                                selectThemeEvent.setItemName(p2pThemeOrGiftWrap != null ? p2pThemeOrGiftWrap.name : null);
                                // THEME maps to "theme", any other item type to "gift_wrap", and a
                                // null item to null.
                                selectThemeEvent.setItemType(p2pThemeOrGiftWrap != null ? p2pThemeOrGiftWrap.itemType == ThemeItemType.THEME ? "theme" : "gift_wrap" : null);
                                // The selection state is computed from the presenter and the event
                                // being built, then stored on that same event.
                                selectThemeEvent.setSelectionState(CommonUtils.stringOf(ThemePickerPresenter.getSelectionState(themePickerPresenter, selectThemeEvent)));
                                analyticsLogger.log(selectThemeEvent);
                            }
                            ThemeSelectionListener themeSelectionListener = themePickerPresenter.selectionListener;
                            if (themeSelectionListener != null) {
                                themeSelectionListener.delegate.onThemeSelected(p2pThemeOrGiftWrap);
                            }
                            // Dismissal comes after the listener has been notified of the chosen
                            // theme.
                            themePickerFragment.dismiss();
                            break;
                        }
                    }
                }
                break;
            // Kind 10: a form action button; only the NEXT action does anything, once for each
            // section in the list.
            case 10:
                Iterator it = ((List) ((FormSections) this.target).sections).iterator();
                while (it.hasNext()) {
                    FormSection formSection = (FormSection) it.next();
                    // The action type comes from the same argument on every pass, so it is the
                    // same for all sections.
                    String actionType = ((FormActionModel) this.argument).getEnumValue(GraphQLStringDefUtil.getInstance(), "GraphQLPaymentsFormFieldActionType", 1583758243);
                    // The hash comparison only pre-filters; equals confirms the match, so any
                    // action other than "NEXT" leaves the section untouched.
                    if (((actionType.hashCode() == 2392819 && actionType.equals("NEXT")) ? (char) 0 : 65535) == 0) {
                        // The keyboard is hidden before validation, whether or not the fields turn
                        // out valid.
                        KeyboardUtil.hideKeyboard(formSection.getFormView());
                        boolean z = true;
                        // The &= operator does not short-circuit, so isValid runs on every field
                        // even after one fails. An empty field list counts as valid.
                        Iterator it2 = ((List) formSection.payload.fields).iterator();
                        while (it2.hasNext()) {
                            z &= ((FormField) it2.next()).isValid();
                        }
                        if (z) {
                            // Valid input still goes nowhere without a form context.
                            IdvFormContext idvFormContext = formSection.formContext;
                            if (idvFormContext != null) {
                                FormPayload formPayload = formSection.payload;
                                FilesAndStringsBuilder filesAndStringsBuilder = new FilesAndStringsBuilder();
                                // Files and strings are copied into immutable maps; each copy is
                                // then checked non-null.
                                filesAndStringsBuilder.files = ImmutableMap.copyOf(formPayload.files);
                                ArgChecks.notNull("files", filesAndStringsBuilder.files);
                                filesAndStringsBuilder.strings = ImmutableMap.copyOf(formPayload.strings);
                                ArgChecks.notNull("strings", filesAndStringsBuilder.strings);
                                IdvPayload idvPayload = new IdvPayload(filesAndStringsBuilder);
                                IdvFlowController idvFlowController = idvFormContext.flow;
                                IdvPayloadHolder idvPayloadHolder = (IdvPayloadHolder) idvFlowController.state;
                                AnalyticsLogger analyticsLogger2 = idvFormContext.host.logger;
                                AnalyticsEvent nextClickEvent = AnalyticsEvent.forAction("next_click");
                                nextClickEvent.setSurface(LoggingSurface.IDENTITY_VERIFICATION);
                                String str2 = idvFormContext.screenName;
                                if (str2 != null) {
                                    nextClickEvent.params.put("idv_screen", str2);
                                }
                                analyticsLogger2.log(nextClickEvent);
                                // The first valid page's payload is stored as it is. Later pages
                                // merge into it.
                                IdvPayload idvPayload2 = idvPayloadHolder.payload;
                                if (idvPayload2 == null) {
                                    idvPayloadHolder.payload = idvPayload;
                                } else {
                                    Map mergedFiles = CommonUtils.newHashMap();
                                    mergedFiles.putAll(idvPayload2.files);
                                    // New values are put last, so they replace earlier ones with
                                    // the same key. For example, earlier strings {a:1, b:2} plus
                                    // new {b:3} give {a:1, b:3}.
                                    mergedFiles.putAll(idvPayload.files);
                                    Map mergedStrings = CommonUtils.newHashMap();
                                    mergedStrings.putAll(idvPayloadHolder.payload.strings);
                                    mergedStrings.putAll(idvPayload.strings);
                                    FilesAndStringsBuilder filesAndStringsBuilder2 = new FilesAndStringsBuilder();
                                    filesAndStringsBuilder2.files = ImmutableMap.copyOf(mergedFiles);
                                    ArgChecks.notNull("files", filesAndStringsBuilder2.files);
                                    filesAndStringsBuilder2.strings = ImmutableMap.copyOf(mergedStrings);
                                    ArgChecks.notNull("strings", filesAndStringsBuilder2.strings);
                                    idvPayloadHolder.payload = new IdvPayload(filesAndStringsBuilder2);
                                }
                                // The flow advances only after the merged payload is stored, so
                                // the next step sees all input gathered so far.
                                idvFlowController.advance();
                            }
                        }
                    }
                }
                break;
            // Kind 11: toggles the selected state of one payment option row and redraws the
            // selector.
            case 11:
                SelectorPresenter selectorPresenter = ((SelectorHolder) this.target).presenter;
                OptionSelectorRow optionSelectorRow = (OptionSelectorRow) this.argument;
                // The rows are rebuilt rather than edited in place: the copy keeps amount, id,
                // title and enabled, with selected inverted.
                OptionSelectorRow optionSelectorRow2 = new OptionSelectorRow(optionSelectorRow.amount, optionSelectorRow.id, optionSelectorRow.title, optionSelectorRow.enabled, !optionSelectorRow.selected);
                PaymentsSelectorController paymentsSelectorController = selectorPresenter.controller;
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator it3 = paymentsSelectorController.screenParams.rows.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Rows are matched with equals, so every row equal to the tapped one is
                    // replaced by the toggled copy.
                    if (next.equals(optionSelectorRow)) {
                        next = optionSelectorRow2;
                    }
                    builder.add(next);
                }
                PaymentsSelectorScreenParams paymentsSelectorScreenParams = paymentsSelectorController.screenParams;
                // New screen params keep the old decorator, title and subtitle and take the
                // rebuilt immutable row list.
                paymentsSelectorController.screenParams = new PaymentsSelectorScreenParams(paymentsSelectorScreenParams.decoratorParams, builder.build(), paymentsSelectorScreenParams.title, paymentsSelectorScreenParams.subtitle);
                // The refresh runs after the new params are assigned, so the redraw reads the
                // toggled rows.
                PaymentsSelectorController.refresh(paymentsSelectorController);
                return;
            // Kind 12: the same doodle editor as kind 3, opened from the game image picker.
            case 12:
                QuicksilverImagePickerFragment quicksilverImagePickerFragment = (QuicksilverImagePickerFragment) this.target;
                // This picker allows up to five images, checked against its own image count rather
                // than a child count. At a count of five the click does nothing.
                if (quicksilverImagePickerFragment.imageCount < 5) {
                    Uri uri2 = (Uri) this.argument;
                    BugReporterImagePickerDoodleFragment bugReporterImagePickerDoodleFragment2 = new BugReporterImagePickerDoodleFragment();
                    Bundle doodleArgs2 = BundleFactory.newBundle();
                    doodleArgs2.putParcelable("arg_screenshot_bitmap_uri", uri2);
                    bugReporterImagePickerDoodleFragment2.setArguments(doodleArgs2);
                    quicksilverImagePickerFragment.doodleFragment = bugReporterImagePickerDoodleFragment2;
                    bugReporterImagePickerDoodleFragment2.listener = quicksilverImagePickerFragment.doodleListener;
                    bugReporterImagePickerDoodleFragment2.show(quicksilverImagePickerFragment.getChildFragmentManager(), BugReporterImagePickerDoodleFragment.class.getName());
                    return;
                }
                break;
            // Kinds 13 and 14 both forward the argument bundle to the opt-in activity's button
            // handler.
            case 13:
            case 14:
                ((ZeroOptinInterstitialActivity) this.target).onButtonClick((Bundle) this.argument);
                return;
        }
    }

    /**
     * Parameters arrive as kind, argument, target, in a different order from the fields; each is
     * assigned by name, so callers must pass argument second.
     */
    public AnonCListenerShape11S0200000_I3_3(int kind, Object argument, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
