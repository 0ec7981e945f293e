/*
 * Checks that IconResourceMapper turns an icon and size pair into a drawable resource id. A size
 * with no drawable for that icon gives 0 rather than throwing.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IconResourceMapperTest {
    private final IconResourceMapper mapper = new IconResourceMapper();

    @Test
    public void mapsIconAndSizeOrdinalsToTheirDrawable() {
        // DownloadIcon ordinal 5 at SIZE_36 (ordinal 7) is the bundle's active-friends glyph.
        assertEquals(R.drawable.messenger_icons_active_friends_36,
                mapper.getIconResource(DownloadIcon.values()[5], IconSize3.SIZE_36));
        // Compared with a raw id, so the test pins the exact resource for this icon and size.
        assertEquals(2132411254, mapper.getIconResource(DownloadIcon.values()[1], IconSize3.SIZE_32));
    }

    @Test
    public void missingSizeGivesZeroInsteadOfThrowing() {
        assertEquals(0, mapper.getIconResource(DownloadIcon.values()[5], IconSize3.SIZE_20));
    }
}
