/*
 * Runs LazyComputation with different kind codes as its third argument, each choosing a separate
 * behaviour. Kind 1 derives a value, 3 tracks a view, 4 removes a listener, 2 picks an input mode,
 * and 5 measures text. Each test builds the two inputs that its kind expects and checks what
 * invoke returns or changes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LazyComputationTest {
    /** Kind 1: the derived value starts at the mapped source value and follows each later change. */
    @Test
    public void derivedValueFollowsItsSource() {
        DynamicValue source = new DynamicValue(2);
        Mapper timesTen = value -> (Integer) value * 10;

        // Kind 1 returns a DerivedValue bound to the source, so later sets on the source update
        // it.
        DerivedValue derived = (DerivedValue) new LazyComputation(source, timesTen, 1).invoke();

        // The start value 2 times 10 gives 20, and after set(3) it becomes 30.
        assertEquals(20, derived.value);
        source.set(3);
        assertEquals(30, derived.value);
    }

    /** Kind 3 starts tracking the view; kind 4 removes the listener from the registry, and does nothing without one. */
    @Test
    public void trackingAndListenerRemoval() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        List<View> tracked = new ArrayList<>();
        TrackerHost trackerHost = new TrackerHost();
        // The provider returns a tracker whose track call appends the view to the list, so the
        // list records each view tracked.
        trackerHost.trackerProvider = () -> (ViewTracker) tracked::add;
        // Kind 3 tracks the view once and returns the shared empty result.
        assertSame(VoidResult.INSTANCE, new LazyComputation(view, trackerHost, 3).invoke());
        assertEquals(1, tracked.size());
        assertSame(view, tracked.get(0));

        Object listener = new Object();
        RegistryHost registryHost = new RegistryHost();
        registryHost.registry = new ListenerRegistry();
        registryHost.registry.listeners = new ArrayList<>();
        registryHost.registry.listeners.add(listener);
        new LazyComputation(listener, registryHost, 4).invoke();
        assertFalse(registryHost.registry.listeners.contains(listener));
        // With no registry in the host, kind 4 changes nothing and still returns the empty result.
        assertSame(VoidResult.INSTANCE, new LazyComputation(listener, new RegistryHost(), 4).invoke());
    }

    /** The default kind measures a text's width in pixels, with 4 px to spare. */
    @Test
    public void measuresTextWidthWithMargin() {
        Context context = RuntimeEnvironment.getApplication();
        TextMeasureSpec empty = new TextMeasureSpec();
        empty.text = "";
        empty.textSize = 14f;
        TextMeasureSpec word = new TextMeasureSpec();
        word.text = "mention";
        word.textSize = 14f;
        TextMeasureSpec longer = new TextMeasureSpec();
        longer.text = "mention mention";
        longer.textSize = 14f;

        // Empty text measures 0 px, so the result is the 4 px margin alone.
        assertEquals(4, new LazyComputation(context, empty, 5).invoke());
        int wordWidth = (Integer) new LazyComputation(context, word, 5).invoke();
        assertTrue(wordWidth > 4);
        // The width grows with the text, so the longer string measures wider than the single word.
        assertTrue((Integer) new LazyComputation(context, longer, 5).invoke() > wordWidth);
    }

    /** Kind 2: with the session's voice flag off, the input mode is text. */
    @Test
    public void inputModeIsTextWithoutTheVoiceFlag() {
        // The injector is set up for the application first, before kind 2 reads the session's
        // voice flag.
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        assertSame(InputMode.TEXT, new LazyComputation(new Object(), null, 2).invoke());
    }
}
