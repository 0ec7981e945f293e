/*
 * Checks that ActionButtonsComponent puts one row in its column holding a button for each listener
 * that is set, primary before secondary, and that each button's click reaches its own listener.
 * renderRow gives the component a session, renders it through a RenderScope into a real view, and
 * returns the column's only child, the row.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.facebook.auth.usersession.FbUserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonsComponentTest {
    /**
     * One lambda session returning false, reused by every test and set on each component just
     * before rendering.
     */
    private static final FbUserSession SESSION = () -> false;

    private static ViewGroup renderRow(ActionButtonsComponent component) {
        component.session = SESSION;
        RenderScope scope = new RenderScope();
        scope.context = new RenderContext(RuntimeEnvironment.getApplication());
        UiComponent column = component.render(scope);
        ViewGroup view = (ViewGroup) column.createView(new ComponentContext2(RuntimeEnvironment.getApplication()));
        // This check runs for every rendering, including one with no listeners, so the column
        // keeps exactly one child, the row, even when the row is empty.
        assertEquals(1, view.getChildCount());
        return (ViewGroup) view.getChildAt(0);
    }

    @Test
    public void primaryButtonComesFirstAndEachClickReachesItsListener() {
        List<String> clicks = new ArrayList<>();
        ActionButtonsComponent component = new ActionButtonsComponent();
        // The secondary listener is assigned first to show that child order comes from the
        // component, not from the order the fields are set.
        component.secondaryClickListener = v -> clicks.add("secondary");
        component.primaryClickListener = v -> clicks.add("primary");

        ViewGroup row = renderRow(component);

        assertEquals(2, row.getChildCount());
        Button primary = (Button) row.getChildAt(0);
        Button secondary = (Button) row.getChildAt(1);
        // Both button texts come from resource ids, so the assertions follow the resources rather
        // than fixed words.
        assertEquals(RuntimeEnvironment.getApplication().getString(2131963278), primary.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(2131952841), secondary.getText().toString());
        // Clicking secondary before primary makes the recorded order tell the two listeners apart.
        secondary.performClick();
        primary.performClick();
        assertEquals(List.of("secondary", "primary"), clicks);
    }

    @Test
    public void aNullListenerLeavesItsButtonOut() {
        View.OnClickListener secondary = v -> { };
        ActionButtonsComponent component = new ActionButtonsComponent();
        component.secondaryClickListener = secondary;

        ViewGroup row = renderRow(component);

        // With only the secondary listener set, the row has one button and it carries the
        // secondary text.
        assertEquals(1, row.getChildCount());
        assertEquals(RuntimeEnvironment.getApplication().getString(2131952841), ((Button) row.getChildAt(0)).getText().toString());
        // A component with no listeners still yields the row, but with no children.
        assertEquals(0, renderRow(new ActionButtonsComponent()).getChildCount());
    }
}
