/*
 * Checks that ItemListSpec turns a ButtonSectionModel into an ActionButtonsSection2. The section
 * keeps the model's colour scheme and renders one child view per button, in list order. The spec
 * also reports ButtonSectionModel as its type.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemListSpecTest {
    /**
     * Every button is built the same way except for its label, which shows up as the view's
     * content description; that is how the test tells the buttons apart.
     */
    private static ActionButtonModel model(String label) {
        return new ActionButtonModel(null, v -> { }, CloseIconType.ACCOUNT, MutationCallback.USER_BLOCK, null,
                label, 1, 24, true, true, false);
    }

    /** The model's buttons and scheme become a button row, one button a model, in order. */
    @Test
    public void buildsTheButtonRowFromTheModel() {
        LightColorScheme scheme = new LightColorScheme();
        ButtonSectionModel input = new ButtonSectionModel(scheme, List.of(model("Call"), model("Video")), 1L);
        // The section is rendered through this ComponentContext5, separate from the
        // ComponentContext given to createHandler.
        ComponentContext5 c = new ComponentContext5(RuntimeEnvironment.getApplication());
        ActionButtonsSection2 section = (ActionButtonsSection2) new ItemListSpec().createHandler(
                new FbUserSessionImpl("1", "1", "1"), new ComponentContext(RuntimeEnvironment.getApplication()), input);
        assertSame(scheme, section.colorScheme);
        ViewGroup row = (ViewGroup) section.render(c).createView(c.componentContext);
        assertEquals(2, row.getChildCount());
        // Video is second in the list and also the second child, so the list order is kept.
        assertEquals("Video", row.getChildAt(1).getContentDescription().toString());
        assertEquals(ButtonSectionModel.class, new ItemListSpec().getType());
    }
}
