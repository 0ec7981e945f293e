package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposerEventHandlerTest {
    /** Kind 4 hands its event builder to the playback sink it is invoked with. */
    @Test
    public void kind4SetsBuilderOnSink() {
        PlaybackEventBuilder builder = new PlaybackEventBuilder();
        PlaybackEventSink sink = new PlaybackEventSink(0);
        assertSame(UnitValue.INSTANCE, new ComposerEventHandler(builder, 4).invoke(sink));
        assertSame(builder, sink.builder);
    }
}
