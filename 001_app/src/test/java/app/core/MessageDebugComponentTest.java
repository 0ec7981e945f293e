/*
 * Renders MessageDebugComponent and reads the rows out of the list params' event handler. It
 * checks section order, labels and nesting, and the mapping from origin codes to labels. component
 * fills a fresh component with debug data, a session lambda returning false and a fixed color
 * scheme. rows and title unwrap the rendered list by casting through its types, so a change in the
 * rendered structure shows up as ClassCastException.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDebugComponentTest {
    /**
     * Each entry's model is one row, kept in list order.
     */
    private static List<Object> rows(Component list) {
        List<Object> rows = new ArrayList<>();
        for (ListEntry entry : ((ListEventHandler) ((ListParams) list).eventHandler).entries) {
            rows.add(entry.model);
        }
        return rows;
    }

    /**
     * Plain rows are toggle row components whose model is a MenuRowBuilder.Row carrying the title.
     */
    private static String title(Object row) {
        return ((MenuRowBuilder.Row) ((ToggleRowComponent) row).model).title;
    }

    private static MessageDebugComponent component(MessageDebugData data) {
        MessageDebugComponent component = new MessageDebugComponent();
        component.debugData = data;
        component.userSession = () -> false;
        component.colorScheme = WorkChatLightFallbackColorScheme.instance;
        return component;
    }

    /**
     * The debug view lists its sections in order; a part that is null shows no row, and the
     * profile picture row prints each of its fields, null ones as "null".
     */
    @Test
    public void rendersTheSetSectionsInOrder() {
        MessageDebugData data = new MessageDebugData();
        data.threadInfo = "thread 7";
        data.messageInfo = "message 9";
        data.senderContactId = "42";
        // Thread info, message info and sender id are set; the image parts stay null.
        Component list = component(data).render(new ComponentContext5(RuntimeEnvironment.getApplication()));

        List<Object> rows = rows(list);
        // Three rows: the two set sections and the profile picture row, with none for the unset
        // parts.
        assertEquals(3, rows.size());
        assertEquals("Thread Info", title(rows.get(0)));
        assertEquals("thread 7", ((MenuRowBuilder.Row) ((ToggleRowComponent) rows.get(0)).model).label.text);
        assertEquals("Message Info", title(rows.get(1)));
        MenuRowBuilder.Row profile = (MenuRowBuilder.Row) ((ToggleRowComponent) rows.get(2)).model;
        assertEquals("ProfilePicture", profile.title);
        // Profile fields that were never set print as null next to sender id 42.
        assertEquals("senderContactId=42, url=null, fallback=null, expirationTsMs=null", profile.label.text);
    }

    /** A full image made of several files shows them as a nested list of rows, one a file. */
    @Test
    public void fullImageWithItemsShowsANestedListOfItsFiles() {
        MessageDebugData data = new MessageDebugData();
        ImageData full = new ImageData();
        full.text = "full";
        full.width = 640;
        full.height = 480;
        List<Object> items = new ArrayList<>();
        // Each file is a name and File pair, giving two items.
        items.add(new ValuePair<>("a.jpg", new java.io.File("/tmp/a.jpg")));
        items.add(new ValuePair<>("b.jpg", new java.io.File("/tmp/b.jpg")));
        full.items = items;
        data.fullImage = full;
        Component list = component(data).render(new ComponentContext5(RuntimeEnvironment.getApplication()));

        List<Object> rows = rows(list);
        // The full image section, then the profile picture row.
        assertEquals(2, rows.size());
        Component section = (Component) rows.get(0);
        // A column of the section's text row and the nested list.
        List<?> children = (List<?>) section.getProps()[2];
        assertEquals("Full Image", title(children.get(0)));
        // The nested list has one row per file, here 2.
        assertEquals(2, rows((Component) children.get(1)).size());
    }

    @Test
    public void originCodesTwoToSevenHaveNamesAndOthersAreUnknown() {
        String[] names = {"network", "disk", "memory_encoded", "memory_bitmap", "memory_bitmap_shortcut", "local"};
        for (int i = 0; i < names.length; i++) {
            // Offsetting by 2 maps names[0] to code 2, up to names[5] for code 7.
            assertEquals(names[i], MessageDebugComponent.getOriginLabel(i + 2));
        }
        // Codes 1, 8 and -1 all fall outside 2 to 7 and give "unknown".
        assertEquals("unknown", MessageDebugComponent.getOriginLabel(1));
        assertEquals("unknown", MessageDebugComponent.getOriginLabel(8));
        assertEquals("unknown", MessageDebugComponent.getOriginLabel(-1));
    }
}
