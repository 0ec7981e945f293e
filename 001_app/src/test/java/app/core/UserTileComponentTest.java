/*
 * Checks how the user tile component builds its ImageView under Robolectric, with the caller
 * context's name choosing the path. A caller kept on the layout spec gets a tagged, sized, round
 * tile: an oval face in the background color, outline clipping, a background drawable and a margin
 * taken from a dimension resource. The group thread caller instead gets the drawable it was given,
 * with no tag, background or clipping. Setup installs the application and the bindings before the
 * component context is made from that application.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.user.model.UserKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserTileComponentTest {
    private Context context;
    private ComponentContext2 componentContext;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The process keeps its application; each test here runs in a new one.
        AppContextHolder5.application = RuntimeEnvironment.getApplication();
        // Bindings are registered before the component context exists, so every component built in
        // these tests is created after registration.
        X.Tz12Bindings.register(X.FbInjector.get(context));
        componentContext = new ComponentContext2(context);
    }

    /**
     * Every tile gets the same image source, size, color and border; only the caller name differs,
     * and that name is what selects the implementation in the two tests.
     */
    private UserTileComponent tile(String callerName) {
        UserTileComponent tile = UserTileComponent.createBuilder(componentContext, 0).component;
        tile.imageSource = ProfileImageKey.ofUserKey(new UserKey("4"));
        tile.callerContext = new CallerContext(callerName, "tile", "tile", null);
        tile.tileSize = 96f;
        tile.backgroundColor = Color.BLUE;
        tile.borderWidth = 2f;
        return tile;
    }

    /** A round tile of a caller that keeps the layout spec: its face, background and margin. */
    @Test
    public void roundTileShowsItsFaceOnTheRoundBackgroundWithItsMargin() {
        UserTileComponent tile = tile("MigFacepileSpec");
        tile.isCircular = true;

        ImageView view = (ImageView) tile.createView(componentContext);

        assertEquals("user_tile", view.getTag());
        // The width of 96 comes from tileSize 96f, set as a whole pixel count.
        assertEquals(96, view.getLayoutParams().width);
        GradientDrawable face = (GradientDrawable) view.getDrawable();
        assertEquals(GradientDrawable.OVAL, face.getShape());
        assertEquals(Color.BLUE, face.getColor().getDefaultColor());
        assertTrue(view.getClipToOutline());
        assertTrue(view.getBackground() instanceof GradientDrawable);
        // The expected margin is read through the same resources the component uses, so it follows
        // the test's configuration rather than a fixed pixel count.
        int margin = context.getResources().getDimensionPixelSize(2132344840);
        assertEquals(margin, ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin);
    }

    /** The group thread tile takes the newer implementation: the picture it is given, square. */
    @Test
    public void groupThreadTilesTakeTheNewerImplementation() {
        UserTileComponent tile = tile("GroupThreadTileComponent");
        ColorDrawable picture = new ColorDrawable(Color.RED);
        tile.drawable = picture;

        ImageView view = (ImageView) tile.createView(componentContext);

        // The tag, background and clipping checked on the round tile all stay unset on this path.
        assertNull(view.getTag());
        assertSame(picture, view.getDrawable());
        assertNull(view.getBackground());
        assertTrue(!view.getClipToOutline());
    }
}
