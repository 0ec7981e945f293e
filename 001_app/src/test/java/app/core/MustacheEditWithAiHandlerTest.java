package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.Gm6Bindings;

@RunWith(RobolectricTestRunner.class)
public class MustacheEditWithAiHandlerTest {
    /** A row without the AI edit capability gets no mustache; each logged impression counts toward the cap and stamps the time. */
    @Test
    public void impressionsAreCountedAndTextIsIneligible() {
        Application app = RuntimeEnvironment.getApplication();
        Gm6Bindings.register(FbInjector.get(app));
        MustacheEditWithAiHandler handler = new MustacheEditWithAiHandler(app, null, new ThreadKeyHolder4(), ThreadKey.forGroup(7L));
        ComposerItemState2 text = new ComposerItemState2();
        text.text = "hi";
        MessageItemWrapper input = new MessageItemWrapper(text,
                new ThreadRowInfo(null, null, Capabilities.DEFAULT, false, false));
        assertFalse(handler.isEligible(input));
        // The impression cap (0 here) refuses the NUX, so no uuid is kept that would skip the cap
        // on the next call.
        assertTrue(handler.uuid == null);

        handler.logImpression(input);
        handler.logImpression(input);
        RemixImpressionStore store = (RemixImpressionStore) ServiceLocator6.get(65906);
        assertEquals(2, RemixImpressionStore.getImpressionCount(store, "edit_with_ai_sender_nux_mustache_impression_count"));
        assertTrue(RemixImpressionStore.getLastImpressionTime(store, "edit_with_ai_sender_nux_mustache_last_impression_time") > 0L);
    }
}
