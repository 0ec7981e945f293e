/*
 * Checks ExternalGifPicker.onMediaPicked in a live activity. A bare media resource makes it show a
 * menu dialog tagged gif_menu_dialog and report that no media is available. Dismissing that dialog
 * hides the composer's placeholder once. A resource whose A03 holds a MediaResource makes it
 * report media as available and set a placeholder whose color comes from the color function passed
 * in.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExternalGifPickerTest {
    @Test
    public void pickOpensTheGifMenuAndItsDismissHidesThePlaceholder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Each test creates the application injector before the picker is used.
        FbInjector.createApplicationInjector(activity.getApplication());
        // A one-element array lets the anonymous composer count onHidePlaceholder calls.
        int[] hidden = {0};
        MediaPicker2 composer = new MediaPicker2() {
            @Override
            public void setPlaceholder(ColorDrawable colorDrawable) {
            }

            @Override
            public void onShowPlaceholder() {
            }

            @Override
            public void onHidePlaceholder() {
                hidden[0]++;
            }
        };
        ExternalGifPicker picker = new ExternalGifPicker();
        // The user session lambda returns false, the color function gives opaque black for every
        // role, and the last callback does nothing.
        picker.onMediaPicked(activity, activity.getSupportFragmentManager(), (com.facebook.auth.usersession.FbUserSession) () -> false,
                role -> 0xFF000000, composer, new MessengerExternalMediaResource(), () -> { });
        // Idling runs the dialog fragment's transaction before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();

        MenuDialogFragment menu = (MenuDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("gif_menu_dialog");
        assertTrue(menu.getDialog().isShowing());
        // With nothing in the resource, the picker reports no media available.
        assertFalse(picker.isMediaAvailable());

        menu.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the menu hides the placeholder exactly once.
        assertEquals(1, hidden[0]);
    }

    @Test
    public void pickWithMediaShowsItsPreviewAndSetsThePlaceholder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FbInjector.createApplicationInjector(activity.getApplication());
        ColorDrawable[] placeholder = new ColorDrawable[1];
        MediaPicker2 composer = new MediaPicker2() {
            @Override
            public void setPlaceholder(ColorDrawable colorDrawable) {
                placeholder[0] = colorDrawable;
            }

            @Override
            public void onShowPlaceholder() {
            }

            @Override
            public void onHidePlaceholder() {
            }
        };
        MediaResourceBuilder builder = new MediaResourceBuilder();
        builder.uri = android.net.Uri.parse("https://example.com/a.gif");
        // A GIF URI with sourceType ANIMATED_PHOTO builds the MediaResource that goes into A03.
        builder.sourceType = MediaType.ANIMATED_PHOTO;
        MessengerExternalMediaResource media = new MessengerExternalMediaResource();
        media.A03 = new com.facebook.ui.media.attachments.model.MediaResource(builder);
        ExternalGifPicker picker = new ExternalGifPicker();
        picker.onMediaPicked(activity, activity.getSupportFragmentManager(), (com.facebook.auth.usersession.FbUserSession) () -> false,
                role -> 0xFF112233, composer, media, () -> { });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isMediaAvailable());
        assertEquals(0xFF112233, placeholder[0].getColor());
    }
}
