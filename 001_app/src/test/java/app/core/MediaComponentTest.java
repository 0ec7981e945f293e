/*
 * Renders a media component into real views and inspects the view tree. It covers the rounded
 * placeholder without a uri, a video's glyph and "1:05" length text, and the media type passed to
 * the request factory. It also checks the failure for an unknown kind, the tap filter and click
 * routing, and the bound duration formatter. Each render builds a fresh view from the component's
 * current fields, so tests change a field and render again.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaComponentTest {
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Walks the tree depth-first, adding each view before its children, so the list holds every
     * view once.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Creates a new view each call, so a field changed between calls shows in the next render.
     */
    private static List<View> render(MediaComponent component) {
        List<View> views = new ArrayList<>();
        collect(component.createView(new ComponentContext5(context())), views);
        return views;
    }

    /**
     * 65,000 ms is 65 seconds, which showsLength expects as "1:05"; the image is 120 by 90.
     */
    private static MediaComponent video(Uri uri) {
        MediaComponent component = new MediaComponent();
        component.uri = uri;
        component.colorScheme = new LightColorScheme();
        component.mediaKind = DefaultValues.SIZE_LARGE;
        component.durationMs = 65_000L;
        component.imageWidth = 120.0F;
        component.imageHeight = 90.0F;
        return component;
    }

    /** The image views that show a drawable: the glyphs (the thumbnail's uri does not load here). */
    private static int glyphs(List<View> views) {
        int count = 0;
        for (View v : views) {
            count += v instanceof ImageView && ((ImageView) v).getDrawable() != null ? 1 : 0;
        }
        return count;
    }

    private static boolean showsLength(List<View> views) {
        for (View v : views) {
            if (v instanceof TextView && "1:05".contentEquals(((TextView) v).getText())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void withoutUriShowsOneRoundedPlaceholder() {
        // Without a uri the component shows a single placeholder image whose shape uses this 12
        // corner radius.
        MediaComponent component = new MediaComponent();
        component.cornerRadius = 12.0F;

        List<View> views = render(component);

        List<ImageView> images = new ArrayList<>();
        for (View v : views) {
            if (v instanceof ImageView) {
                images.add((ImageView) v);
            }
        }
        assertEquals(1, images.size());
        GradientDrawable shape = (GradientDrawable) images.get(0).getDrawable();
        assertEquals(12.0F, shape.getCornerRadius(), 0.0F);
        // The placeholder is 100 dp wide in pixels, for example 200 px at a density of 2.0.
        int px = Math.round(100.0F * context().getResources().getDisplayMetrics().density);
        assertEquals(px, images.get(0).getLayoutParams().width);
    }

    @Test
    public void aVideoShowsItsPlayIconAndLengthAndWhenSelectedTheCheckmarkInstead() {
        MediaComponent component = video(Uri.parse("content://media/8"));

        List<View> views = render(component);
        assertEquals(1, glyphs(views));
        assertTrue(showsLength(views));

        // Selected, the component still shows one glyph and the length text.
        component.isSelected = true;
        views = render(component);
        assertEquals(1, glyphs(views));
        assertTrue(showsLength(views));

        // Kind 0 renders without the length text.
        component.mediaKind = 0;
        views = render(component);
        assertFalse(showsLength(views));
    }

    @Test
    public void theRequestCarriesTheFactoryParamsAndItsLoadReachesTheEventHandler() {
        List<String> mediaTypes = new ArrayList<>();
        List<String> loads = new ArrayList<>();
        MediaComponent component = video(Uri.parse("content://media/7"));
        // Kind 1 makes the factory see "ThreadVideo"; the later render with kind 0 sees
        // "ThreadImage".
        component.mediaKind = 1;
        component.requestFactory = (session, item, source, flags) -> {
            mediaTypes.add(source.source.mediaType);
            return Collections.singletonMap("size", "large");
        };
        // Records each load as uri, origin and whether an error came back.
        component.eventHandler = (uri, origin, error) -> loads.add(uri + " " + origin + " " + (error != null));

        render(component);
        component.mediaKind = 0;
        render(component);

        assertEquals(List.of("ThreadVideo", "ThreadImage"), mediaTypes);
        // The load listener is told of the component's uri; the request (with the params) finds no media here.
        assertEquals(List.of("content://media/7 null true", "content://media/7 null true"), loads);
        assertEquals(Uri.parse("content://media/7?size=large"), MiscHelpers.fromUri(Uri.parse("content://media/7"), Collections.singletonMap("size", "large")));
    }

    @Test
    public void aKindThatIsNeitherImageNorVideoFailsWhenARequestIsMade() {
        MediaComponent component = video(Uri.parse("content://media/9"));
        // Kind 4 is neither image nor video, so rendering throws once the factory is asked for a
        // request.
        component.mediaKind = 4;
        component.requestFactory = (session, item, source, flags) -> null;
        try {
            render(component);
            fail();
        } catch (RuntimeException expected) {
        }
        // Without a factory no request is made, so the kind is not checked.
        component.requestFactory = null;
        assertFalse(render(component).isEmpty());
    }

    @Test
    public void aTapIsHandledOnlyWhenTheFilterEnablesThePositionAndAClickReachesTheListener() {
        MediaComponent component = video(Uri.parse("content://media/10"));
        component.position = 3;
        List<Integer> asked = new ArrayList<>();
        List<Integer> clicked = new ArrayList<>();
        // The filter records each position it is asked about and enables only position 3.
        component.mediaItem = position -> {
            asked.add(position);
            return position == 3;
        };
        component.actionListener = clicked::add;
        // The component's touch handler feeds its gesture detector; a tap is confirmed once the
        // double-tap time has passed.
        ImageLayoutSpec detector = (ImageLayoutSpec) new ArgPacker(new ComponentContext5(context()), component, 76).invoke();
        CallbackFactory2 touches = CallbackFactory2.create(detector, 97);
        long now = SystemClock.uptimeMillis();
        // A down and an up 10 ms apart form a tap; idling one second lets the tap be confirmed,
        // and only then is the filter asked.
        touches.invoke(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5.0F, 5.0F, 0));
        touches.invoke(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5.0F, 5.0F, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of(3), asked);

        MultiGestureListener taps = new MultiGestureListener(component, 1);
        // Position 4 is refused by the filter, and with no filter at all a tap is refused too.
        component.position = 4;
        assertFalse(taps.onSingleTapConfirmed(null));
        component.mediaItem = null;
        assertFalse(taps.onSingleTapConfirmed(null));

        // The click callback passes the component's current position, 4, to the listener.
        CallbackFactory2.create(component, 98).invoke(null);
        assertEquals(List.of(4), clicked);
    }

    @Test
    public void theLengthFormatterIsBound() {
        DurationFormatter formatter = (DurationFormatter) ServiceLocator6.getService(66895);
        assertNotNull(formatter);
        // 3,661,000 ms is 3,661 s, which is 61 minutes and 1 second, so minutes are not folded
        // into hours.
        assertEquals("61:01", formatter.format(3_661_000L));
        // An empty uri gives a source with no item type.
        assertNull(MediaSourceFactory.create(context(), Uri.EMPTY).getItemType());
    }
}
