/*
 * Builds ListRowFactory with a thread key and a kind name, then checks which row type the factory
 * chose and what it passed along.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListRowFactoryTest {
    /** A public channel and a community thread each get their own row with the thread's context; other names throw. */
    @Test
    public void picksTheRowByThreadKind() {
        Context context = RuntimeEnvironment.getApplication();
        ThreadKey key = ThreadKey.forGroup(7L);

        // "PublicChannel" gives a ListRowU holding the thread key and the context.
        ListRowFactory channel = new ListRowFactory(context, null, null, null, null, key, null, null, null, null, "PublicChannel");
        assertTrue(channel.row instanceof ListRowU);
        assertSame(key, ((ListRowU) channel.row).key);
        assertSame(context, ((ListRowU) channel.row).context);

        // "CommunityMessaging" gives a ListRowT holding the same key.
        ListRowFactory community = new ListRowFactory(context, null, null, null, null, key, null, null, null, null, "CommunityMessaging");
        assertTrue(community.row instanceof ListRowT);
        assertSame(key, ((ListRowT) community.row).key);

        // Any other name, such as "Inbox", makes the constructor throw.
        try {
            new ListRowFactory(context, null, null, null, null, key, null, null, null, null, "Inbox");
            fail();
        } catch (RuntimeException expected) {
        }
    }
}
