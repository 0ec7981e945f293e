/*
 * Lays out TabToolbarComponent under Robolectric and checks its leading button, trailing component
 * and tab row. setUp fills a toolbar with a stub session, no buttons, a light scheme, a fixed
 * trailing widget and the MORE owner key. Each test changes one input, such as close mode, the
 * profile or drawer key, the injected feature gate or the redesigned-menu flag, then reads the row
 * inside the first child of the returned column. Unread-count loading is checked through the
 * loader held by the injected TabMetrics2, and tearDown turns the gate and menu flag off so a
 * test's setting does not carry into the next.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tab toolbar lays out its leading button, trailing component and tab row. */
@RunWith(RobolectricTestRunner.class)
public class TabToolbarComponentTest {
    /**
     * The same session is given to the toolbar and to MenuFlags, so the flag set in one test
     * applies to this toolbar and is cleared against the same key.
     */
    private final FbUserSession session = () -> false;
    private Application app;
    private ComponentContext2 context;
    private TabToolbarComponent toolbar;
    private final Component trailing = new ImageWidget();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        context = new ComponentContext2(app);
        toolbar = new TabToolbarComponent();
        toolbar.fbUserSession = session;
        toolbar.buttons = ImmutableList.of();
        toolbar.colorScheme = new LightColorScheme();
        toolbar.trailingComponent = trailing;
        toolbar.ownerKey = TabType2.MORE;
    }

    @After
    public void tearDown() throws Exception {
        setGate(false);
        MenuFlags.setEnabled(session, false);
    }

    private List<Component> layOut() {
        ColumnComponent column = (ColumnComponent) toolbar.createLayout(context);
        // The toolbar's row is the first child of the column, and every test indexes into this
        // list.
        return ((ComponentHolder2) column.children.get(0)).children;
    }

    private static void setGate(boolean on) throws Exception {
        // Reads the gate from the injector and writes its private enabled field through
        // reflection; setAccessible must come before set.
        Object gate = InjectorLocator.get(InjectorContext.current(), 147458);
        Field enabled = TabFeatureGate.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(gate, on);
    }

    private static UnreadCountLoader loader() {
        // The counts asserted later come from this loader, so they show whether and what the
        // toolbar loaded.
        return ((TabMetrics2) InjectorLocator.get(InjectorContext.current(), 163965)).loader.get();
    }

    @Test
    public void closeModeLeadsWithACrossOverACircle() {
        toolbar.isCloseMode = true;
        toolbar.hasDivider = true;
        ColumnComponent column = (ColumnComponent) toolbar.createLayout(context);
        // With a divider set, the column's spacingFlags layout prop is 2.
        assertEquals(2, column.getCommonLayoutProp("spacingFlags"));
        List<Component> row = ((ComponentHolder2) column.children.get(0)).children;
        // In close mode the row holds three items in order: the close button, the trailing
        // component and the tab row.
        assertEquals(3, row.size());
        ColumnComponent button = (ColumnComponent) row.get(0);
        assertEquals("Close", app.getString((Integer) button.getCommonLayoutProp("contentDescriptionRes")));
        List<Component> icon = ((ColumnComponent) button.children.get(0)).children;
        // The close icon stacks a circle background under an image that has a drawable.
        assertTrue(icon.get(0) instanceof CircleBackgroundBuilder.CircleBackground);
        assertNotNull(((ImageWidget) icon.get(1)).drawable);
        assertSame(trailing, row.get(1));
        assertTrue(row.get(2) instanceof TabRowComponent);
    }

    @Test
    public void gateOffLeadsWithTheProfileImageAndLoadsItsUnreadCount() {
        toolbar.profileKey = new TabUnreadInfo(4);
        toolbar.shadow = new UriProvider2() {
            public String getPath() { return "me"; }
            public Uri getUri(int index, int scaleType, int maxSize) { return Uri.parse("content://me/" + maxSize); }
            public ImmutableList getUris(int scaleType, int maxSize) { return ImmutableList.of(getUri(0, scaleType, maxSize)); }
        };
        // With the gate off, the leading item is an avatar button that carries the profile key as
        // its unread info.
        AvatarButtonBuilder.AvatarButton button = (AvatarButtonBuilder.AvatarButton) layOut().get(0);
        assertSame(toolbar.profileKey, button.unreadInfo);
        assertEquals(app.getResources().getDimensionPixelSize(com.facebook.workchat.R.dimen.button_size_36), button.badgeSize);
        ProfileImageBuilder.ProfileImage image = (ProfileImageBuilder.ProfileImage) button.child;
        assertEquals("ProfileImage", image.testName);
        // Laying out loads the profile count of 4 under "more", the name used for the MORE owner
        // key.
        assertEquals(4, loader().getCount("more", UnreadKind.INBOX_PROFILE_IMAGE));
        // Drawn, the button shows its four unread over the image, at the top end of its size.
        ColumnComponent drawn = (ColumnComponent) button.createLayout(context);
        assertSame(image, drawn.children.get(0));
        // The drawn column is as wide as the badge size, and the badge sits at end offset 0 with
        // absolute positioning.
        assertEquals(button.badgeSize, drawn.getCommonLayoutProp("widthPx"));
        ImageWidget badge = (ImageWidget) drawn.children.get(1);
        assertEquals("absolute", badge.getCommonLayoutProp("positionType"));
        assertEquals(0, badge.getCommonLayoutProp("positionEND"));
        assertTrue(badge.drawable.getIntrinsicWidth() > 0);
    }

    @Test
    public void gateOffWithoutAUserFailsBeforeAnyLoad() {
        toolbar.profileKey = new TabUnreadInfo(7);
        toolbar.ownerKey = TabType2.AI;
        // Without a shadow provider set, createLayout throws a NullPointerException and the count
        // under "ai" stays 0, so the load comes after the failing step.
        assertThrows(NullPointerException.class, () -> toolbar.createLayout(context));
        assertEquals(0, loader().getCount("ai", UnreadKind.INBOX_PROFILE_IMAGE));
    }

    @Test
    public void gateOnLeadsWithTheDrawerButton() throws Exception {
        setGate(true);
        // A null drawer key gives a plain drawer icon and no load, so the DRAWER count stays 0.
        toolbar.drawerKey = null;
        ColumnComponent drawer = (ColumnComponent) layOut().get(0);
        assertEquals("All chats", drawer.getCommonContentDescription());
        assertEquals("all_chats_drawer_button", drawer.getCommonLayoutProp("testTag"));
        List<Component> icon = ((ColumnComponent) drawer.children.get(0)).children;
        assertSame(PositionType2.ABSOLUTE, ((CircleBackgroundBuilder.CircleBackground) icon.get(0)).positionType);
        assertNotNull(((ImageWidget) icon.get(1)).drawable);
        assertEquals(0, loader().getCount("more", UnreadKind.DRAWER));
    }

    @Test
    public void gateOnBadgesTheDrawerButtonWithItsCount() throws Exception {
        setGate(true);
        toolbar.drawerKey = new TabUnreadInfo(3);
        ColumnComponent drawer = (ColumnComponent) layOut().get(0);
        List<Component> icon = ((ColumnComponent) drawer.children.get(0)).children;
        // A drawer key of 3 wraps the icon in a BadgedDrawable and loads 3 under the DRAWER kind.
        assertTrue(((ImageWidget) icon.get(1)).drawable instanceof BadgedDrawable);
        assertEquals(3, loader().getCount("more", UnreadKind.DRAWER));
    }

    @Test
    public void redesignedMenuLeavesOutTheLeadingButton() {
        MenuFlags.setEnabled(session, true);
        List<Component> row = layOut();
        // With the redesigned menu on, the leading button is left out: the row has two items and
        // starts with the trailing component.
        assertEquals(2, row.size());
        assertSame(trailing, row.get(0));
    }
}
