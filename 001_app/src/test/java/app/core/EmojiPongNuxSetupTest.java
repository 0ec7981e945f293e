/*
 * Checks that setting up the emoji pong NUX on a feature host registers one lazily built
 * interceptor in both the primary and the secondary slot, typed as the EMOJI_PONG_NUX layer. The
 * thread context is a proxy that answers only the thread key, the parameter map and the session.
 * The test then drives the interceptor with a plain bubble component and renders the inner
 * interceptor's output to find the hint text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.workchat.R;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiPongNuxSetupTest {
    /**
     * One emoji pong NUX layer goes to both the primary and the secondary slot, and once it runs it
     * shows the hint under the message.
     */
    @Test
    public void registersOneNuxLayerThatShowsTheHintUnderTheMessage() {
        FbUserSessionImpl session = new FbUserSessionImpl("1", "1", "1");
        HeterogeneousMap params = new HeterogeneousMap(new HashMap<>());
        // Only these three methods are answered; any other call returns null.
        ThreadViewContext threadContext = (ThreadViewContext) Proxy.newProxyInstance(ThreadViewContext.class.getClassLoader(),
                new Class[]{ThreadViewContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getThreadKey":
                            return ThreadKey.forGroup(7L);
                        case "getHeterogeneousMap":
                            return params;
                        case "getUserSession":
                            return session;
                        default:
                            return null;
                    }
                });
        FeatureHost host = new FeatureHost(null, threadContext);

        EmojiPongNuxSetup.setupEmojiPongNux(host);

        // Each slot holds a Function0 factory; invoking both yields the same instance, so one
        // layer is shared.
        GatedComposerInterceptor primary = (GatedComposerInterceptor) ((Function0) host.primaries.get(0)).invoke();
        assertSame(primary, ((Function0) host.secondaries.get(0)).invoke());
        // getValue reports the layer type the interceptor is registered as.
        assertEquals(ThreadLayerType.EMOJI_PONG_NUX, primary.getValue());
        ComponentContext3 context = new ComponentContext3(RuntimeEnvironment.getApplication());
        // A minimal bubble component that renders a plain View.
        Component bubble = new Component("Bubble") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                return new View(c.androidContext);
            }
        };
        // A message that is no sticker pack message is left as it is, and the NUX is not built for it.
        assertSame(bubble, primary.intercept(bubble, context, new NoOpTracker2() {}, new MessageItemWrapper(new ComposerItemState2(), null), Collections.emptyList(), 0));
        // isInitialized checks the lazy delegate without building it.
        assertFalse(primary.delegate.isInitialized());
        // getValue builds the lazy delegate, the inner NUX interceptor.
        ComposerInterceptor nux = (ComposerInterceptor) primary.delegate.getValue();
        // Called directly with a null message, the inner interceptor wraps the bubble in a
        // LinearLayout.
        LinearLayout column = (LinearLayout) nux.intercept(bubble, context, new NoOpTracker2() {}, null, Collections.emptyList(), 0).createView(context);

        // Two children, with the hint as the second child at index 1.
        assertEquals(2, column.getChildCount());
        // findText searches that child for the text of the hint string resource.
        assertNotNull(TextViews.findText(column.getChildAt(1), context.getString(R.string.emoji_pong_nux_hint)));
    }
}
