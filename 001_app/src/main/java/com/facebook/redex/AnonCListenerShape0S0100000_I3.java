/*
 * A single View click listener that runs one of many unrelated UI actions, chosen by the actionId
 * fixed at construction and applied to target after casting it to the type that case expects. Each
 * case reads or updates state on its target, forwards the click to a listener the target holds,
 * resolves a service through an injector, or navigates. A target whose runtime type doesn't match
 * its actionId fails with a ClassCastException on click. Nearly every case returns from inside the
 * switch; only case 9 breaks out, filling the three locals declared at the top for the launch call
 * at the end.
 */
package com.facebook.redex;

import common.DateSelectionListener;
import common.OmniPickerPresenter;
import common.EmojiColorPreferenceController;
import common.SlidingSheet;
import common.StringTable;
import common.CloudGameController;
import common.TwoStateToggle;
import common.CloudGameStatusReporter;
import common.BugReportEventBus;
import common.CloudGameStatusProvider;
import common.ServiceLocator;
import common.StringConcat;
import common.HostApp;
import common.AnimationType;
import common.UriParser;
import common.StringLookup;
import common.ServiceLocator2;
import common.ComponentContext;
import common.FragmentHost;
import common.ConnectionBannerClickHandler;
import common.FragmentHostFinder;
import common.ContextChecks;
import common.EmptyArrayFactory;
import common.UriLauncher;
import common.ComponentFactory;
import common.StringResolver;
import common.SignupDataProvider;
import common.CloudGameToolbar;
import common.P2pThemeRepository;
import common.VanishModeNuxDialog;
import common.GameFeedbackFragment;
import common.DisappearingMessageNuxDialog;
import common.ScrollToTopController;
import common.LinkClickHandler;
import common.ClickDelegate;
import common.GetDirectionsEvent;
import common.GameExitHandler;
import common.CheckboxToggledEvent;
import common.AlertDialogBuilder2;
import common.InviteHelper;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.mediarouter.app.MediaRouteExpandCollapseButton;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.browser.lite.chrome.container.ChromeUrlBar;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;
import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.fbui.widget.contentview.CheckedContentView;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.maps.GenericMapsFragment;
import com.facebook.messaging.connectivity.plugins.threadview.banner.ThreadViewConnectionStatusBanner;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.EditorToolsIcon;
import com.facebook.messaging.montage.viewer.replystatus.MontageViewerReplyStatusView;
import com.facebook.messaging.search.singlepickerview.SinglePickerSearchView;
import com.facebook.messaging.zombification.PhoneReconfirmationLoginFragment;
import com.facebook.pages.common.requesttime.widget.WeekView;
import com.facebook.workchat.R;
import com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow.PinThreadProgressDialogFragment;
import com.facebook.workshared.auth.core.SignupFlowNameFragment;
import com.facebook.workshared.auth.core.SignupFlowNameViewGroup;
import com.facebook.workshared.auth.core.SignupFlowPasswordFragment;
import com.facebook.workshared.auth.core.SignupFlowPasswordViewGroup;
import com.facebook.workshared.auth.core.emailless.username.EmaillessUsernameViewGroup;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity;
import com.facebook.zero.zerobalance.ui.AutoflexOptinInterstitialActivity;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Date;

