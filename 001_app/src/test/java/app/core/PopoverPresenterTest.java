/*
 * Tests a popover presenter. Show should add a rendered content frame to the activity's window
 * manager and remove it after a delay read from a per-user preference, or on a tap. A failed add
 * should be logged, not thrown. setUp builds the activity and injector and clears the stored
 * timing, so every test starts with no stored value. presenter wires a fixed text component and
 * two counting callbacks into a presenter. windowViews and idle let the tests inspect the window
 * manager and advance the main looper's clock. withStaleToken wraps the activity so its window
 * manager fails a chosen number of addView calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class PopoverPresenterTest {
    private Activity activity;
    /**
     * hidden and tapped are one-element arrays so the lambdas in presenter can increment them;
     * they count hideCallback and showCallback runs for the current test instance.
     */
    private final int[] hidden = new int[1];
    private final int[] tapped = new int[1];

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        X.FbInjector.createApplicationInjector(activity);
        // Removing the timing key means a test that stores nothing sees no value left over from an
        // earlier test.
        preferences().edit().remove(timingKey()).commit();
    }

    private static PrefKey timingKey() {
        // This must be the same per-user key the presenter reads, or storeTiming would not reach
        // it; the first test shows a stored 8000 arriving as the frame's dismiss delay.
        return UserPrefKeys.INSTANCE.forUser(
                PrefKeys.under(PrefRoots.USER_SETTINGS, "usf/").child("NOTIFICATION_TIMING"), X.SignedInUser.USER_ID);
    }

    /** The preferences the presenter reads, found as it finds them (binding 115335). */
    private static FbSharedPreferences preferences() {
        PreferencesContext context = (PreferencesContext) CommonUtil.lookup(AppContextHolder.get(), 1, 115335);
        return LazyProvider2.sharedPreferences(context.preferencesProvider);
    }

    private void storeTiming(String value) {
        preferences().edit().putString(timingKey(), value).commit();
    }

    /**
     * The tests pass position 3 or null; 3 puts the frame 68 dp above the bottom, and null leaves
     * its y at 0.
     */
    private PopoverPresenter presenter(PopoverWindow window, Integer position) {
        PopoverPresenter presenter = new PopoverPresenter();
        presenter.msgr = new ComponentContext2(activity);
        // The component builds a TextView reading "Saved", which the first test finds as the first
        // child of the frame's LithoView.
        presenter.componentFactory = new Component("PopoverContent") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                TextView text = new TextView(c.androidContext);
                text.setText("Saved");
                return text;
            }
        };
        presenter.mi = window;
        presenter.position = position;
        presenter.hideCallback = () -> hidden[0]++;
        presenter.showCallback = () -> tapped[0]++;
        return presenter;
    }

    /** The popover frames added to the activity's window manager. */
    private List<View> windowViews() {
        List<View> frames = new ArrayList<>();
        // The shadow keeps every view added to the manager; only PopoverFrame instances are kept,
        // so other windows the activity holds are ignored.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews()) {
            if (view instanceof PopoverFrame) {
                frames.add(view);
            }
        }
        return frames;
    }

    private static void idle(long ms) {
        // idleFor moves the paused main looper's clock forward and runs the tasks that fall due,
        // so the dismiss timers fire at exact points the tests choose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void showAddsTheRenderedPopoverAboveTheBottomForTheStoredTimeThenTakesItOut() {
        // The timing is stored as a string, and the presenter parses it during show (see the last
        // test).
        storeTiming("8000");
        PopoverWindow window = new PopoverWindow(activity, 1);
        presenter(window, 3).show();

        List<View> views = windowViews();
        assertEquals(1, views.size());
        PopoverFrame frame = (PopoverFrame) views.get(0);
        assertTrue(window.showing);
        assertSame(frame, window.frameRef.get());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) frame.getLayoutParams();
        // dpToPx converts the 68 dp offset for position 3 using this activity's display density.
        assertEquals(DisplayUnits.dpToPx(activity.getResources(), 68.0F), params.y);
        assertEquals(8000, frame.autoDismissDelay);
        LithoView content = ((PopoverContainer) frame.getChildAt(0)).lithoView;
        assertEquals("Saved", ((TextView) content.getChildAt(0)).getText().toString());

        // At 7000 ms of the 8000 ms delay the popover still shows; 2000 ms more (9000 in all)
        // passes the delay, so the frame is gone and hideCallback has run exactly once.
        idle(7000);
        assertTrue(window.showing);
        idle(2000);
        assertFalse(window.showing);
        assertTrue(windowViews().isEmpty());
        assertEquals(1, hidden[0]);
    }

    @Test
    public void aTapRunsTheShowCallbackAndDismisses() {
        PopoverWindow window = new PopoverWindow(activity, 0);
        presenter(window, null).show();
        PopoverFrame frame = (PopoverFrame) windowViews().get(0);
        assertEquals(0, ((WindowManager.LayoutParams) frame.getLayoutParams()).y);
        idle(500);

        long now = SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the same point make a tap; the idle after it lets
        // the dismissal run, after which each callback has run exactly once.
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(1000);

        assertEquals(1, tapped[0]);
        assertEquals(1, hidden[0]);
        assertTrue(windowViews().isEmpty());
    }

    /**
     * The activity, with a window manager whose first {@code staleAdds} addView calls fail as with a stale
     * token; every addView call is counted in {@code adds[0]}.
     */
    private Context withStaleToken(int staleAdds, int[] adds) {
        WindowManager real = activity.getWindowManager();
        WindowManager stale = (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[] {WindowManager.class}, (proxy, method, args) -> {
                    // The counter is incremented before it is compared, so every addView is
                    // counted. With staleAdds 1, the first call sees 0 < 1 and throws. The second
                    // sees 1 < 1, reaches the real manager and leaves adds[0] at 2. Calls to other
                    // methods go straight to the real manager.
                    if (method.getName().equals("addView") && adds[0]++ < staleAdds) {
                        throw new WindowManager.BadTokenException("token gone");
                    }
                    return method.invoke(real, args);
                });
        // Only WINDOW_SERVICE is redirected. An add that gets through lands in the activity's real
        // manager, which is why windowViews can still see the frame.
        return new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                return Context.WINDOW_SERVICE.equals(name) ? stale : super.getSystemService(name);
            }
        };
    }

    @Test
    public void aStaleWindowTokenIsReportedNotThrown() {
        // With Integer.MAX_VALUE every addView fails; show returns normally, writes one entry
        // under the FDSInternalPopoverWindow tag, and adds nothing.
        presenter(new PopoverWindow(withStaleToken(Integer.MAX_VALUE, new int[1]), 1), 3).show();

        assertEquals(1, ShadowLog.getLogsForTag("FDSInternalPopoverWindow").size());
        assertTrue(windowViews().isEmpty());
    }

    @Test
    public void aShowAfterAStaleWindowTokenAddsThePopover() {
        int[] adds = new int[1];
        PopoverWindow window = new PopoverWindow(withStaleToken(1, adds), 1);
        PopoverPresenter presenter = presenter(window, 3);
        // The first show hits the stale token and the second one succeeds. The failed attempt
        // leaves nothing that blocks the retry, so two adds are counted, the window is showing,
        // and exactly one frame is present.
        presenter.show();
        presenter.show();

        assertEquals(2, adds[0]);
        assertTrue(window.showing);
        assertEquals(1, windowViews().size());
    }

    /**
     * "soon" is not a number, and the parse surfaces as NumberFormatException from show.
     */
    @Test(expected = NumberFormatException.class)
    public void aStoredTimingThatIsNotANumberThrows() {
        storeTiming("soon");
        presenter(new PopoverWindow(activity, 1), 3).show();
    }
}
