/*
 * Tests InThreadEditButtonSpec through two paths: the component it builds for a message row, whose
 * click goes to the shared InThreadEditController, and its check on whether a row is offered the
 * button. The button helper turns the spec's component into a real view, so clicks and the content
 * description can be tested under Robolectric. Toasts are read back through ShadowToast.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.app.Application;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InThreadEditButtonSpecTest {
    /** A thread row's item, as the composer hands it to the spec. */
    static final class Row extends PhotoMessageItem implements CitationItem {
    }

    private static View button(Application app, Row item) {
        InThreadEditButtonSpec spec = new InThreadEditButtonSpec();
        spec.colorScheme = new LightColorScheme();
        // The item is wrapped with no capability holder; the component is then turned into a view
        // below.
        Component component = spec.createResult(new FbUserSessionImpl("3", "3", "3"), new Component("Body") {
        }, new ComponentContext3(app), new NoOpTracker2() {
        }, new MessageItemWrapper(item, null), new ArrayList(), 0);
        return component.createView(new ComponentContext2(app));
    }

    /** The pencil on an editable item turns in-thread editing on and off; on a flagged item it says it can't edit. */
    @Test
    public void pencilGoesToTheInThreadEditController() {
        Application app = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(app);
        // Registration is skipped when key 83609 is already bound, so the bindings are not
        // registered twice.
        if (!injector.isBound(83609)) {
            X.MessageEditBindings.register(injector);
        }
        // The controller is looked up by the same key, so the test watches the instance the
        // button's clicks reach.
        InThreadEditController controller = (InThreadEditController) ServiceLocator5.getInstance(83609);
        List<Boolean> changes = new ArrayList<>();
        // Records each editing-state change the controller reports, in order.
        controller.addListener(changes::add);
        Row item = new Row();
        item.primaryText = "hello";

        View pencil = button(app, item);
        assertEquals("Edit", pencil.getContentDescription());
        // performClick returns true because the view has a click listener attached.
        assertTrue(pencil.performClick());
        assertTrue(controller.isEditing());
        // A second click turns editing off again, so the recorded changes are on, then off.
        pencil.performClick();
        assertEquals(List.of(true, false), changes);
        assertNull(ShadowToast.getTextOfLatestToast());

        // Flagging the item makes a newly built button refuse to edit: the controller stays off
        // and a toast gives the reason.
        item.isFlagged = true;
        button(app, item).performClick();
        assertFalse(controller.isEditing());
        assertEquals("This message can't be edited", ShadowToast.getTextOfLatestToast());
    }

    /** An editable item in a thread that allows editing (capability 252) is offered the pencil. */
    @Test
    public void offersThePencilOnAnEditableItem() {
        Row item = new Row();
        item.primaryText = "hello";
        BitSet bits = new BitSet();
        // A capability set with only bit 252 on, held by the row passed to the message wrapper.
        bits.set(252);
        CapabilityHolderImpl row = new CapabilityHolderImpl();
        row.capabilities = new Capabilities(bits);

        assertTrue(new InThreadEditButtonSpec().canProcess(new FbUserSessionImpl("3", "3", "3"), new MessageItemWrapper(item, row)));
    }
}
