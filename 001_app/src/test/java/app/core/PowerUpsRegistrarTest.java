/*
 * Checks that the power-ups registrar adds three parts, in order, under POWER_UP_PHOTO_MESSAGE in
 * a message registry. They are the context's archived item, a gated power-up effects layer and a
 * background row renderer. Java dynamic proxies stand in for the thread view context, the reply
 * config and the citation item. Each proxy answers the methods it names and returns null for every
 * other call.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerUpsRegistrarTest {
    /**
     * An empty anonymous metadata instance; only its identity matters, since the gate test hands
     * it back through getValue.
     */
    private static final AttachmentMetadata POWER_UP = new AttachmentMetadata() {};

    /** A thread row holding a power-up, or none. */
    private static MessageItemWrapper row(AttachmentMetadata powerUp) {
        // getValue returns powerUp only when asked for PowerUpKey.INSTANCE and null for every
        // other call, so row(null) is a row with no power-up.
        CitationItem item = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> method.getName().equals("getValue") && args[0] == PowerUpKey.INSTANCE ? powerUp : null);
        return new MessageItemWrapper(item, null);
    }

    /**
     * The power-ups feature registers the photo power-up rows: the thread view's archived items, then
     * the power-up effects layer (gated on rows that carry a power-up) and the row background.
     */
    @Test
    public void registersPowerUpPhotoRows() {
        ItemFactory2 archived = () -> "archived";
        FbUserSessionImpl session = new FbUserSessionImpl("3", "3", "3");
        ReplyConfig sizes = (ReplyConfig) Proxy.newProxyInstance(ReplyConfig.class.getClassLoader(),
                new Class<?>[] {ReplyConfig.class}, (proxy, method, args) -> null);
        // The proxy also implements ItemProvider2, so casting it to either interface succeeds.
        // getArchivedItems, getUserSession and getReplyConfig return the fixtures above, and every
        // other method returns null.
        ThreadViewContext context = (ThreadViewContext) Proxy.newProxyInstance(ThreadViewContext.class.getClassLoader(),
                new Class<?>[] {ThreadViewContext.class, ItemProvider2.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getArchivedItems": return Collections.singletonList(archived);
                        case "getUserSession": return session;
                        case "getReplyConfig": return sizes;
                        default: return null;
                    }
                });
        MessageRegistry registry = new MessageRegistry();

        new PowerUpsRegistrar(new FeatureHost(new Object(), context), false).invoke(registry);

        List parts = registry.entries.get(MessageType4.POWER_UP_PHOTO_MESSAGE);
        assertEquals(3, parts.size());
        assertSame(archived, parts.get(0));
        GatedComposerInterceptor effects = (GatedComposerInterceptor) parts.get(1);
        assertSame(ThreadLayerType.POWERUPS_EFFECTS, effects.getValue());
        // The gate is tried with row index 0 on both rows: it rejects the row without a power-up
        // and accepts the one carrying POWER_UP.
        assertFalse(effects.gatePredicate.test(row(null), 0));
        assertTrue(effects.gatePredicate.test(row(POWER_UP), 0));
        BackgroundColorRowRenderer background = (BackgroundColorRowRenderer) parts.get(2);
        // The renderer holds the same reply config instance as its color provider, and the same
        // session the context returned.
        assertSame(sizes, background.colorProvider);
        assertSame(session, background.userSession);
    }
}
