/*
 * Routes a click to one of eleven unrelated handlers, chosen by the actionType fixed at
 * construction. Each handler reads two untyped slots (primary, secondary) and a string payload
 * whose meaning differs by case. Every branch casts the slots to the types it expects, so whoever
 * builds the listener must pair each actionType with matching objects, or the cast throws
 * ClassCastException. The branches cover a gaming login submit, proactive warning report actions,
 * launching a built intent, opening a booking calendar, two steps of a call-feedback form, a
 * co-watch link, launching a receipts app, an add-shipping-address screen, copying a share link
 * and a fundraiser donate tap. Shared state lives in the objects passed in, mostly the feedback
 * fragment's fields in cases 4 and 5, while the listener keeps only its constructor values.
 */
package com.facebook.redex

import X.ActivityStarter
import X.AnalyticsEventHelper
import X.ArgChecks
import X.ClientConfig
import X.ComponentFactory
import X.ComponentLookup
import X.ComponentState
import X.ExceptionHelper
import X.ExperimentConfig
import X.GraphQLStringHelper
import X.Injector
import X.IntentFactory
import X.IntentLauncher
import X.SeenListState
import X.ServiceLocator
import X.StringConcat
import X.ViewFinder
import X.ViewUtil
import X.AttachReceiptsFunnel
import X.WarningActionParams
import X.ReportAction
import X.ReportDispatcher
import X.WarningsLoader
import X.ReportingContext
import X.MailboxFuture
import X.TaskNameHelper
import X.BookingEventLogger
import X.CalendarNavigator
import X.GraphQLTreeHolder
import X.BookingBubble
import X.FundraiserXma
import X.FundraiserTracker
import X.FundraiserEvents
import X.FundraiserXmaAction
import X.NavigationUtil
import X.ReceiptViewState
import X.CoWatchLauncher
import X.TextColorTokens
import X.NativeToSSubmitCallback
import X.FeedbackTextWatcher
import X.FeedbackReasonFragment
import X.QuicksilverLogger

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.games.nativetos.GamingLoginNativeToSFragment
import com.facebook.graphservice.tree.TreeJNI
import com.facebook.payments.p2m.buyershipping.AddShippingAddressActivity
import com.facebook.quicksilver.views.common.QuicksilverShareMenuDialogFragment
import com.facebook.resources.ui.FbEditText
import com.facebook.workchat.R

import java.util.Collections

import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0100000

/**
 * primary, secondary and payload are mutable fields, but onClick only reads them. actionType is
 * fixed, so one instance always runs the same branch.
 */
open class AnonCListenerShape2S1200000_I3(@JvmField var primary: Any?, @JvmField var secondary: Any?, @JvmField var payload: String?, @JvmField val actionType: Int) : View.OnClickListener {

    /**
     * Swaps the argument order so the fragment lands in primary and the tapped view in secondary.
     * Cases 4 and 5 read them from those slots.
     */
    constructor(view: View?, fragment: FeedbackReasonFragment?, payload: String?, actionType: Int) : this(fragment, view, payload, actionType)

