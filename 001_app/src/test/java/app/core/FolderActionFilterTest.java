/*
 * Checks that resolving folder actions with a predicate that rejects delete-folder and
 * edit-details keeps the remaining actions in their sections.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderActionFilterTest {
    /** Only accepted actions are offered, in their sections and order; a section left empty goes. */
    @Test
    public void offersOnlyAcceptedActions() {
        List items = new FolderActionFilter().resolveItems(action -> action != FolderAction.DELETE_FOLDER
                && action != FolderAction.EDIT_DETAILS);

        // Each inner list is one section, and equals compares both section order and action order
        // within each section.
        assertEquals(Arrays.asList(
                Arrays.asList(FolderAction.PIN_FOLDER, FolderAction.MUTE_FOLDER),
                Arrays.asList(FolderAction.CREATE_FOLDER, FolderAction.REORDER_FOLDERS),
                Arrays.asList(FolderAction.MANAGE_CHATS, FolderAction.ORDER_BY, FolderAction.REORDER_CHATS)), items);
    }
}
