package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityTypeLoggingHandlerTest {
    /** A tapped entity span is logged with its target and entity type before the handler gives up. */
    @Test
    public void tapLogsTheEntityType() {
        SpanEventSource source = new SpanEventSource();
        ParamBuilder params = new ParamBuilder(0);
        EntityTypeLoggingHandler.attachHandler(null, params, new MapHolder5(), source);
        assertSame(params, ((EntityTypeLoggingHandler) source.listeners.get(0)).logger);

        try {
            source.onScaledPointEvent(new CitationEntity(), 1f, 2f);
            fail();
        } catch (IllegalStateException expected) {
            // the handler ends in its own not-implemented error
        }
        assertEquals("inline_entity", params.params.get(LogTarget.Target));
        assertEquals(CitationEntity.class.getCanonicalName(), params.params.get("entity_type"));
    }
}
