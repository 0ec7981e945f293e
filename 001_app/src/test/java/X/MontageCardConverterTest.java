/*
 * Checks that MontageCardConverter turns one row of a stored story query into a montage card. Each
 * test builds a 53-column row with storyRow and fills the media columns for a photo or a video. It
 * then wraps the row in a CQLResultSet and an AttributionQueryResult and converts row 0.
 * converter() registers Gm13Bindings on the application injector before building the converter.
 * The second test replaces the config singleton through reflection after that registration.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.AttachmentImageType;
import app.core.AttributionQueryResult;
import app.core.MontageCardConverter;
import app.core.MontageCardType;
import app.core.MontageThreadItem;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.msys.mci.CQLResultSet;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X to register the bindings that the converter resolves. */
@RunWith(RobolectricTestRunner.class)
public class MontageCardConverterTest {
    private static MontageCardConverter converter() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        Gm13Bindings.register(injector);
        return new MontageCardConverter();
    }

    /**
     * These columns are shared by both tests: column 0 becomes the card id (11), column 4 the
     * actor's name and column 6 the rank (2). Columns 38 and 39 hold colours written as RGBA.
     */
    private static Object[] storyRow() {
        // Every column left unset stays null, and conversion still succeeds with them.
        Object[] row = new Object[53];
        row[0] = 11L;
        row[3] = 5.0;
        row[4] = "Ana";
        row[5] = 22L;
        row[6] = 2;
        row[7] = 3;
        row[8] = "story content";
        row[10] = 33L;
        row[12] = 1000L;
        row[18] = 44L;
        row[38] = 0xFF0000FF;
        row[39] = 0x00FF00FF;
        return row;
    }

    /**
     * A stored photo story becomes a photo card of its poster (a page here), with the photo's
     * renditions and its background colours; a video row whose manifest gives its length keeps it.
     */
    @Test
    public void convertsAStoredStoryRowIntoItsCard() {
        Object[] photo = storyRow();
        // Column 19 picks the media kind: 1 gives a photo card here, and 2 gives a video card
        // further down.
        photo[19] = 1;
        photo[20] = "https://example.org/p.jpg";
        // Columns 23 and 24 are the photo's width and height, 20 is the full-screen URL and 28 the
        // medium preview URL.
        photo[23] = 640;
        photo[24] = 480;
        photo[28] = "https://example.org/p_small.jpg";

        MontageThreadItem card = converter().convertToMontageCardBuilder(
                new AttributionQueryResult(new CQLResultSet(Collections.singletonList(photo))), 0);

        assertTrue(card.valid);
        assertEquals(MontageCardType.PHOTO, card.cardType);
        assertEquals("PAGE", card.actorType);
        assertEquals(11L, card.id);
        assertEquals(2, card.rank);
        assertEquals("Ana", card.metadata.actorInfo.name);
        // 0xFF0000FF read as RGBA is red with full alpha; written as ARGB hex with the alpha byte
        // first, it becomes FFFF0000.
        assertEquals("FFFF0000", card.metadata.storyBackground.images.get(0));
        Attachment attachment = card.attachments.get(0);
        // Column 18 (44L) becomes the attachment id, as a string.
        assertEquals("44", attachment.id);
        assertEquals(640, attachment.imageData.width);
        assertEquals("https://example.org/p.jpg", attachment.imageData.imageMap.get(AttachmentImageType.FULL_SCREEN).url);
        // The medium preview is read from the raw images map and cast to ImageUrl, while the
        // full-screen entry goes through the map's get.
        assertEquals("https://example.org/p_small.jpg", ((com.facebook.messaging.model.attachment.ImageUrl)
                attachment.imageData.imageMap.images.get(AttachmentImageType.MEDIUM_PREVIEW)).url);
        // No overlay column is filled, and the card has no text overlay.
        assertNull(card.textOverlay);

        Object[] video = storyRow();
        video[19] = 2;
        video[20] = "https://example.org/v.jpg";
        video[25] = "https://example.org/v.mpd";
        // PT12.5S is an ISO 8601 duration of 12.5 seconds. That gives 12500 ms and, truncated, 12
        // whole seconds.
        video[41] = "<MPD mediaPresentationDuration=\"PT12.5S\"></MPD>";
        MontageThreadItem videoCard = converter().convertToMontageCardBuilder(
                new AttributionQueryResult(new CQLResultSet(Collections.singletonList(video))), 0);
        assertEquals(MontageCardType.VIDEO, videoCard.cardType);
        assertEquals(12500, videoCard.attachments.get(0).videoData.durationMs);
        assertEquals(12, videoCard.attachments.get(0).videoData.durationSeconds);
    }

    /**
     * With the config that lets column 49 set the flag on and no value stored there, a shown story
     * stays configured to show.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void configuredFlagFollowsTheShownFlagWithoutAStoredValue() throws Exception {
        MontageCardConverter converter = converter();
        // The injector's singleton map is private, so reflection writes the config straight into
        // it. put replaces the config that registration left under that id.
        Field singletons = FbInjector.class.getDeclaredField("mSingletons");
        singletons.setAccessible(true);
        ((Map<Integer, Object>) singletons.get(FbInjector.get(RuntimeEnvironment.getApplication()))).put(
                GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, new DefaultMobileConfig() {
                    @Override
                    public boolean Aa3(long param) {
                        // Only this one parameter answers true; every other boolean the converter
                        // asks of this config reads false.
                        return param == 72341233678229211L;
                    }
                });
        Object[] photo = storyRow();
        photo[19] = 1;
        photo[20] = "https://example.org/p.jpg";

        // Column 49 stays null, so the configured flag can only follow the shown flag.
        MontageThreadItem card = converter.convertToMontageCardBuilder(
                new AttributionQueryResult(new CQLResultSet(Collections.singletonList(photo))), 0);

        assertFalse(card.metadata.isHidden);
        assertTrue(card.metadata.isShown);
        assertTrue(card.metadata.isConfiguredToShow);
    }
}
