/*
 * Checks the menu item that removes a sticker from favorites. A click removes the sticker from
 * FavoriteStickerStore and shows a success toast; a repeat click, when the sticker is no longer a
 * favorite, shows a failure toast. It also checks when canShare offers the item. Toasts arrive
 * asynchronously, so awaitToast pumps the main looper until a new toast appears.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import X.FbInjector;
import X.StickerMailboxBindings;
import X.Join15Bindings;
import X.ToastPresenterBindings;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.msys.mca.FavoriteStickerStore;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoveFavoriteStickerMenuItemTest {

    /**
     * Idles the main looper and sleeps 5 ms per pass, for at most 400 passes (about two seconds of
     * sleeping), until the toast count moves past before. It then requires exactly one new toast
     * and returns that toast's text.
     */
    private static String awaitToast(int before) throws Exception {
        for (int i = 0; i < 400 && ShadowToast.shownToastCount() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(before + 1, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void clickRemovesTheFavoriteStickerAndSaysWhetherItWasOne() throws Exception {
        // A real FragmentActivity is needed because onMenuClick takes its fragment manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector injector = FbInjector.createApplicationInjector(activity.getApplication());
        // The bindings are registered before the item is created, and the click's work goes
        // through them.
        StickerMailboxBindings.register(injector);
        ToastPresenterBindings.register(injector);
        FbUserSession session = () -> false;
        // Seeds the store so that the first removal has a favorite to remove.
        FavoriteStickerStore.getInstance().add("sticker-7");

        RemoveFavoriteStickerMenuItem item = new RemoveFavoriteStickerMenuItem(session);
        Message message = new Message();
        message.stickerId = "sticker-7";
        View anchor = new View(activity);
        // Wrapped in a Runnable so that the identical click can be made twice.
        Runnable click = () -> item.onMenuClick(activity, anchor, activity.getSupportFragmentManager(),
                new MenuDialogItem(), message, new ThreadSummary(), new ListConfig() {}, new ComposerHost3() {},
                WorkChatLightFallbackColorScheme.instance, false);

        click.run();
        assertEquals(activity.getString(R.string.sticker_removed_from_favorites), awaitToast(0));
        // The first click both shows the removed text and takes the id out of the store.
        assertEquals(false, FavoriteStickerStore.getInstance().getAll().contains("sticker-7"));

        click.run();
        // The sticker is already gone, so the second click reports failure, counting toasts from
        // 1.
        assertEquals(activity.getString(R.string.sticker_remove_favorite_failed), awaitToast(1));
    }

    /** Offered for a sticker message whose first attachment is a sticker, with capability 3; never for the one excluded sticker. */
    @Test
    public void offeredForAStickerMessageWithTheCapability() {
        Join15Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        RemoveFavoriteStickerMenuItem item = new RemoveFavoriteStickerMenuItem(() -> false);
        Attachment sticker = new Attachment();
        // The attachment's id matches the message's sticker id, which together with type 1 makes
        // it the sticker attachment that canShare looks for.
        sticker.type = 1;
        sticker.id = "7";
        Message message = new Message();
        message.stickerId = "7";
        message.attachments = ImmutableList.of(sticker);
        java.util.BitSet bits = new java.util.BitSet();
        // Capability bit 3 is the one that enables the item. Capabilities.DEFAULT lacks it, so the
        // next check refuses.
        bits.set(3);

        assertTrue(item.canShare(RuntimeEnvironment.getApplication(), null, message, null, new Capabilities(bits), false));
        assertFalse(item.canShare(RuntimeEnvironment.getApplication(), null, message, null, Capabilities.DEFAULT, false));
        // With this specific sticker id the item is refused even though the capability bit is set.
        sticker.id = "2191329907595522";
        assertFalse(item.canShare(RuntimeEnvironment.getApplication(), null, message, null, new Capabilities(bits), false));
    }
}
