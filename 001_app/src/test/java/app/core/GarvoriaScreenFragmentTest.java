/*
 * Tests GarvoriaScreenFragment inside a Robolectric activity. Each test builds an arguments bundle
 * holding serialized SurfaceProps, plus object ids for optional initial content, screen impl and
 * fetch callback. Payloads for an app id are stubbed by registering a function on GarvoriaServer,
 * and tearDown clears the registration. Fetches answer on a background thread, so tests poll with
 * await while idling the main looper. The tests cover fetched, failed, initial, refreshed and
 * recreated screens.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import X.FbInjector;
import X.GarvoriaScreenBindings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarvoriaScreenFragmentTest {
    private FragmentActivity activity;

    /**
     * Bindings are registered with the new activity's application injector before any fragment is
     * shown.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GarvoriaScreenBindings.register(FbInjector.get(activity.getApplication()));
    }

    /**
     * Without this, a handler registered by one test would answer the failure test, which
     * registers none.
     */
    @After
    public void tearDown() {
        GarvoriaServer.unregister("screens.app");
    }

    /**
     * A node whose value under key 1 is the given string; the tests later find that string as a
     * TextView's text.
     */
    private static GarvoriaScreenData text(String value) {
        GarvoriaScreenData node = new GarvoriaScreenData(1, 2);
        node.values.put(1, value);
        return node;
    }

    /**
     * Same as the full form with no screen model.
     */
    private static Bundle arguments(String appId, GarvoriaParseResult initialContent, GarvoriaScreenData impl, FetchCallback fetchCallback) {
        return arguments(appId, initialContent, impl, fetchCallback, null);
    }

    /**
     * The app id and screen model go into the props; the rest are fixed. Each optional object is
     * passed as its ObjectCasts id, and its key is added only when non-null, so absence is visible
     * to the fragment.
     */
    private static Bundle arguments(String appId, GarvoriaParseResult initialContent, GarvoriaScreenData impl, FetchCallback fetchCallback, Object screenModel) {
        SurfaceProps props = new SurfaceProps(null, null, null, screenModel, "module", appId, null, "screen1", new HashMap(), new ArrayList(),
                new HashMap(), new HashMap(), new HashMap(), 7, 1234, 0L, 60L, false, false);
        Bundle args = new Bundle();
        args.putBundle("GarvoriaSurfaceProps", SurfaceProps.toBundle(props, false));
        if (initialContent != null) {
            args.putInt("BK_SCREEN_INITIAL_CONTENT_KEY", ObjectCasts.toId(initialContent));
        }
        if (impl != null) {
            args.putInt("MSG_MDS_SCREEN_IMPL_COMPONENT_KEY", ObjectCasts.toId(impl));
        }
        if (fetchCallback != null) {
            args.putInt("MSG_FETCH_CALLBACK_KEY", ObjectCasts.toId(fetchCallback));
        }
        return args;
    }

    /**
     * After commitNow, idling the main looper runs work the fragment posted while starting.
     */
    private GarvoriaScreenFragment show(Bundle args) {
        GarvoriaScreenFragment fragment = new GarvoriaScreenFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Idles the main thread until the condition holds: the fetch answers from a background thread. */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the string.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The screen fetches its app's payload through its surface controller: loading first, then the rendered content, with the fetch logged done once. */
    @Test
    public void fetchesTheScreenAndShowsItsContent() throws Exception {
        GarvoriaServer.register("screens.app", params -> new GarvoriaParseResult(null, text("Hello from the server"), null, null, null, null, null, null, null, null, null, null));
        // get() always returns the same logger, so the test reads the events the reporter logged.
        LazyProvider2 loggerProvider = new LazyProvider2(0) {
            final FetchEventLogger logger = new FetchEventLogger();

            @Override
            public Object get() {
                return logger;
            }
        };
        // The reporter's session comes from a fragment whose context is the test activity.
        FetchStatusReporter reporter = new FetchStatusReporter(CharUtils.getSession(new androidx.fragment.app.Fragment() {
            @Override
            public android.content.Context getContext() {
                return activity;
            }
        }), loggerProvider);
        GarvoriaScreenFragment fragment = show(arguments("screens.app", null, null, reporter));
        GarvoriaComponentView view = fragment.garvoriaComponentView;

        // The view shows loading first; content appears only after the background fetch returns.
        await(() -> view.isShowingContent());
        assertTrue(holdsText(view.getContent(), "Hello from the server"));
        assertTrue(fragment.garvoriaSurfaceController.result.get() instanceof ParsedSurfaceResult);
        // Exactly one event, FETCHING_DONE, is logged for the fetch.
        assertEquals(Collections.singletonList(FetchEvent.FETCHING_DONE), ((FetchEventLogger) loggerProvider.get()).events);
        ActiveTtrcTrace trace = (ActiveTtrcTrace) fragment.garvoriaSurfaceController.ttrcTrace;
        assertEquals("screens.app", trace.metadata.get("app_id"));
        assertEquals(Long.valueOf(60000L), trace.steps.get("garvoria_query"));
        assertEquals("screens.app", fragment.getAnalyticsName());
        // The component tree container has been seen once by the viewpoint tracker.
        assertEquals(1, fragment.viewpointManager.tracker.getImpressions(fragment.componentTreeContainer));
    }

    /** A fetch the server fails shows the failure state. */
    @Test
    public void showsTheFailureWhenTheFetchFails() throws Exception {
        // No server handler is registered for the app and no fetch callback is given, so the fetch
        // fails.
        GarvoriaScreenFragment fragment = show(arguments("screens.app", null, null, null));
        GarvoriaComponentView view = fragment.garvoriaComponentView;

        await(() -> view.isShowingFailure());
        assertTrue(fragment.garvoriaSurfaceController.result.get() instanceof FailedSurfaceResult);
        assertFalse(view.isShowingContent());
    }

    /**
     * Like holdsText, but returns the first matching view, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Initial content shows at once with its nav bar; the bar's back button runs the bar's back
     * action through the screen's navigator and is taken; with no back action, back goes on to the
     * activity. Leaving the screen runs its model's unload action on the rendered tree's root.
     */
    @Test
    public void showsInitialContentWithItsNavBarAndHandlesBack() {
        List<ActionRunner2> ran = new ArrayList<>();
        // The nav bar holds the title and, under key 42, a back action that records the runner it
        // is given; the impl holds the nav bar under key 41.
        GarvoriaScreenData navBar = new GarvoriaScreenData(NavBarTypes.NAV_BAR, 3);
        navBar.values.put(NavBarTypes.TITLE_KEY, "Settings");
        navBar.values.put(42, (GarvoriaAction) (node, runner, context) -> ran.add(runner));
        GarvoriaScreenData impl = new GarvoriaScreenData(13647, 4);
        impl.values.put(41, navBar);
        GarvoriaParseResult content = new GarvoriaParseResult(null, text("Local screen"), null, null, null, null, null, null, null, null, null, null);
        List<GarvoriaScreenData> unloaded = new ArrayList<>();
        GarvoriaScreenData screenModel = new GarvoriaScreenData(13647, 5);
        // Under key 48 the screen model holds an action that records the node it runs on.
        screenModel.values.put(48, (GarvoriaAction) (node, runner, context) -> unloaded.add(node));
        // With a null app id and initial content given, the content shows at once without a fetch.
        GarvoriaScreenFragment fragment = show(arguments(null, content, impl, null, screenModel));

        assertTrue(fragment.garvoriaComponentView.isShowingContent());
        assertTrue(holdsText(fragment.garvoriaComponentView.getContent(), "Local screen"));
        assertNotNull(find(fragment.navBarContainer, "Settings"));
        assertTrue(((ActiveTtrcTrace) fragment.garvoriaSurfaceController.ttrcTrace).steps.containsKey("initial_content_step"));

        // Clicks the nav bar's back text, found by its string resource.
        find(fragment.navBarContainer, activity.getString(com.facebook.workchat.R.string.nav_back)).performClick();
        assertEquals(1, ran.size());
        // The back action ran with the component host's action runner, and the activity was not
        // finished.
        assertSame(fragment.garvoriaSurfaceController.core.componentHost.getActionRunner(), ran.get(0));
        assertFalse(activity.isFinishing());

        // With the back action removed, a back press goes on to the activity, which then finishes.
        fragment.navBarScreenData.values.remove(42);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, ran.size());
        assertTrue(activity.isFinishing());

        // Removing the fragment runs the unload action once, on the root of the initial content.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(Collections.singletonList(content.root), unloaded);
    }

    /** A cleared screen refreshes once: a new fetch of its app replaces the content; selecting it again moves it on. */
    @Test
    public void refreshesAClearedScreen() throws Exception {
        String[] served = {"First"};
        GarvoriaServer.register("screens.app", params -> new GarvoriaParseResult(null, text(served[0]), null, null, null, null, null, null, null, null, null, null));
        GarvoriaScreenFragment fragment = show(arguments("screens.app", null, null, null));
        GarvoriaComponentView view = fragment.garvoriaComponentView;
        await(() -> view.isShowingContent() && holdsText(view.getContent(), "First"));

        served[0] = "Second";
        // Two onClear calls move the state to SECOND only once, and trigger one refetch that shows
        // "Second".
        fragment.onClear();
        fragment.onClear();
        assertSame(IntegerEnums.SECOND, fragment.garvoriaSurfaceController.state);
        await(() -> holdsText(view.getContent(), "Second"));
        assertTrue(view.isShowingContent());
        // Selecting with SECOND advances the state to THIRD.
        fragment.onSelected(IntegerEnums.SECOND);
        assertSame(IntegerEnums.THIRD, fragment.garvoriaSurfaceController.state);
    }

    /** After a configuration change the screen comes back from its saved props and shows what its request fetched, without fetching again. */
    @Test
    public void aRecreatedScreenShowsItsFetchedContentAgain() throws Exception {
        int[] loads = {0};
        GarvoriaServer.register("screens.app", params -> {
            loads[0]++;
            return new GarvoriaParseResult(null, text("Kept"), null, null, null, null, null, null, null, null, null, null);
        });
        // The controller is kept so the activity can be recreated; activity is reassigned so
        // show() adds the fragment to it.
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        GarvoriaScreenFragment fragment = show(arguments("screens.app", null, null, null));
        await(() -> fragment.garvoriaComponentView.isShowingContent());

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        GarvoriaScreenFragment restored = (GarvoriaScreenFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The restored fragment is a new instance whose props are marked as coming from a
        // configuration change.
        assertTrue(restored != fragment && restored.garvoriaSurfaceController.props.fromConfigChanges);
        await(() -> restored.garvoriaComponentView.isShowingContent());
        assertTrue(holdsText(restored.garvoriaComponentView.getContent(), "Kept"));
        // The server was asked only once; the recreated screen reuses the earlier fetch.
        assertEquals(1, loads[0]);
    }
}
