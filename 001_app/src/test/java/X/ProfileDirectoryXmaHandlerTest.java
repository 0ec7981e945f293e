package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import app.core.AttachmentModel;
import app.core.AttachmentTarget;
import app.core.MessengerEntryPoint;
import app.core.ProfileDirectoryXmaHandler;
import app.core.StringTable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileDirectoryXmaHandlerTest {
    private static final String LINK =
            "https://www.facebook.com/directory?id=42&directory_title=Team&directory_section_type=people&directory_item_id=9";

    private Application app;
    private boolean flagOn = true;
    private ProfileDirectoryXmaHandler handler;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server's config, with the handler's flag on while flagOn holds.
        Field singletons = FbInjector.class.getDeclaredField("mSingletons");
        singletons.setAccessible(true);
        ((Map<Integer, Object>) singletons.get(FbInjector.get(app))).put(
                GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, new DefaultMobileConfig() {
                    @Override
                    public boolean Aa3(long param) {
                        return flagOn && param == 72341212203523773L;
                    }
                });
        // As SubtitleSupplier makes it for a thread's XMA handlers.
        FbUserSession session = () -> false;
        handler = new ProfileDirectoryXmaHandler(app, session, ThreadKey.forGroup(7L), MessengerEntryPoint.MESSENGER_ADS);
    }

    /** The link that the click opened through the navigator (binding 100221), or null. */
    private Uri click(String actionType, String link) {
        boolean handled = handler.handleAction(null, new AttachmentTarget(Uri.parse(link), null, null, null, null, null, actionType), new AttachmentModel());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(handled, started != null);
        return started == null ? null : started.getData();
    }

    /** Without the work app the directory link opens as it is; with it, as a profile deep link. */
    @Test
    public void directoryLinkOpensInTheNavigator() {
        assertEquals(LINK, click("xma_profile_directory_item", LINK).toString());

        PackageInfo work = new PackageInfo();
        work.packageName = "com.facebook.work";
        shadowOf(app.getPackageManager()).installPackage(work);
        Uri deepLink = click("xma_profile_directory_item", LINK);
        assertEquals(StringTable.getString(114), deepLink.getScheme());
        assertEquals("profile", deepLink.getAuthority());
        assertEquals("/42", deepLink.getPath());
        assertEquals("directory_section_type=people&directory_title=Team&directory_item_id=9", deepLink.getQuery());

        // A work-app link needs an id, and a section type with a title when no profile field type.
        assertNull(click("xma_profile_directory_item", "https://www.facebook.com/directory?directory_title=Team&directory_section_type=people&directory_item_id=9"));
        assertNull(click("xma_profile_directory_item", "https://www.facebook.com/directory?id=42&directory_title=Team&directory_section_type=&directory_item_id=9"));
        assertEquals("profile_field_type=work", click("xma_profile_directory_item", "https://www.facebook.com/directory?id=42&profile_field_type=work").getQuery());
    }

    /** Another action type, a link off the directory or the flag off opens nothing. */
    @Test
    public void otherClicksOpenNothing() {
        assertNull(click("xma_view_on_fb", LINK));
        assertNull(click("xma_profile_directory_item", LINK.replace("www.facebook.com", "example.com")));
        flagOn = false;
        assertNull(click("xma_profile_directory_item", LINK));
    }
}
