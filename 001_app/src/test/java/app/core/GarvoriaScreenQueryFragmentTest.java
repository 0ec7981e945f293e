/*
 * Tests a screen fragment inside a real activity under Robolectric. Each test builds an argument
 * bundle for a screen (id, class name, analytics name, query params, props and container app id)
 * and commits the fragment into the activity's content view. It then drains the main looper and
 * checks the view tree, the window attributes or the fragment's fields. Setup registers injector
 * bindings and the app entry "app1" before any fragment is shown, so screens built with that app
 * id can start. The tests cover header rendering, prop merging, bad queries, a missing app id,
 * mode selection, state restore, window restore, back navigation and bar colours.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import X.FbInjector;
import X.GarvoriaScreenBindings;
import X.GarvoriaConfigBindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GarvoriaScreenQueryFragmentTest {
    /**
     * Kept as a field so restoresFromSavedState can recreate the activity; recreation yields a new
     * activity instance, which is why activity is reassigned there.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so fragment transactions
        // committed later can run at once.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // Both binding sets are registered on the application's injector before the registry is
        // resolved below; the lookup depends on them being present.
        FbInjector injector = FbInjector.get(activity.getApplication());
        GarvoriaScreenBindings.register(injector);
        GarvoriaConfigBindings.register(injector);
        CapabilityRegistry registry = (CapabilityRegistry) ((GarvoriaConfigHolder) ServiceLocator6.resolve(101605)).lazyHolder.getValue();
        // Registers the app id "app1" that the tests pass as container props. missingAppIdThrows
        // passes null instead and so never reaches a registered app.
        registry.register(new AppInfo2("app1", DefaultValues.ALT_VALUE));
    }

    /**
     * A null screenId or appId leaves its key out of the bundle; this is how the tests produce an
     * unparseable query or a missing app id. The props may be null and are then stored as a null
     * bundle. The query params always carry thread_id 42, which is why the rendered query reads
     * "screen.query\nthread_id: 42".
     */
    private static Bundle arguments(String screenId, String appId, Bundle props) {
        Bundle args = new Bundle();
        if (screenId != null) {
            args.putString("key_screen_id", screenId);
        }
        args.putString("key_class_name", "QueryClass");
        args.putString("key_analytics_name", "query_module");
        Bundle params = new Bundle();
        params.putString("thread_id", "42");
        args.putBundle("key_query_params", params);
        args.putBundle("key_screen_props", props);
        if (appId != null) {
            Bundle container = new Bundle();
            container.putString("key_app_id", appId);
            args.putBundle("key_screen_container_props_bundle", container);
        }
        return args;
    }

    /**
     * The icon may be null, as several tests pass only a title.
     */
    private static Bundle titled(String title, String icon) {
        Bundle props = new Bundle();
        props.putString("title", title);
        props.putString("icon", icon);
        return props;
    }

    /**
     * executePendingTransactions runs the commit synchronously, and idling the main looper runs
     * any posted work, so the view exists before the caller asserts on it. Passing onBackStack
     * true makes the screen a pushed one that can later be popped.
     */
    private <T extends Fragment> T show(T fragment, Bundle args, boolean onBackStack) {
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction tx = activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment);
        if (onBackStack) {
            tx.addToBackStack(null);
        }
        tx.commit();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Walks the tree depth first and collects each TextView's text in pre-order. For example, a
     * navbar holding the title "Settings" and the icon "gear" yields both strings, so assertions
     * need only a contains check.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The screen shows its header in the navbar and its query's result, and names itself from the query. */
    @Test
    public void showsHeaderAndQueryResult() {
        // No back stack here, so the screen is the root content of the activity.
        GarvoriaScreenQueryFragment fragment = show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", titled("Settings", "gear")), false);
        List<String> shown = texts(fragment.getView());
        assertTrue(shown.toString(), shown.contains("Settings"));
        assertTrue(shown.contains("gear"));
        // The query result is rendered as the screen id followed by each query param on its own
        // line.
        assertTrue(shown.contains("screen.query\nthread_id: 42"));
        assertTrue(fragment.getView() instanceof InsetsListenerView);
        assertEquals("query_module", fragment.getAnalyticsName());
        assertEquals("QueryClass", fragment.getGarvoriaClassName());
    }

    /** Incoming props fill only the fields they give: the title stays, the icon changes; a hidden header clears the navbar. */
    @Test
    public void mergesIncomingProps() {
        GarvoriaScreenQueryFragment fragment = show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", titled("Settings", "gear")), false);
        // The header gives only an icon (title null, not hidden), so after the merge the title
        // from the arguments must still show.
        fragment.registerCount(new ScreenProps(new ScreenHeader(null, "star", null, false), null, null, null, null, false));
        List<String> shown = texts(fragment.navbarView);
        assertTrue(shown.toString(), shown.contains("Settings"));
        assertTrue(shown.contains("star"));
        assertFalse(shown.contains("gear"));

        // A hidden header empties the navbar, yet its title is still merged into screenProps, as
        // the next assertion checks.
        fragment.registerCount(new ScreenProps(new ScreenHeader("Other", null, null, true), null, null, null, null, false));
        assertEquals(0, fragment.navbarView.getChildCount());
        assertEquals("Other", fragment.screenProps.header.title);
    }

    /** A query that does not parse leaves the screen: popped from a back stack, else the activity finishes. */
    @Test
    public void badQueryLeavesTheScreen() {
        // The first, valid screen is pushed and gives one back-stack entry. The second has no
        // screen id, so it is pushed and then popped again, leaving the count at 1.
        show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", null), true);
        show(new GarvoriaScreenQueryFragment(), arguments(null, "app1", null), true);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());

        // Clears the back stack so the next bad screen has nothing to pop to, and the activity
        // itself must finish.
        activity.getSupportFragmentManager().popBackStackImmediate();
        show(new GarvoriaScreenQueryFragment(), arguments(null, "app1", null), false);
        assertTrue(activity.isFinishing());
    }

    /** A screen with no app id in its container props fails. */
    @Test
    public void missingAppIdThrows() {
        // The exception escapes from the fragment's lifecycle while show executes the pending
        // transaction, so assertThrows wraps the whole show call.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> show(new GarvoriaScreenQueryFragment(), arguments("screen.query", null, null), false));
        assertEquals("App Id in screen props bundle can't be null", e.getMessage());
    }

    /** Selection 1 shows the alternate mode and 2 the default one; others throw. A pending selection reaches a new listener once. */
    @Test
    public void selectionSetsTheMode() {
        GarvoriaScreenQueryFragment fragment = show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", null), false);
        fragment.onSelected(1);
        // Selection 1 appends " (alt)" to the screen id in the rendered query.
        assertTrue(texts(fragment.getView()).contains("screen.query (alt)\nthread_id: 42"));
        fragment.onSelected(2);
        assertTrue(texts(fragment.getView()).contains("screen.query\nthread_id: 42"));
        assertThrows(RuntimeException.class, () -> fragment.onSelected(3));

        List<Integer> heard = new ArrayList<>();
        // The pending selection is set directly on the controller before any listener exists.
        // setScreenListener must hand it over at once and clear it to null, so it is delivered
        // only once.
        fragment.garvoriaController.pendingSelection = 1;
        fragment.setScreenListener(heard::add);
        assertEquals(List.of(1), heard);
        assertNull(fragment.garvoriaController.pendingSelection);
    }

    /** The query and the navigation state survive the activity being recreated. */
    @Test
    public void restoresFromSavedState() {
        // The first screen is the root; the second is pushed on the back stack, which is what
        // makes its restored navigation state PUSHED.
        show(new GarvoriaScreenQueryFragment(), arguments("first", "app1", null), false);
        show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", titled("Settings", null)), true);
        controller.recreate();
        // recreate() replaces the activity instance, so the field must be refreshed before the
        // fragment manager is read.
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored fragment is found by its container id, since the instance shown before
        // recreation is gone.
        GarvoriaScreenQueryFragment restored = (GarvoriaScreenQueryFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("screen.query", restored.garvoriaController.screenQuery.screenId);
        assertEquals(GarvoriaScreenController.NavigationState.PUSHED, restored.garvoriaController.navigationState);
        assertTrue(texts(restored.getView()).contains("Settings"));
    }

    /** When another screen replaces it, the window gets back its keyboard mode; the nav bar mode the props set is dropped. */
    @Test
    public void leavingRestoresTheWindow() {
        // Sets PAN first so that a later return to PAN shows the screen put back the window's
        // earlier mode.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Bundle props = titled("Settings", null);
        props.putInt("nav_bar_color", 16);
        show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", props), false);
        // Masking with SOFT_INPUT_MASK_ADJUST compares only the adjust bits, because softInputMode
        // also holds the state bits.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);

        // A plain fragment replacing the screen makes it leave; its null arguments are fine for a
        // bare Fragment.
        show(new Fragment(), null, true);
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }

    /** The navbar's back button leaves a pushed screen: the last back-stack entry is popped and the screen transitions are cleared. */
    @Test
    public void navbarBackPopsTheScreen() {
        show(new GarvoriaScreenQueryFragment(), arguments("first", "app1", null), false);
        GarvoriaScreenQueryFragment fragment = show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", titled("Settings", null)), true);
        // The transition registry is static, so an entry is seeded here to show that the back
        // press clears it.
        ScreenTransitionRegistry.transitions.put("screen.query", new Object());
        // The back button is the first child of the navbar's first child.
        View back = ((ViewGroup) fragment.navbarView.getChildAt(0)).getChildAt(0);
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the second screen was on the back stack, so one pop leaves zero entries and the
        // activity keeps running.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(ScreenTransitionRegistry.transitions.isEmpty());
        assertFalse(activity.isFinishing());
    }

    /** A bar flagged light is drawn under (transparent) while the other takes the scheme's surface colour. */
    @Test
    public void lightStatusBarIsDrawnUnder() {
        Bundle props = titled("Settings", null);
        props.putBoolean("light_status_bar", true);
        // Only light_status_bar is set among the flags, so the status bar is the one drawn under.
        GarvoriaScreenQueryFragment fragment = show(new GarvoriaScreenQueryFragment(), arguments("screen.query", "app1", props), false);
        assertEquals(android.graphics.Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        // The navigation bar, not flagged light, takes the fragment's colour scheme surface
        // colour.
        assertEquals(fragment.colorScheme.getSurfaceColor(), activity.getWindow().getNavigationBarColor());
    }
}
