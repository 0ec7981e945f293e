/*
 * Uses the handler's controller field as a probe. With no controller, a type-1 post passes. Once a
 * LiteCameraHolder is set, a type-2 post raises nothing, while a type-1 post is expected to throw
 * IllegalStateException.
 */
package app.core;

import static org.junit.Assert.assertThrows;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sticker handler on the bus bound at 66224: only type-1 events reach it. */
@RunWith(RobolectricTestRunner.class)
public class StickerEventHandlerTest {

    @Test
    public void busHandsOnlyTypeOneEventsToTheHandler() {
        EventBus2 bus = (EventBus2) FbInjector.get(RuntimeEnvironment.getApplication()).provide(66224);
        StickerEventHandler handler = new StickerEventHandler();
        bus.register(handler);
        ComposerEvent typeOne = () -> 1;
        ComposerEvent typeTwo = () -> 2;

        bus.post(typeOne);
        // Set only after the first post, so the controller matters only for the second and third
        // posts.
        handler.controller = new LiteCameraHolder();
        bus.post(typeTwo);
        assertThrows(IllegalStateException.class, () -> bus.post(typeOne));
    }
}
