/*
 * Shows the message-sharing NUX bottom sheet in a plain AppCompat activity and inspects it. A
 * helper builds the fragment's argument bundle and attaches a listener that records each
 * callback's name in a shared list. It then shows the sheet and flushes transactions and the main
 * looper, so the view exists on return. One test walks the view tree to read texts and buttons and
 * presses the second button. The other shows the same feature twice and reads the per-feature view
 * count from preferences.
 */
package com.facebook.messaging.aibot.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.AiAgentRequest;
import app.core.DismissListener6;
import app.core.MetaAiMessageSharingFeature;
import app.core.RemixImpressionStore;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sharing NUX sheet, shown as ThreadHeaderFactory.maybeShowMessageSharingNux shows it: its
 * feature's texts and buttons, the listener told of the button pressed, and each view counted.
 */
@RunWith(RobolectricTestRunner.class)
public class MetaAiMessageSharingFeatureNuxFragmentTest {
    /**
     * Callback names in the order the sheet calls them; JUnit makes a new test instance per
     * method, so the list starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The two flushes after show() are what make the sheet's view and any posted work ready before
     * the caller reads getView().
     */
    private MetaAiMessageSharingFeatureNuxFragment show(AppCompatActivity activity, MetaAiMessageSharingFeature feature) {
        MetaAiMessageSharingFeatureNuxFragment nuxFragment = new MetaAiMessageSharingFeatureNuxFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("MetaAiMessageSharingFeatureNuxFragment.entry_point", AiAgentRequest.THREAD);
        bundle.putSerializable("MetaAiMessageSharingFeatureNuxFragment.sharing_feature", feature);
        // The thread key is put as null, so the sheet is shown with no thread.
        bundle.putParcelable("MetaAiMessageSharingFeatureNuxFragment.thread_key", null);
        nuxFragment.setArguments(bundle);
        // Each callback only appends its name, letting tests check which of the four fired.
        nuxFragment.setDismissListener(new DismissListener6() {
            @Override public void onDismiss() { events.add("dismiss"); }
            @Override public void onHide() { events.add("hide"); }
            @Override public void onBack() { events.add("back"); }
            @Override public void onShow() { events.add("show"); }
        });
        nuxFragment.show(activity.getSupportFragmentManager(), "MetaAiFeatureNuxFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return nuxFragment;
    }

    /**
     * The theme is set before setup creates any views; Material widgets check for a Material
     * Components theme when they are inflated.
     */
    private static AppCompatActivity newActivity() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    /**
     * Depth-first and pre-order: a view is added before its children, so buttons come out in
     * layout order, which the index-based asserts rely on.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    @Test
    public void showsTheFeatureTextsAndTellsTheListenerOfTheButton() {
        AppCompatActivity activity = newActivity();
        MetaAiMessageSharingFeatureNuxFragment sheet = show(activity, MetaAiMessageSharingFeature.CONTEXTUAL_THEMES);
        List<View> views = new ArrayList<>();
        collect(sheet.getView(), views);
        List<String> texts = new ArrayList<>();
        List<Button> buttons = new ArrayList<>();
        // Button extends TextView, so buttons are tested first; in the other order a button's
        // label would also land in the text list.
        for (View v : views) {
            if (v instanceof Button) {
                buttons.add((Button) v);
            } else if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        assertTrue(texts.toString(), texts.contains("Themes that fit your chat"));
        assertTrue(texts.contains("The AI can suggest a theme from what your chat is about."));
        // The footer carries the help link after its text.
        assertTrue(texts.toString(), texts.contains("Recent messages are shared with the AI to suggest a theme. Learn more"));
        // In tree order the first button is the confirming one and the second the declining one.
        assertEquals("Continue", buttons.get(0).getText().toString());
        assertEquals("Not now", buttons.get(1).getText().toString());

        // Pressing the decline button must tell the listener "dismiss" and remove the sheet; both
        // flushes let the removal and any posted callback finish first.
        buttons.get(1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(events.contains("dismiss"));
        assertFalse(sheet.isAdded());
    }

    /**
     * Each show of a feature adds one to that feature's counter: two shows of AI_SUMMARY give 2,
     * while a feature never shown reads the default 0.
     */
    @Test
    public void countsEachViewOfAFeature() {
        AppCompatActivity activity = newActivity();
        MetaAiMessageSharingFeatureNuxFragment first = show(activity, MetaAiMessageSharingFeature.AI_SUMMARY);
        // The first sheet is dismissed and its transaction flushed before the second show reuses
        // the same tag.
        first.dismiss();
        activity.getSupportFragmentManager().executePendingTransactions();
        MetaAiMessageSharingFeatureNuxFragment second = show(activity, MetaAiMessageSharingFeature.AI_SUMMARY);
        FbSharedPreferences prefs = RemixImpressionStore.getPreferences(second.aiBotPrefs);
        assertEquals(2, prefs.getInt(RemixImpressionStore.featureNuxCountKey(MetaAiMessageSharingFeature.AI_SUMMARY), 0));
        assertEquals(0, prefs.getInt(RemixImpressionStore.featureNuxCountKey(MetaAiMessageSharingFeature.META_AI_INTRO), 0));
    }
}
