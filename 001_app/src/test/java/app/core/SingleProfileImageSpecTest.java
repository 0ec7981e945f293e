/*
 * Tests SingleProfileImageSpec layouts in a Robolectric application. setUp points the static
 * application holder at the test app, registers the bindings with the injector and builds the
 * ComponentContext2 that every test lays out with. builder supplies a session, a user key and a
 * colour scheme. The tests cover the row and tile sizes, the cached clip path, click dispatch
 * through an EventHandler5, and the builder's check for a missing userKey.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.user.model.UserKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleProfileImageSpecTest {
    /**
     * FbUserSession is used as a functional interface here, so a lambda returning false serves as
     * the session.
     */
    private final FbUserSession session = () -> false;
    private final UserKey key = new UserKey("7");
    private Context context;
    private ComponentContext2 componentContext;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The holder and the bindings are static state shared across tests. Each setUp points them
        // at this run's application and injector before the context is built.
        AppContextHolder5.application = RuntimeEnvironment.getApplication();
        X.Tz12Bindings.register(X.FbInjector.get(context));
        componentContext = new ComponentContext2(context);
    }

    private SingleProfileImageBuilder builder() {
        SingleProfileImageBuilder builder = SingleProfileImageSpec.createBuilder(componentContext);
        builder.userSession(session);
        builder.userKey(key);
        builder.colorScheme(new LightColorScheme());
        return builder;
    }

    /** A user's image: a centred row of the size's width holding the user's tile, clipped by a cached path. */
    @Test
    public void userImageIsARowHoldingTheUsersTile() {
        SingleProfileImageSpec spec = builder().build();
        // This text becomes the row's content description, which is checked below.
        spec.contentDescription = "Ada";

        Component row = spec.onCreateLayout(componentContext);
        LinearLayout view = (LinearLayout) row.createView(componentContext);

        assertEquals(LinearLayout.HORIZONTAL, view.getOrientation());
        // No size is set on the builder, yet the row is 40 dp wide, converted to pixels by
        // DimensionUtils2. So the default size yields that width.
        assertEquals(DimensionUtils2.toPixels(context, 40f), view.getLayoutParams().width);
        assertEquals("Ada", view.getContentDescription());
        assertEquals(1, view.getChildCount());
        // The row's only child is the tile, which is also 40 dp wide.
        View tileView = view.getChildAt(0);
        assertEquals(DimensionUtils2.toPixels(context, 40f), tileView.getLayoutParams().width);
        // The clip path is cached under the shape's inputs: the same inputs reuse it.
        ProfileImageCacheKey shape = new ProfileImageCacheKey(AvatarSizes.DEFAULT, null, BadgeMode.NONE, BadgeMode.NONE, RingStyle.NONE, "", 0);
        // Reads the cache with CacheKey7("", 0) and a shape key for the default size with no
        // badges and no ring. The first layout must have stored a Path there.
        Object path = componentContext.getCachedValue(new CacheKey7("", 0), shape);
        assertTrue(path instanceof android.graphics.Path);
        // A second layout must give back the identical Path object from the cache, which
        // assertSame checks.
        spec.onCreateLayout(componentContext);
        assertSame(path, componentContext.getCachedValue(new CacheKey7("", 0), shape));
    }

    /** A clickable image is a button whose click reaches its handler. */
    @Test
    public void clickableImageDispatchesItsClick() {
        SingleProfileImageSpec spec = builder().build();
        final View[] clicked = new View[1];
        // Its dispatchEvent records the event it receives. A click delivers the clicked View as
        // that event.
        Component handlerOwner = new Component("Owner") {
            @Override
            public Object dispatchEvent(EventHandler5 handler, Object event) {
                clicked[0] = (View) event;
                return null;
            }
        };
        // The handler is owned by handlerOwner, with id 1 and no parameters.
        spec.onClick = new EventHandler5(handlerOwner, 1, null);

        View view = spec.onCreateLayout(componentContext).createView(componentContext);
        // performClick on the created root view must reach dispatchEvent with that same view.
        view.performClick();

        assertSame(view, clicked[0]);
    }

    /** The builder refuses an image without its user key. */
    @Test
    public void builderRequiresTheUserKey() {
        SingleProfileImageBuilder builder = SingleProfileImageSpec.createBuilder(componentContext);
        builder.userSession(session);
        builder.colorScheme(new LightColorScheme());
        // build without a userKey must throw IllegalStateException with a message naming userKey.
        // fail() catches the case where build returns normally.
        try {
            builder.build();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("userKey"));
        }
    }
}
