/*
 * Checks which entries the text message registrar puts into a message registry for text and for
 * emoji messages, and in what order. The thread view context is a dynamic proxy that also
 * implements ItemProvider2 and answers getters by method name with fixed factories, a session and
 * a reply config, and null for anything else. Each factory returns its own string, so entries are
 * told apart by identity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextMessageRegistrarTest {
    /**
     * The text message feature registers the text rows (the recent items, then the selected item,
     * the power-up effects layer, the row background, the last and the current item) and the emoji
     * rows (the starred items, then the current item).
     */
    @Test
    public void registersTextAndEmojiRows() {
        // Each lambda is its own instance, which the assertSame checks below depend on.
        ItemFactory2 recent = () -> "recent", starred = () -> "starred", selected = () -> "selected";
        ItemFactory2 last = () -> "last", current = () -> "current";
        FbUserSessionImpl session = new FbUserSessionImpl("3", "3", "3");
        // Every method of this proxy returns null.
        ReplyConfig sizes = (ReplyConfig) Proxy.newProxyInstance(ReplyConfig.class.getClassLoader(),
                new Class<?>[] {ReplyConfig.class}, (proxy, method, args) -> null);
        // The proxy implements both interfaces, so the same object can serve as the context and as
        // an item provider.
        ThreadViewContext context = (ThreadViewContext) Proxy.newProxyInstance(ThreadViewContext.class.getClassLoader(),
                new Class<?>[] {ThreadViewContext.class, ItemProvider2.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getRecentItems": return Collections.singletonList(recent);
                        case "getStarredItems": return Collections.singletonList(starred);
                        case "getSelectedItem": return selected;
                        case "getLastItem": return last;
                        case "getCurrentItem": return current;
                        case "getUserSession": return session;
                        case "getReplyConfig": return sizes;
                        default: return null;
                    }
                });
        MessageRegistry registry = new MessageRegistry();

        new TextMessageRegistrar(new FeatureHost(new Object(), context), false).invoke(registry);

        // Raw List because the text entries mix factories with the built interceptor and renderer.
        List text = registry.entries.get(MessageType4.TEXT_MESSAGE);
        // Six entries: the four factories from the context plus two objects built by the
        // registrar, at indexes 2 and 3.
        assertEquals(6, text.size());
        assertSame(recent, text.get(0));
        assertSame(selected, text.get(1));
        assertSame(ThreadLayerType.POWERUPS_EFFECTS, ((GatedComposerInterceptor) text.get(2)).getValue());
        assertSame(session, ((BackgroundColorRowRenderer) text.get(3)).userSession);
        assertSame(last, text.get(4));
        assertSame(current, text.get(5));
        // The current item factory appears in both the text and the emoji rows.
        assertEquals(List.of(starred, current), registry.entries.get(MessageType4.EMOJI_MESSAGE));
    }
}