public class AnonCListenerShape0S0100000_I3 implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; codes with no case make clicks do nothing.
     */
    public final int actionId;
    /**
     * The object the chosen action works on; its runtime type must match the cast in the case for
     * actionId, and case 26 alone expects a ThreadSummary that may be null.
     */
    public Object target;

    public AnonCListenerShape0S0100000_I3(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Only case 9 assigns these three and then breaks to the launch call after the switch;
        // every other case returns before reaching it.
        UriLauncher uriLauncher;
        Context context;
        Uri uri;
        Integer num;
        switch (this.actionId) {
            case 0:
                MediaRouteExpandCollapseButton mediaRouteExpandCollapseButton = (MediaRouteExpandCollapseButton) this.target;
                // true ^ A01 equals !A01, so the flag flips; the branch below then shows and
                // starts A03 with description A04 when it became true, or A02 with A05 when it
                // became false.
                boolean z = true ^ mediaRouteExpandCollapseButton.A01;
                mediaRouteExpandCollapseButton.A01 = z;
                if (z) {
                    AnimationDrawable animationDrawable = mediaRouteExpandCollapseButton.A03;
                    mediaRouteExpandCollapseButton.setImageDrawable(animationDrawable);
                    animationDrawable.start();
                    mediaRouteExpandCollapseButton.setContentDescription(mediaRouteExpandCollapseButton.A04);
                } else {
                    AnimationDrawable animationDrawable2 = mediaRouteExpandCollapseButton.A02;
                    mediaRouteExpandCollapseButton.setImageDrawable(animationDrawable2);
                    animationDrawable2.start();
                    mediaRouteExpandCollapseButton.setContentDescription(mediaRouteExpandCollapseButton.A05);
                }
                // After its own state change, the button passes the same click on to the listener
                // in A00, if one is set.
                View.OnClickListener onClickListener = mediaRouteExpandCollapseButton.A00;
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                    return;
                }
                return;
            case 1:
                ChromeUrlBar chromeUrlBar = (ChromeUrlBar) this.target;
                // Maps the url bar's action state to an AnimationType that goes to handleAction
                // with the current URL: state 2 gives PRIMARY, 4 gives SECONDARY, 6 gives
                // TERTIARY, and any other state does nothing.
                switch (ChromeUrlBar.getActionState(chromeUrlBar).intValue()) {
                    case 2:
                        num = AnimationType.PRIMARY;
                        chromeUrlBar.handleAction(chromeUrlBar.currentUrl, num);
                        return;
                    case 4:
                        num = AnimationType.SECONDARY;
                        chromeUrlBar.handleAction(chromeUrlBar.currentUrl, num);
                        return;
                    case 6:
                        chromeUrlBar.handleAction(chromeUrlBar.currentUrl, AnimationType.TERTIARY);
                        return;
                    default:
                        return;
                }
            case 2:
                ScrollToTopController scrollToTopController = (ScrollToTopController) this.target;
                scrollToTopController.listView.scrollTo(0, 0);
                scrollToTopController.floatingButton.show();
                return;
            case 3:
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                CheckedContentView checkedContentView = bugReportFragment.checkbox;
                // Toggles the checkbox; the light check drawable is set only when turning it on.
                // The event posted next reads isChecked again, so it carries the new state.
                if (!checkedContentView.isChecked()) {
                    checkedContentView.setChecked(true);
                    bugReportFragment.checkbox.setCheckDrawable(R.drawable2.fbui_checkbox_light);
                } else {
                    checkedContentView.setChecked(false);
                }
                ((BugReportEventBus) ServiceLocator.get(bugReportFragment.injector, 5, 49660)).post(new CheckboxToggledEvent(AnimationType.SECONDARY, bugReportFragment.checkbox.isChecked()));
                return;
            case 4:
                SlidingSheet slidingSheet = (SlidingSheet) this.target;
                // Only a sheet whose spring value is not exactly 0.0 is slid to 0.0 and reported
                // to onCloseListener; a sheet already at 0.0 is left alone.
                if (slidingSheet.slideSpring.currentValue != 0.0d) {
                    SlidingSheet.slideTo(slidingSheet, 0.0d);
                    View.OnClickListener onClickListener2 = slidingSheet.onCloseListener;
                    if (onClickListener2 != null) {
                        onClickListener2.onClick(v);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ContactPickerSingleTapActionButton contactPickerSingleTapActionButton = (ContactPickerSingleTapActionButton) this.target;
                // State 0 moves to PRIMARY unless a config exists and is disabled, so a null
                // config counts as enabled; state 1 returns to DEFAULT; other states are ignored.
                switch (contactPickerSingleTapActionButton.state.intValue()) {
                    case 0:
                        SingleTapActionConfig config = ContactPickerSingleTapActionButton.getActionConfig(contactPickerSingleTapActionButton);
                        if (config == null || config.enabled) {
                            ContactPickerSingleTapActionButton.updateState(contactPickerSingleTapActionButton, AnimationType.PRIMARY, true);
                            return;
                        }
                        return;
                    case 1:
                        ContactPickerSingleTapActionButton.updateState(contactPickerSingleTapActionButton, AnimationType.DEFAULT, true);
                        return;
                    default:
                        return;
                }
            case 6:
                GenericMapsFragment genericMapsFragment = (GenericMapsFragment) this.target;
                Integer permissionState = genericMapsFragment.locationManager.getPermissionState();
                Integer grantedState = AnimationType.SECONDARY;
                // Unless the permission state is AnimationType.SECONDARY, directions are not shown
                // yet: a GetDirectionsEvent is dispatched and the same mechanism string is kept in
                // pendingMechanism. Otherwise showDirections runs at once.
                if (permissionState != grantedState) {
                    genericMapsFragment.eventDispatcher.dispatch(new GetDirectionsEvent(), "mechanism_get_direction_button");
                    genericMapsFragment.pendingMechanism = "mechanism_get_direction_button";
                    return;
                }
                GenericMapsFragment.showDirections(genericMapsFragment);
                return;
            case 7:
                ((ConnectionBannerClickHandler) ServiceLocator2.resolve(((ThreadViewConnectionStatusBanner) this.target).injector, 9167)).onBannerClick(v.getContext());
                return;
            case 8:
                VanishModeNuxDialog vanishModeNuxDialog = (VanishModeNuxDialog) this.target;
                FragmentHost fragmentHost = vanishModeNuxDialog.fragmentHost;
                // Dismissal by tag happens only when a host exists and can commit transactions;
                // otherwise the click is dropped and no fragment transaction is attempted.
                if (fragmentHost != null && fragmentHost.canCommitTransactions()) {
                    vanishModeNuxDialog.fragmentHost.dismissByTag("VanishModeNuxFragment");
                    return;
                }
                return;
            case 9:
                VanishModeNuxDialog nuxDialog = (VanishModeNuxDialog) this.target;
                // This is the one case that breaks out of the switch; the launcher, context and
                // help URI set here are consumed by the launch call after it.
                uriLauncher = (UriLauncher) ServiceLocator2.resolveShared(nuxDialog.injector, 24839);
                context = nuxDialog.requireContext();
                uri = UriParser.parse("https://www.facebook.com/help/messenger-app/880518629146125?ref=orca_vm_nux");
                break;
            case 10:
                EmojiColorPreferenceController emojiColorPreferenceController = (EmojiColorPreferenceController) this.target;
                // The click is a no-op unless the context belongs to a live activity and a
                // listener is set.
                if (ContextChecks.isActivityAlive(emojiColorPreferenceController.getContext()) && (emojiColorPreferenceController.listener != null)) {
                    emojiColorPreferenceController.listener.onEmojiColorClicked();
                    return;
                }
                return;
            case 11:
                // The link comes from the clicked view's tag, not from the target. A null or empty
                // tag is ignored, and a tag that isn't a String throws ClassCastException.
                String tag = (String) v.getTag();
                if (!Strings.isNullOrEmpty(tag)) {
                    ((LinkClickHandler) this.target).uriLauncher.launch(v.getContext(), Uri.parse(tag));
                    return;
                }
                return;
            case 12:
                EditorToolsIcon editorToolsIcon = (EditorToolsIcon) this.target;
                View.OnClickListener onClickListener3 = editorToolsIcon.clickListener;
                if (onClickListener3 != null) {
                    // Forwards the icon itself as the clicked view instead of v, unlike the other
                    // forwarding cases.
                    onClickListener3.onClick(editorToolsIcon);
                    return;
                }
                return;
            case 13:
                ((MontageViewerReplyStatusView) this.target).visibilitySpring.setEndValue(0.0d);
                return;
            case 14:
                DisappearingMessageNuxDialog disappearingMessageNuxDialog = (DisappearingMessageNuxDialog) this.target;
                FragmentHost nuxHost = disappearingMessageNuxDialog.fragmentHost;
                // Same guard as case 8, with this dialog's own fragment tag.
                if (nuxHost != null && nuxHost.canCommitTransactions()) {
                    disappearingMessageNuxDialog.fragmentHost.dismissByTag("disappearing_message_nux_fragment");
                    return;
                }
                return;
            case 15:
                OmniPickerPresenter.setMode((OmniPickerPresenter) this.target, AnimationType.DEFAULT);
                return;
            case 16:
                // Plain forwarding: without a listener set on the search view, the click does
                // nothing.
                View.OnClickListener onClickListener4 = ((SinglePickerSearchView) this.target).clickListener;
                if (onClickListener4 != null) {
                    onClickListener4.onClick(v);
                    return;
                }
                return;
            case 17:
                View.OnClickListener onClickListener5 = ((ClickDelegate) this.target).clickListener;
                if (onClickListener5 != null) {
                    onClickListener5.onClick(v);
                    return;
                }
                return;
            case 18:
                PhoneReconfirmationLoginFragment phoneReconfirmationLoginFragment = (PhoneReconfirmationLoginFragment) this.target;
                // Logs the submit, then builds PasswordCredentials in a bundle under
                // "passwordCredentials" and starts the login operation with it. The identifier is
                // accountInfo's when useAccountIdentifier is set and the logged-in user's id
                // otherwise; the password is the text of passwordInput.
                phoneReconfirmationLoginFragment.funnelLogger.logAction("phone_reconfirmation_fb_login_screen", "phone_reconfirmation_fb_auth_submit");
                Bundle credentialsBundle = EmptyArrayFactory.newBundle();
                credentialsBundle.putParcelable("passwordCredentials", new PasswordCredentials(AnimationType.PRIMARY, phoneReconfirmationLoginFragment.useAccountIdentifier ? phoneReconfirmationLoginFragment.accountInfo.identifier : phoneReconfirmationLoginFragment.loggedInUser.userId, StringResolver.getText(phoneReconfirmationLoginFragment.passwordInput)));
                phoneReconfirmationLoginFragment.loginOperation.start(StringLookup.get(84), credentialsBundle);
                return;
            case 19:
                PhoneReconfirmationLoginFragment.handleSecondaryClick((PhoneReconfirmationLoginFragment) this.target);
                return;
            case 20:
                WeekView weekView = (WeekView) this.target;
                // Builds the tapped date by starting from weekStart in the view's time zone and
                // adding the tag's day offset; field 5 is Calendar.DATE. Example: a Sunday
                // weekStart with tag 3 gives the Wednesday, and Calendar.add carries the change
                // into the next month when needed.
                Calendar instance = Calendar.getInstance(weekView.timeZone);
                instance.setTime(weekView.weekStart);
                // the tag holds the day offset within the week
                instance.add(5, ServiceLocator2.toInt(v.getTag()));
                Date time = instance.getTime();
                Date date = weekView.minDate;
                Date date2;
                // A null bound leaves that side open. Otherwise the date is accepted only if it is
                // not before minDate and strictly before maxDate, so a date equal to minDate is
                // allowed and one equal to maxDate is not. Dates out of range change nothing.
                if ((date == null || !date.after(time)) && ((date2 = weekView.maxDate) == null || date2.after(time))) {
                    // The selection is stored before the listener and refresh run, so refresh sees
                    // the new date.
                    weekView.selectedDate = time;
                    DateSelectionListener selectionListener = weekView.dateSelectionListener;
                    if (selectionListener != null) {
                        selectionListener.onDateSelected(time);
                    }
                    weekView.refresh();
                    return;
                }
                return;
            case 21:
                P2pThemeRepository p2pThemeRepository = (P2pThemeRepository) this.target;
                // Unlike cases 16 and 17 there is no null check, so clickListener must be set
                // before this listener can fire.
                p2pThemeRepository.clickListener.onClick(v);
                return;
            case 22:
                ((CloudGameController) this.target).onCloseClicked();
                return;
            case 23:
                GameFeedbackFragment feedbackFragment = (GameFeedbackFragment) this.target;
                // A null or empty feedback text ends the click, so no request is built and no
                // dialog is shown.
                if (!(feedbackFragment.feedbackText.getText() == null || Strings.isNullOrEmpty(StringResolver.getText(feedbackFragment.feedbackText)))) {
                    String hostApplication = null;
                    // Only MESSENGER and FB4A map to a name; any other host leaves
                    // host_application null.
                    HostApp hostApp = feedbackFragment.hostApp;
                    if (hostApp == HostApp.MESSENGER) {
                        hostApplication = "MESSENGER";
                    } else if (hostApp == HostApp.FB4A) {
                        hostApplication = "FACEBOOK";
                    }
                    Context context2 = v.getContext();
                    GQLCallInputCInputShape1S0000000 callInput = ComponentFactory.newCallInput(82);
                    String optionalValue = null;
                    // Each gameInfo value falls back to null when the bundle is missing or the key
                    // holds no string. optionalValue is still null at each fallback; it is only
                    // assigned for userAgent, the last value read.
                    BaseBundle bundle = feedbackFragment.gameInfo;
                    callInput.setActorId((bundle == null || bundle.getString("actorId") == null) ? optionalValue : feedbackFragment.gameInfo.getString("actorId"));
                    BaseBundle bundle2 = feedbackFragment.gameInfo;
                    callInput.setAppId((bundle2 == null || bundle2.getString("appId") == null) ? optionalValue : feedbackFragment.gameInfo.getString("appId"));
                    BaseBundle bundle3 = feedbackFragment.gameInfo;
                    callInput.setString(StringTable.get(2), (bundle3 == null || bundle3.getString("contextTokenId") == null) ? optionalValue : feedbackFragment.gameInfo.getString("contextTokenId"));
                    BaseBundle bundle4 = feedbackFragment.gameInfo;
                    if (!(bundle4 == null || bundle4.getString("userAgent") == null)) {
                        optionalValue = feedbackFragment.gameInfo.getString("userAgent");
                    }
                    callInput.setString("user_agent", optionalValue);
                    callInput.setString("feedback_text", StringResolver.getText(feedbackFragment.feedbackText));
                    callInput.setString("instant_game_platform", "ANDROID");
                    callInput.setString("host_application", hostApplication);
                    callInput.setString("operating_system", Build.VERSION.RELEASE);
                    // Integer division by 1048576 happens before widening, so only whole megabytes
                    // count. For example, 3,500,000 bytes gives 3, which Double.toString renders
                    // as "3.0" before " MB" is added.
                    callInput.setString("total_memory", StringConcat.concat(Double.toString((double) (Runtime.getRuntime().totalMemory() / 1048576)), " MB"));
                    // The screen size goes in as a nested input holding the display's height and
                    // width in pixels.
                    GraphQlCallInput screenResolution = ComponentFactory.newGraphQlInput(132);
                    screenResolution.setInt("screen_resolution_height", StringResolver.getDisplayMetrics(context2).heightPixels);
                    screenResolution.setInt("screen_resolution_width", StringResolver.getDisplayMetrics(context2).widthPixels);
                    callInput.setInput(screenResolution, "screen_resolution");
                    callInput.setString("app_version", feedbackFragment.packageManager.getPackageInfo(context2.getPackageName(), 0).versionName);
                    ImmutableList.builder();
                    feedbackFragment.attachments.size();
                    // The click ends by showing a dialog whose positive button is an
                    // AnonCListenerShape40S0100000_I3_1 built from this listener with code 39.
                    AlertDialogBuilder2 dialogBuilder = new AlertDialogBuilder2(context2);
                    dialogBuilder.setTitle(feedbackFragment.getString(2131899185));
                    dialogBuilder.setMessage(feedbackFragment.getString(2131899184));
                    String positiveText = feedbackFragment.getString(2131899194);
                    dialogBuilder.setPositiveButton(new AnonCListenerShape40S0100000_I3_1(this, 39), positiveText);
                    AlertDialogBuilder2.show(dialogBuilder);
                    return;
                }
                return;
            case 24:
                GameExitHandler exitHandler = ((CloudGameToolbar) this.target).exitHandler;
                // The game is exited through the handler's gameController only when an exit
                // handler is attached to the toolbar.
                if (exitHandler != null) {
                    CloudGameController.exitGame(exitHandler.gameController);
                    return;
                }
                return;
            case 25:
                ComponentContext componentContext = ((CloudGameToolbar) this.target).componentContext;
                ((CloudGameStatusReporter) ServiceLocator2.resolveLazy(componentContext, 49484)).report(((CloudGameStatusProvider) ServiceLocator2.resolve(componentContext, 34609)).getStatus(null, null, null));
                return;
            case 26:
                // The host is found from the clicked view. A null ThreadSummary target reaches
                // throw null, which raises a NullPointerException. If the host can commit, a
                // PinThreadProgressDialogFragment is shown with the thread under
                // "thread_summary_arg"; otherwise nothing happens.
                FragmentHost host = FragmentHostFinder.fromView(v);
                ThreadSummary threadSummary = (ThreadSummary) this.target;
                if (threadSummary != null) {
                    if (host.canCommitTransactions()) {
                        Bundle argsBundle = EmptyArrayFactory.newBundle();
                        argsBundle.putParcelable("thread_summary_arg", threadSummary);
                        PinThreadProgressDialogFragment pinThreadProgressDialogFragment = new PinThreadProgressDialogFragment();
                        pinThreadProgressDialogFragment.setArguments(argsBundle);
                        host.showDialog(pinThreadProgressDialogFragment, "PinThreadProgressDialogFragment");
                        return;
                    }
                    return;
                }
                throw null;
            case 27:
                SignupFlowNameViewGroup signupFlowNameViewGroup = (SignupFlowNameViewGroup) this.target;
                SignupFlowNameFragment signupFlowNameFragment = (SignupFlowNameFragment) signupFlowNameViewGroup.mControl;
                // The typed name is written into SignupDataProvider's signup data before
                // navigating, so the next step can read it.
                SignupDataProvider.getSignupData().fullName = StringResolver.getText(signupFlowNameViewGroup.mEditName);
                InviteHelper.navigate(signupFlowNameFragment, SignupFlowNameFragment.NEXT_STEP, signupFlowNameFragment.inviteHelper);
                return;
            case 28:
                SignupFlowPasswordViewGroup signupFlowPasswordViewGroup = (SignupFlowPasswordViewGroup) this.target;
                SignupFlowPasswordFragment signupFlowPasswordFragment = (SignupFlowPasswordFragment) signupFlowPasswordViewGroup.mControl;
                // Same pattern as case 27, storing the password text instead of the name.
                SignupDataProvider.getSignupData().password = StringResolver.getText(signupFlowPasswordViewGroup.mEditPassword);
                InviteHelper.navigate(signupFlowPasswordFragment, SignupFlowPasswordFragment.NEXT_STEP, signupFlowPasswordFragment.inviteHelper);
                return;
            case 29:
                EmaillessUsernameViewGroup emaillessUsernameViewGroup = (EmaillessUsernameViewGroup) this.target;
                emaillessUsernameViewGroup.mViewController.onUsernameSubmitted(emaillessUsernameViewGroup.mUsernameView.getText());
                return;
            case 30:
            case 31:
            case 32:
                // All three codes run the same opt-in action, using the activity's stored action,
                // title, URI and extras, with null as the first argument.
                ZeroOptinInterstitialActivity zeroOptinInterstitialActivity = (ZeroOptinInterstitialActivity) this.target;
                ZeroOptinInterstitialActivity.performOptinAction(null, zeroOptinInterstitialActivity, zeroOptinInterstitialActivity.optinAction, zeroOptinInterstitialActivity.optinActionTitle, zeroOptinInterstitialActivity.optinActionUri, zeroOptinInterstitialActivity.optinActionExtras);
                return;
            case 33:
                ((ZeroOptinInterstitialActivity) this.target).onDeclineClicked(null);
                return;
            case 34:
                ((AutoflexOptinInterstitialActivity) this.target).helpLauncher.open(v.getContext());
                return;
            case 35:
                TwoStateToggle toggle = (TwoStateToggle) this.target;
                // Flips between PRIMARY and DEFAULT. The == tests compare Integer references, so
                // they match only when currentState holds those same AnimationType objects; any
                // other state is left unchanged.
                Integer currentState = toggle.currentState;
                Integer primaryState = AnimationType.PRIMARY;
                Integer defaultState = AnimationType.DEFAULT;
                if (currentState == primaryState) {
                    toggle.setState(defaultState);
                    return;
                } else if (currentState == defaultState) {
                    toggle.setState(primaryState);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
        // Reached only from case 9, whose break skips the returns above.
        uriLauncher.launch(context, uri);
    }
}
