/*
 * Checks the composer tabs a file-share tab provider builds from a channel that holds a draft
 * state and a draft holder. It expects four entries: an empty slot, an enabled photo tab whose
 * event activates the draft-state class, another empty slot, and an enabled paperclip tab whose
 * event targets the draft-holder class at position 56.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.filesharing.composer.FileShareCreation;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileShareTabProviderTest {

    @Test
    public void composerTabsAreTheMediaTabsThenTheFileShareTab() {
        ComposerChannel channel = new ComposerChannel();
        // Both states go into the channel before create runs, since the two tabs asserted below
        // carry these exact classes in their events.
        channel.putState(new DraftState2(true));
        channel.putState(new DraftHolder(Collections.emptyList(), true, false));

        // As ComposerConfigurationFactory.createSomeFeatures makes it.
        CapabilitiesListFactory provider = new FileShareTabProvider(false, false, false);
        List tabs = provider.create(Capabilities.DEFAULT, channel);

        // The media tabs: no plug-in tab, the photo tab, and (document sharing off) no document tab.
        assertEquals(4, tabs.size());
        // Empty tabs stay in the list as nulls rather than being dropped, so the file-share tab
        // sits at index 3, not 1.
        assertNull(tabs.get(0));
        ComposerTab photo = (ComposerTab) tabs.get(1);
        assertEquals(DownloadIcon.PHOTO, photo.icon.icon);
        assertEquals(R.string.photo_tab, photo.label);
        assertEquals(DraftState2.class, ((ActivateEntryPointEvent) photo.event).stateClass);
        assertTrue(photo.enabled);
        assertNull(tabs.get(2));

        ComposerTab fileShare = (ComposerTab) tabs.get(3);
        assertEquals(DownloadIcon.PAPERCLIP, fileShare.icon.icon);
        assertEquals(2131964555, fileShare.label);
        assertEquals(DraftHolder.class, ((FileShareCreation) fileShare.event).draftClass);
        assertTrue(fileShare.enabled);
        assertEquals(56, fileShare.position);
    }
}
