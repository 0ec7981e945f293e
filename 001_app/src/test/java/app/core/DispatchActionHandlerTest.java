/*
 * Fills a DispatchActionHandler by hand with screen data, an ActionRunner2 and a payload Action
 * that records its arguments. The test then calls transform twice on the transformer from
 * getTransformer. Each event runs the payload once with the handler's screen and runner and a
 * fresh GarvoriaEventBuilder. transform returns null even though the payload returns "done".
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The handler dispatches its payload action on its screen, with its runner, for every event. */
@RunWith(RobolectricTestRunner.class)
public class DispatchActionHandlerTest {

    @Test
    public void eachEventRunsThePayloadOnTheScreenWithTheRunner() {
        List<Object[]> runs = new ArrayList<>();
        DispatchActionHandler handler = new DispatchActionHandler();
        // Only the identity of this screen data is checked, so its arguments do not matter here.
        handler.screenData = new GarvoriaScreenData(null, null, null, null, new ArrayList(), 7);
        handler.actionRunner = new ActionRunner2(RuntimeEnvironment.getApplication(), null);
        // Only run is exercised; the ListBuilder methods return stubs so the anonymous class is
        // complete.
        handler.payload = new ActionDispatcher4.Action() {
            @Override
            public Object run(GarvoriaScreenData screen, Object scope, Object args) {
                runs.add(new Object[]{screen, scope, args});
                return "done";
            }

            @Override
            public NodeRef getSource() {
                return null;
            }

            @Override
            public ListBuilder withItems(List items) {
                return this;
            }

            @Override
            public ListBuilder withItemsFor(NodeRef scope, List items) {
                return this;
            }
        };

        Transformer2 transformer = handler.getTransformer();
        // The payload's "done" is not passed back; transform gives null.
        assertNull(transformer.transform(new EventHandler5(1, null), null));
        transformer.transform(new EventHandler5(1, null), null);

        assertTrue(runs.size() == 2);
        assertSame(handler.screenData, runs.get(0)[0]);
        assertSame(handler.actionRunner, runs.get(0)[1]);
        assertTrue(runs.get(0)[2] instanceof GarvoriaEventBuilder);
        // A separate builder per event means events share no argument state.
        assertTrue(runs.get(0)[2] != runs.get(1)[2]);
    }
}
