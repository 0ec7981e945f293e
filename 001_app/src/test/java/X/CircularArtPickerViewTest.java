/*
 * Checks CircularArtPickerView's layout. A new picker places its recycler row across the bottom at
 * the loading size, horizontal and not reversed, with the loading layout gone and the reset button
 * centred at the bottom. The companion's applyMargins then lifts the row and the reset button so
 * that their centre lines up with the centre of an anchor view. setUp binds key 147857 to a plain
 * object when it is unbound, before the picker is constructed.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.AppContextHolder5;
import app.core.RootViewHolder;

import com.facebook.messaging.montage.composer.art.circularpicker.CircularArtPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircularArtPickerViewTest {
    private CircularArtPickerView picker;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder5.application = app;
        FbInjector injector = FbInjector.createApplicationInjector(app);
        // The picker resolves its context-scoped dependency (147857) while it is built; nothing in
        // the tree names what it is, so the host's is stood in for here.
        if (!injector.isBound(147857)) {
            // This binding must be in place before the constructor below runs; a bare Object is
            // enough for these layout checks.
            injector.bindSingleton(147857, i -> new Object());
        }
        picker = new CircularArtPickerView(app);
    }

    @Test
    public void portraitRowRunsAlongTheBottom() {
        FrameLayout.LayoutParams row = (FrameLayout.LayoutParams) picker.getRecyclerView().getLayoutParams();
        // The row's height and the reset button's width, checked further down, both equal the
        // loading size.
        assertEquals(picker.getLoadingSize(), row.height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.width);
        assertEquals(Gravity.BOTTOM, row.gravity);
        LinearLayoutManager manager = (LinearLayoutManager) picker.getRecyclerView().getLayoutManager();
        assertEquals(LinearLayoutManager.HORIZONTAL, manager.getOrientation());
        assertFalse(manager.getReverseLayout());
        assertEquals(View.GONE, picker.getLoadingLayout().getVisibility());
        FrameLayout.LayoutParams reset = (FrameLayout.LayoutParams) picker.getResetButton().getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, reset.gravity);
        assertEquals(picker.getLoadingSize(), reset.width);
    }

    @Test
    public void marginsCentreTheRowOnItsAnchor() {
        View anchor = new View(RuntimeEnvironment.getApplication());
        ViewGroup.MarginLayoutParams anchorParams = new ViewGroup.MarginLayoutParams(100, 100);
        anchorParams.bottomMargin = 40;
        anchor.setLayoutParams(anchorParams);
        // Laying out the anchor gives it a height of 100, so its centre sits 50 above its bottom
        // edge.
        anchor.layout(0, 0, 100, 100);
        RootViewHolder holder = new RootViewHolder();
        holder.rootView = anchor;
        CircularArtPickerView.Companion.applyMargins(picker.getCtaButton(), picker.getDescriptionView(), picker.getResetButton(),
                picker, holder, picker.getLoadingLayout(), picker.getRecyclerView());
        // Expected margin is the anchor's bottom margin 40, plus half its height 50, less half the
        // loading size. For a loading size of 60 that gives 40 + 50 - 30 = 60. Dividing by 2.0f
        // keeps the half-pixel until the cast truncates it.
        int centred = (int) (40 + 50 - picker.getLoadingSize() / 2.0f);
        assertEquals(centred, ((ViewGroup.MarginLayoutParams) picker.getRecyclerView().getLayoutParams()).bottomMargin);
        assertEquals(centred, ((ViewGroup.MarginLayoutParams) picker.getResetButton().getLayoutParams()).bottomMargin);
        // The description view gets its fixed offset instead of following the anchor.
        assertEquals(picker.getDescriptionOffset(), ((ViewGroup.MarginLayoutParams) picker.getDescriptionView().getLayoutParams()).bottomMargin);
    }
}
