/*
 * Hosts ExtensionContainerFragment in a plain FragmentActivity and checks its toolbar and how it
 * closes. The entry-point string shows as the title. The close button runs an exit slide that
 * notifies child fragments, and then the container removes itself. Full-screen mode swaps the
 * close icon for back navigation. A bundle saved without a color scheme can be fed back to
 * onViewCreated. The helpers walk the view tree by text and by content description, and settle
 * advances the main looper by one second so that slides and fragment commits finish before each
 * check.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.extensions.common.ExtensionParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExtensionContainerFragmentTest {

    /** Adds the container as the extension opener would: tag "extension_container_fragment", arguments "params". */
    private static ExtensionContainerFragment open(FragmentActivity activity, ExtensionParams params, ExtensionContainerFragment fragment) {
        // A fresh root with a generated id becomes the content, giving the fragment a container id
        // to be added into.
        FrameLayout root = new FrameLayout(activity);
        root.setId(View.generateViewId());
        activity.setContentView(root);
        Bundle args = new Bundle();
        args.putParcelable("params", params);
        fragment.setArguments(args);
        // commitNow adds the fragment at once, so it is attached when open returns; the entry
        // slide still needs settle to finish.
        activity.getSupportFragmentManager().beginTransaction()
                .add(root.getId(), fragment, "extension_container_fragment").commitNow();
        return fragment;
    }

    /**
     * Walks the tree depth-first and collects the text of every TextView, the starting view
     * included. A null text becomes "null" through String.valueOf.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first view in depth-first order whose content description equals description, or
     * null if there is none. A view with no description compares as the string "null".
     */
    private static View findByDescription(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ExtensionParams params() {
        ExtensionParams params = new ExtensionParams();
        params.extensionType = ExtensionType.values()[0];
        // The entry point is a platform string resource, and the first test looks for its text in
        // the toolbar.
        params.entryPoint = android.R.string.cut;
        params.extensionId = -1;
        params.sourceType = -1;
        return params;
    }

    /** A child that the container tells of its exit slide. */
    public static final class Child extends androidx.fragment.app.Fragment implements PlayerStateListener {
        int started;
        int finished;

        @Override public boolean isMuted() { return false; }
        @Override public void onBuffering() { }
        @Override public void onBufferingEnd() { }
        @Override public void onMute() { }
        @Override public void onUnmute() { }
        @Override public void onAnimationStarted() { started++; }
        @Override public void onAnimationFinished() { finished++; }
    }

    private static void settle() {
        // One second of main-looper time lets the slide animations end and any posted work run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    @Test
    public void showsTitleInToolbarAndCloseButtonRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> events = new ArrayList<>();
        ExtensionContainerFragment fragment = new ExtensionContainerFragment();
        // The host records each extension event number it is sent; the other UploadStateListener
        // methods do nothing.
        fragment.setCallbackHost(() -> new UploadStateListener() {
            @Override public void onExtensionEvent(SuccessCallback callback, int extensionEvent) { events.add(extensionEvent); }
            @Override public void setIconUri(android.net.Uri uri) { }
            @Override public void resetIcon() { }
            @Override public void setTitle(String title) { }
            @Override public void setCompactMode() { }
            @Override public void setFullScreenMode(boolean isFullScreen) { }
        });
        open(activity, params(), fragment);
        settle();
        // No creator serves the type: no content, and the host is sent the default event.
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("extension_content_container"));
        assertEquals(List.of(DefaultValues.DEFAULT_EVENT), events);
        // The entry slide has ended at rest.
        assertEquals(0.0f, fragment.extensionLayout.getTranslationY(), 0.0f);
        Child child = new Child();
        // The child is added without a view, only so that it receives the exit slide's animation
        // callbacks.
        fragment.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();

        View toolbar = fragment.requireView().findViewById(com.facebook.workchat.R.id.extension_container_toolbar);
        List<String> texts = new ArrayList<>();
        collectTexts(toolbar, texts);
        // The assertion message is the list of texts found, to show what the toolbar held.
        assertTrue(texts.toString(), texts.contains(activity.getString(android.R.string.cut)));

        View close = findByDescription(toolbar, activity.getString(com.facebook.workchat.R.string.extension_close_description));
        assertNotNull(close);
        // Outside full-screen mode the close button is visible.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        settle();
        // The exit slide told the child of its start and end, then the container was removed.
        assertEquals(1, child.started);
        assertEquals(1, child.finished);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("extension_container_fragment"));
    }

    @Test
    public void fullScreenModeShowsBackNavigationAndHidesCloseIcon() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExtensionContainerFragment fragment = open(activity, params(), new ExtensionContainerFragment());
        settle();
        fragment.setTitle("Polls");
        // The title and the mode are set on the shown fragment after the entry slide has settled.
        fragment.setFullScreenMode(true);
        View toolbar = fragment.requireView().findViewById(com.facebook.workchat.R.id.extension_container_toolbar);
        List<String> texts = new ArrayList<>();
        collectTexts(toolbar, texts);
        // In full-screen mode the toolbar's only text is the title set here, and the entry-point
        // text no longer appears.
        assertEquals(List.of("Polls"), texts);
        // The back control is found by its literal content description "back".
        assertNotNull(findByDescription(toolbar, "back"));
        View close = findByDescription(toolbar, activity.getString(com.facebook.workchat.R.string.extension_close_description));
        assertEquals(View.GONE, close.getVisibility());
        // A tap on the full-screen toolbar goes back: the extension closes.
        ((ViewGroup) toolbar).getChildAt(0).performClick();
        settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("extension_container_fragment"));
    }

    /** A container saved with no color scheme is restored: the view is made again from that state. */
    @Test
    public void restoresStateSavedWithoutAColorScheme() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExtensionContainerFragment fragment = open(activity, params(), new ExtensionContainerFragment());
        settle();
        Bundle saved = new Bundle();
        // The bundle comes from the fragment's own onSaveInstanceState, with no color scheme put
        // in it, and is handed straight back to onViewCreated on the current view.
        fragment.onSaveInstanceState(saved);

        fragment.onViewCreated(fragment.requireView(), saved);

        // The check passes only if onViewCreated completes with that bundle and the toolbar can
        // still be found.
        assertNotNull(fragment.requireView().findViewById(com.facebook.workchat.R.id.extension_container_toolbar));
    }
}