    /**
     * An actionType outside 0 to 10 matches no branch, and the click is silently ignored. The
     * clicked view itself is read only by case 9.
     */
    final override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Case 0: primary holds a Context and secondary the fragment, while payload is
                // forwarded as the source. A01 runs on both before the A0F flag picks one of two
                // submit helpers.
                val fragment = secondary as GamingLoginNativeToSFragment
                val context = primary as Context
                GamingLoginNativeToSFragment.A01(context, fragment)
                if (fragment.A0F) {
                    // Each required fragment field passes through the same guard: if it is null,
                    // ArgChecks.A04 receives the field's name and a NullPointerException follows,
                    // so the helper is never called with a missing dependency.
                    val gamingLoginWinbackExperienceHelper = fragment.A09 ?: run { ArgChecks.A04("gamingLoginWinbackExperienceHelper"); throw NullPointerException() }
                    val source = payload
                    val gamingLoginNativeToSContextController = fragment.A06 ?: run { ArgChecks.A04("gamingLoginNativeToSContextController"); throw NullPointerException() }
                    val contexts = gamingLoginNativeToSContextController.A00()
                    // The controller field is read again, not reused, so every read goes through
                    // its own null guard.
                    val gamingLoginNativeToSContextController2 = fragment.A06 ?: run { ArgChecks.A04("gamingLoginNativeToSContextController"); throw NullPointerException() }
                    val privacyOption = gamingLoginNativeToSContextController2.A01 ?: run { ArgChecks.A04("selectedPrivacyOption"); throw NullPointerException() }
                    // The error handler wraps the fragment so the helper can report back to it.
                    val errorHandler = LambdaGroupingLambdaShape2S0100000(fragment)
                    gamingLoginWinbackExperienceHelper.A00(context, source, privacyOption, contexts, errorHandler)
                } else {
                    val gamingLoginNativeToSSubmitHelper = fragment.A08 ?: run { ArgChecks.A04("gamingLoginNativeToSSubmitHelper"); throw NullPointerException() }
                    val source = payload
                    val gamingLoginNativeToSContextController = fragment.A06 ?: run { ArgChecks.A04("gamingLoginNativeToSContextController"); throw NullPointerException() }
                    val contexts = gamingLoginNativeToSContextController.A00()
                    val gamingLoginNativeToSContextController2 = fragment.A06 ?: run { ArgChecks.A04("gamingLoginNativeToSContextController"); throw NullPointerException() }
                    // contexts and uis come from two separate A00() calls on the same controller,
                    // taken in this order.
                    val uis = gamingLoginNativeToSContextController2.A00()
                    val gamingLoginNativeToSContextController3 = fragment.A06 ?: run { ArgChecks.A04("gamingLoginNativeToSContextController"); throw NullPointerException() }
                    val privacyOption = gamingLoginNativeToSContextController3.A01 ?: run { ArgChecks.A04("selectedPrivacyOption"); throw NullPointerException() }
                    // The callback wraps the fragment, and the source, privacy option and both
                    // lists are passed in the order the helper expects.
                    gamingLoginNativeToSSubmitHelper.A00(NativeToSSubmitCallback(fragment), source, privacyOption, contexts, uis)
                }
            }
            1 -> {
                // Case 1: primary is the warning parameters and payload is an action name, matched
                // against each ReportAction's actionName.
                val props = primary as WarningActionParams
                val rawActionName = payload
                // secondary is passed through Injector.A04 up front, but only the REPORT_AS_SCAM
                // branch uses the result.
                val callbackArg = Injector.A04(secondary)
                ArgChecks.A03(rawActionName, 0)
                // Linear search where the first matching entry wins. A payload that matches no
                // entry leaves UNKNOWN, which reaches the else branch and does nothing.
                var action = ReportAction.UNKNOWN
                val values = ReportAction.values()
                val valuesLength = values.size
                var valuesIndex = 0
                while (valuesIndex < valuesLength) {
                    if (values[valuesIndex].actionName == rawActionName) {
                        action = values[valuesIndex]
                        break
                    }
                    valuesIndex += 1
                }
                when (action) {
                    ReportAction.REPORT_AS_SCAM_AND_BLOCK -> {
                        // Block and report passes code 1002 to B6Z and returns. Plain report below
                        // passes 1011 instead.
                        props.A02.B6Z(props.A00, props.A01, 1002)
                        return
                    }
                    ReportAction.REPORT_AS_SCAM -> {
                        val fragment = props.A00
                        props.A02.B6Z(fragment, props.A01, 1011)
                        val context = fragment.context
                        // The dispatcher step needs the fragment's context. If the fragment is
                        // detached, B6Z has still run, but nothing is dispatched.
                        if (context != null) {
                            (ComponentLookup.A00(context, 9219).A00.get() as ReportDispatcher).A08(AnonMCallbackShape1S0000000_I3(4), callbackArg)
                            return
                        }
                        return
                    }
                    ReportAction.REPORT_ISSUE -> {
                        val warningActionParams = props
                        val fragment = warningActionParams.A00
                        val context = fragment.context
                        // A detached fragment has no context to resolve the loader from, so the
                        // action is dropped.
                        if (context == null) {
                            return
                        }
                        val intent = GraphQLStringHelper.A0g(context, 34574) as WarningsLoader
                        val params = warningActionParams.A01
                        // The loader's A01 field provides the reporting context, and the thread id
                        // comes from params.A01.
                        ArgChecks.A03(params, 1)
                        val reportingContext = intent.A01.get() as ReportingContext
                        val threadId = params.A01
                        // This callback captures the fragment, loader and params. It runs once the
                        // mailbox future completes.
                        val method = AnonMCallbackShape7S0300000_I3(14, fragment, intent, params)
                        val f = TaskNameHelper.A00("MailboxProactiveWarningsNonCore.loadProactiveWarningClientThreadReportingContext")
                        val mailboxExecutor = reportingContext.A00
                        // The future is bound to the reporting context's executor. Brk then posts
                        // a task carrying the future, the task name and the thread id onto that
                        // same executor.
                        val g = MailboxFuture.A00(method, mailboxExecutor)
                        mailboxExecutor.Brk(AnonMCallbackShape0S1200100_I3(reportingContext, g, f, 12, threadId))
                        return
                    }
                    ReportAction.VIEW_WARNING -> {
                        val context = props.A00.context
                        if (context == null) {
                            return
                        }
                        val intent = GraphQLStringHelper.A0g(context, 34574) as WarningsLoader
                        val params = props.A01
                        ArgChecks.A03(params, 0)
                        // Viewing the warning needs only the parameters and the loader, with no
                        // mailbox round trip.
                        WarningsLoader.A00(params, intent)
                        return
                    }
                    else -> return
                }
            }
            2 -> {
                // Case 2: payload is parsed into a URI, then turned into an intent. The launcher
                // in secondary starts it with the component's A0D from primary.
                val uri = AnalyticsEventHelper.A0M(payload)
                val intent = GraphQLStringHelper.A08(uri)
                val launcher = secondary as IntentLauncher
                val context = primary as ComponentState
                launcher.A04.A07(context.A0D, intent)
                return
            }
            3 -> {
                // Case 3: payload is the page id. The tap is logged before navigating, so the
                // event is recorded even if navigation fails.
                val bubbleView = primary as BookingBubble
                val bookingEventLogger = bubbleView.A05
                val pageId = payload
                BookingEventLogger.A02(bookingEventLogger, false, "booking_admin_confirmed_bubble_view_in_calendar_tapped", pageId, "BUBBLE", null, null)
                val calendarNavigator = ServiceLocator.A04(bubbleView.A01, 0, 34809) as CalendarNavigator
                val context = bubbleView.context
                val bookingBubble = (secondary as GraphQLTreeHolder) as TreeJNI
                // The selected date comes from the GraphQL tree by a numeric key, so the calendar
                // opens on the bubble's booking time.
                val selectedDate = bookingBubble.getTimeValue(-1573145462)
                // The four placeholders are filled in order with the page id, the selected date,
                // the literal "BUBBLE" and true. For example, page id "42" gives the path segment
                // pages/42, and scroll_to_target renders as "true".
                val padePageUri = StringFormatUtil.formatStrLocaleSafe("fbinternal://pages/%s/appointment_calendar?selected_date=%s&referrer=%s&scroll_to_target=%s", pageId, selectedDate, "BUBBLE", true)
                calendarNavigator.A03(context, padePageUri)
                return
            }
            4 -> {
                // Case 4: a top-level feedback category was tapped. A04 is the root view, A02 the
                // previously selected category button and A09 the chosen category. Nothing happens
                // before the fragment has a root view.
                val fragment = primary as FeedbackReasonFragment
                val rootView = fragment.A04
                if (rootView != null) {
                    // Shows the prompt that sits above the reason pills once any category is
                    // chosen.
                    val textForReasons = rootView.findViewById<View>(R.id.text_for_reasons)
                    if (textForReasons != null) {
                        ViewFinder.requireViewById(textForReasons, R.id.text_for_reasons).visibility = View.VISIBLE
                    }
                    // Resets the previously selected button to the unselected background with
                    // black text before the new one is highlighted.
                    val nonSelectedButton = fragment.A02
                    if (nonSelectedButton != null) {
                        nonSelectedButton.setBackgroundResource(R.drawable2.options_button_background)
                        val textView = ComponentFactory.A0H(fragment.A02, R.id.option_text)
                        textView?.setTextColor(Color.BLACK)
                    }
                    val selectedOption = payload
                    // The category is stored on the fragment before the reason list is rebuilt.
                    fragment.A09 = selectedOption
                    val view = secondary as View
                    val selectedTextView = ComponentFactory.A0H(view, R.id.option_text)
                    selectedTextView?.setTextColor(Color.WHITE)
                    view.setBackgroundResource(R.drawable2.options_button_background_selected)
                    // Clearing the container first means switching categories replaces the old
                    // pills instead of adding to them.
                    val reasonsContainer = fragment.A04.findViewById<ViewGroup>(R.id.reasons)
                    if (reasonsContainer != null) {
                        reasonsContainer.removeAllViews()
                        // Each ViewUtil.A1S call receives this list, and its elements are later
                        // added to the container as Views.
                        var reasons = Injector.A10()
                        var hasReasons = true
                        // The counts follow the calls below: audio gives 7 pills, video 8, other 8
                        // and device 11 (its own 3, then the 8 shared ones). Any other value sets
                        // hasReasons false, so only the "something_else" pill is shown.
                        when (selectedOption) {
                            "audio_issue" -> {
                                reasons = Injector.A10()
                                ViewUtil.A1S(fragment, fragment.getString(2131900647), "audio_no_audio_to_others", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900648), "audio_no_audio_from_others", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900649), "audio_volume_low", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900643), "audio_robotic", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900646), "audio_lagged", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900644), "audio_echo", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900642), "audio_background_noise", reasons)
                            }
                            "video_issue" -> {
                                reasons = Injector.A10()
                                ViewUtil.A1S(fragment, fragment.getString(2131900658), "video_filters", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900670), "video_not_start", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900673), "video_no_video", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900663), "screen_sharing_blurry", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900664), "screen_sharing_lagged", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900669), "video_blurry", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900671), "video_froze", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900668), "video_av_sync", reasons)
                            }
                            "device_issue", "other_issue" -> {
                                // Device issues list their own reasons followed by the general ones
                                if (selectedOption == "device_issue") {
                                    ViewUtil.A1S(fragment, fragment.getString(2131900651), "device_slowed", reasons)
                                    ViewUtil.A1S(fragment, fragment.getString(2131900652), "device_temp_hot", reasons)
                                    ViewUtil.A1S(fragment, fragment.getString(2131900650), "device_battery_drained", reasons)
                                }
                                // These eight entries are shared by the device and other
                                // categories. A device selection gets its three specific reasons
                                // listed first.
                                ViewUtil.A1S(fragment, fragment.getString(2131900652), "other_device_temp_hot", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900650), "other_device_battery_drained", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900657), "other_dropped", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900661), "other_app_slow", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900656), "other_co_watch_not_playing", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900662), "other_unwanted_call", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900660), "other_messaging", reasons)
                                ViewUtil.A1S(fragment, fragment.getString(2131900655), "other_accessibility", reasons)
                            }
                            else -> hasReasons = false
                        }
                        if (hasReasons) {
                            // When the experiment flag is on, the pill order is randomized on each
                            // category tap.
                            val isReasonExperimentEnabled = (Injector.A0Q(fragment.A05, 8472) as ExperimentConfig).AV8(36317204072965556L)
                            if (isReasonExperimentEnabled) {
                                Collections.shuffle(reasons)
                            }
                            val reasonsIterator = reasons.iterator()
                            while (reasonsIterator.hasNext()) {
                                reasonsContainer.addView(reasonsIterator.next() as View)
                            }
                        }
                        // "something_else" is added after any shuffle, so it always stays last,
                        // even for an unrecognized category.
                        reasonsContainer.addView(FeedbackReasonFragment.A00(fragment, fragment.getString(2131900665), "something_else", false))
                    }
                    // Remembered so the next category tap can reset this button's style.
                    fragment.A02 = view
                    return
                }
            }
            5 -> {
                // Case 5: a reason pill was tapped. A03 holds the previously selected pill and A0A
                // the chosen reason key.
                val fragment = primary as FeedbackReasonFragment
                val rootView = fragment.A04
                if (rootView != null) {
                    val nonSelectedButton = fragment.A03
                    if (nonSelectedButton != null) {
                        nonSelectedButton.setBackgroundResource(R.drawable2.options_button_background)
                        val textView = ComponentFactory.A0H(fragment.A03, R.id.option_text)
                        textView?.setTextColor(Color.BLACK)
                    }
                    val selectedPill = secondary as View
                    fragment.A03 = selectedPill
                    val selectedPillText = payload
                    fragment.A0A = selectedPillText
                    val selectedTextView = ComponentFactory.A0H(selectedPill, R.id.option_text)
                    selectedTextView?.setTextColor(Color.WHITE)
                    selectedPill.setBackgroundResource(R.drawable2.options_button_background_selected)
                    // Most reasons finish through A01 and return. The free-form text path is taken
                    // for "something_else", or, when the experiment flag is on, for
                    // other_accessibility, other_messaging or other_unwanted_call. For example,
                    // "audio_echo" always goes to A01, while "other_messaging" goes to A01 only
                    // when the flag is off.
                    if (selectedPillText != "something_else") {
                        val isReasonExperimentEnabled = (Injector.A0Q(fragment.A05, 8472) as ExperimentConfig).AV8(36317204072965556L)
                        if (!isReasonExperimentEnabled || selectedPillText != "other_accessibility" && selectedPillText != "other_messaging" && selectedPillText != "other_unwanted_call") {
                            FeedbackReasonFragment.A01(fragment)
                            return
                        }
                    }
                    // Free-form path. The window mode is changed only when an activity with a
                    // window is present.
                    val activity = fragment.activity
                    if (activity != null && activity.window != null) {
                        activity.window.setSoftInputMode(16)
                    }
                    val bottomButton = ViewUtil.A0A(fragment.A04, R.id.bottom_button)
                    // The bottom button starts unclickable with disabled text color. The watcher
                    // added below receives the fragment for any later change.
                    bottomButton.isClickable = false
                    bottomButton.setBackgroundResource(R.drawable2.send_feedback_button_background)
                    val bottomButtonTextColor = ExceptionHelper.A00(fragment.requireContext(), TextColorTokens.DISABLED_TEXT)
                    bottomButton.setTextColor(bottomButtonTextColor)
                    // The options, prompt and reason pills are all hidden so only the text field
                    // remains.
                    ViewFinder.requireViewById(fragment.A04, R.id.options).visibility = View.GONE
                    ViewFinder.requireViewById(fragment.A04, R.id.text_for_reasons).visibility = View.GONE
                    ViewFinder.requireViewById(fragment.A04, R.id.reasons).visibility = View.GONE
                    // The field is stored on the fragment as A07, then shown and focused before
                    // the keyboard is requested.
                    fragment.A07 = ViewFinder.requireViewById(fragment.A04, R.id.freeform_entry) as FbEditText
                    fragment.A07.visibility = View.VISIBLE
                    fragment.A07.requestFocus()
                    fragment.A07.addTextChangedListener(FeedbackTextWatcher(fragment))
                    val inputMethodManager = ServiceLocator.A04(fragment.A05, 0, 8256) as InputMethodManager
                    // The keyboard is requested after focus, so the input goes to the freshly
                    // shown field.
                    inputMethodManager.toggleSoftInput(1, 1)
                    return
                }
            }
            6 -> {
                // Case 6: payload is a video id appended to a fixed base URL and launched with the
                // component's A0D.
                val coWatchLauncher = primary as CoWatchLauncher
                val component = secondary as ComponentState
                CoWatchLauncher.A00(component.A0D, coWatchLauncher, StringConcat.A0F("https://m.facebook.com/nfx/cowatch/?video_id=", payload))
                return
            }
            7 -> {
                // Case 7: the funnel step is logged before the launch attempt, so it is counted
                // even when no app opens.
                ExceptionHelper.A0p((primary as SeenListState).A03).A03(AttachReceiptsFunnel.MCOM_ATTACH_RECEIPTS_TIER_2_FUNNEL, "app_opened")
                val packageName = payload
                val viewHolder = secondary as ReceiptViewState
                val context = viewHolder.A02.context
                val packageManager = context.packageManager
                if (packageManager != null) {
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launchable activity. In that case nothing opens.
                    val intent = packageManager.getLaunchIntentForPackage(packageName)
                    if (intent != null) {
                        ActivityStarter.A0B(context, intent)
                        return
                    }
                }
                return
            }
            8 -> {
                val context = primary as Context
                val invoiceId = payload
                // Case 8: payload is an invoice id. TextUtils.isEmpty is true for both null and
                // "", so the extra is attached only for a real id.
                val addShippingAddressIntent = IntentFactory.A00(context, AddShippingAddressActivity::class.java)
                if (!TextUtils.isEmpty(invoiceId)) {
                    addShippingAddressIntent.putExtra("invoice_id", invoiceId)
                }
                NavigationUtil.A0s(context, addShippingAddressIntent)
                // secondary is handed to ViewUtil.A1V only after navigation has been started.
                ViewUtil.A1V(secondary)
                return
            }
            9 -> {
                // Case 9: uses the clicked view's context, so the view argument must be non-null
                // here. Payload is copied as a plain-text clip with an empty label.
                val clipboardManager = view!!.context.getSystemService("clipboard") as ClipboardManager
                val link = payload
                val clip = ClipData.newPlainText("", link)
                clipboardManager.setPrimaryClip(clip)
                val linkTextView = secondary as TextView
                val fragment = primary as QuicksilverShareMenuDialogFragment
                // The link text is replaced with a confirmation string, and the copy is then
                // logged.
                linkTextView.text = fragment.getString(2131892379)
                val logger = Injector.A0R(fragment.A00, 49456) as QuicksilverLogger
                logger.A0F("share_link_copied")
                return
            }
            10 -> {
                // Case 10: the tracker is created on first use and stored in the static
                // FundraiserTracker.A00, so later taps reuse the same instance.
                val fundraiserXmaAction = primary as FundraiserXmaAction
                val context = fundraiserXmaAction.A06
                val clientConfig = Injector.A0Q(context, 8565) as ClientConfig
                var fundraiserTracker = FundraiserTracker.A00
                if (fundraiserTracker == null) {
                    fundraiserTracker = FundraiserTracker(clientConfig)
                    FundraiserTracker.A00 = fundraiserTracker
                }
                val tracker = fundraiserTracker
                // The tap event carries payload as its second argument and is recorded before any
                // navigation.
                val baseEvent = FundraiserEvents.A00("fundraiser_xma_tap_donate", payload, null)
                tracker.A03(baseEvent)
                // When A18 yields a donate URI, it is rewritten by FundraiserXmaAction.A00 before
                // opening.
                val donateClickURI = ExceptionHelper.A18(secondary as FundraiserXma)
                if (donateClickURI != null) {
                    val mutatedDonateClickURI = FundraiserXmaAction.A00(Uri.parse(donateClickURI))
                    NavigationUtil.A0V(context, 0).A02(fundraiserXmaAction.A00, mutatedDonateClickURI)
                    return
                }
                val fundraiserXma = secondary as FundraiserXma
                val cache = fundraiserXma.AtG()
                // Fallback when no donate URI exists: the URI is read from the item's AtG() cache
                // by a numeric key and opened unchanged.
                NavigationUtil.A0V(context, 0).A02(fundraiserXmaAction.A00, Uri.parse(cache.A0V(1238162268)))
                return
            }
        }
    }
}
