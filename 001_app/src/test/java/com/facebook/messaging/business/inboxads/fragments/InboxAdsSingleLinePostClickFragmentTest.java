/*
 * Shows the single-line inbox ad's post-click sheet for one ad item and checks its behavior. A
 * helper puts the ad in the arguments, can hook fragment creation to swap in a mobile config, then
 * shows the sheet and flushes transactions and the looper. One test taps the call to action and
 * checks the opened link and the click flag. It then pauses to get the time-spent event into the
 * log and resumes to see the flag cleared. The other test taps hide and checks that the sheet
 * closed and the ad is stored as hidden.
 */
package com.facebook.messaging.business.inboxads.fragments;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import X.CtaActionType;
import X.InboxAdsSettingsController;
import X.FbInjector;
import X.DefaultMobileConfig;

import com.facebook.messaging.business.inboxads.common.InboxAdsCallToAction;
import com.facebook.messaging.business.inboxads.common.InboxAdsData;
import com.facebook.messaging.business.inboxads.common.InboxAdsItem;
import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The single-line ad's post-click sheet: its call to action, the time spent it logs, and hiding the ad. */
@RunWith(RobolectricTestRunner.class)
public class InboxAdsSingleLinePostClickFragmentTest {
    /**
     * One ad with a token, the single-line type, advertiser, title and body, plus one media entry
     * whose call to action opens a link labeled Shop now.
     */
    private static InboxAdsItem ad() {
        return new InboxAdsItem(new InboxAdsData("token-1", "SINGLE_LINE", "Acme", "Spring sale", "Half off all bikes", ImmutableList.of(
                new InboxAdsMediaInfo(3, new InboxAdsCallToAction(CtaActionType.OPEN_URL, "Shop now", "https://shop.example.com/bikes")))));
    }

    /**
     * With newerSheet true, the fragment's mobile config is replaced as soon as the fragment is
     * created, before it goes any further in its lifecycle.
     */
    private static InboxAdsSingleLinePostClickFragment show(FragmentActivity activity, boolean newerSheet) {
        InboxAdsSingleLinePostClickFragment fragment = new InboxAdsSingleLinePostClickFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", ad());
        fragment.setArguments(args);
        if (newerSheet) {
            // Registered with recursive false, so only fragments added directly to the activity's
            // manager are hooked; the callback casts each of them, and the sheet is the only one
            // added here.
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                    ((InboxAdsSingleLinePostClickFragment) f).mMobileConfig = new DefaultMobileConfig() {
                        @Override
                        public boolean Aa3(long param) {
                            // Aa3 answers true for this one parameter and false for every other.
                            return param == 286195148199786L;
                        }
                    };
                }
            }, false);
        }
        fragment.show(activity.getSupportFragmentManager(), "ad");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void callToActionOpensTheAdAndTheTimeSpentIsLoggedWithTheClick() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        InboxAdsSingleLinePostClickFragment fragment = show(activity, false);
        View root = fragment.getView();
        assertNotNull(findText(root, "Spring sale"));

        // Clicking the call to action must start an ACTION_VIEW intent carrying the ad's link and
        // set the click flag.
        findText(root, "Shop now").performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://shop.example.com/bikes", opened.getDataString());
        assertTrue(fragment.mHasAdClick);

        // Pausing makes the sheet log its time-spent event; ShadowLog keeps the log lines, and the
        // loop keeps the last matching message under the analytics tag.
        controller.pause();
        String logged = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsLogger")) {
            if (item.msg.contains("inbox_ads_single_line_postclick_timespent")) {
                logged = item.msg;
            }
        }
        assertNotNull(logged);
        // The logged message must carry the ad token and the click flag as a JSON true.
        assertTrue(logged, logged.contains("token-1") && logged.contains("\"has_ad_click\":true"));
        controller.resume();
        // After resume the click flag is back to false, so the next span of time starts without a
        // click.
        assertFalse(fragment.mHasAdClick);
    }

    @Test
    public void hidingTheAdKeepsItHiddenAndClosesTheSheet() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InboxAdsSingleLinePostClickFragment fragment = show(activity, true);
        assertNotNull(findText(fragment.getView(), "Acme"));

        findText(fragment.getView(), "Hide ad").performClick();
        ShadowLooper.idleMainLooper();

        // getDialog returns null once the sheet has been dismissed.
        assertNull(fragment.getDialog());
        // A fresh settings controller must see the ad as hidden, so the hide has to be kept
        // outside the fragment.
        assertTrue(new InboxAdsSettingsController(FbInjector.get(activity)).isAdHidden("token-1"));
        assertFalse(fragment.mHasAdClick);
    }
}
