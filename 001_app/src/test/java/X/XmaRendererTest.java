/*
 * Tests XmaRenderer, which turns a message row's attachment into a component through a renderer
 * passed in. A view-style renderer, a ReplyRowMarker, is wrapped in a ViewCompatComponent that
 * builds and binds its view. A component renderer gets the model passed in, or else the row's own
 * model, and the render returns null when neither exists. A renderer failure is rethrown unless a
 * fallback renderer is bound under 16871, which then renders the same model. Models and the touch
 * handler are dynamic proxies, so their methods do nothing.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ActionCallbacks;
import app.core.AttachmentRowView;
import app.core.Component;
import app.core.ComponentContext2;
import app.core.LithoStyleRenderer;
import app.core.LithoStyleRendererSubclass;
import app.core.MessageRowItem;
import app.core.ModelH;
import app.core.ReplyComponentOptions;
import app.core.ReplyRowMarker;
import app.core.ViewCompatComponent;
import app.core.ViewTouchHandler;
import app.core.XmaRenderResult;
import app.core.XmaRenderer;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XmaRendererTest {
    private Application app;
    private FbInjector injector;
    private final ReplyComponentOptions options = new ReplyComponentOptions(false, true);
    private final FbUserSession session = new FbUserSessionImpl("5", "5", "5");
    /**
     * Every call on this proxy returns null, which is enough for the renderers here, since none of
     * them use it.
     */
    private final ViewTouchHandler touch = (ViewTouchHandler) Proxy.newProxyInstance(
            ViewTouchHandler.class.getClassLoader(), new Class<?>[] {ViewTouchHandler.class}, (p, m, a) -> null);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // setUp runs before each test, so the renderer bindings are registered anew on a freshly
        // created application injector.
        injector = FbInjector.createApplicationInjector(app);
        XmaRendererBindings.register(injector);
    }

    private static ModelH model() {
        return (ModelH) Proxy.newProxyInstance(ModelH.class.getClassLoader(), new Class<?>[] {ModelH.class},
                (proxy, method, args) -> method.getName().equals("toString") ? "model" : null);
    }

    private static MessageRowItem row(String id, ModelH source) {
        MessageRowItem item = new MessageRowItem();
        item.rowId = id;
        // With no source, sourceProvider is left unset, which gives a row without a model of its
        // own.
        if (source != null) {
            item.sourceProvider = () -> source;
        }
        return item;
    }

    /** Renders the model it is handed into a component that keeps it; throws when told to. */
    static class ComponentRenderer extends LithoStyleRenderer {
        /**
         * Holds the last model this renderer was asked to render, so tests can check which model
         * XmaRenderer chose.
         */
        ModelH rendered;
        RuntimeException failure;

        ComponentRenderer(Context context) {
            super(context);
        }

        @Override
        public Component createComponent(FbUserSession session, ComponentContext2 componentContext,
                ActionCallbacks callbacks, ModelH attachment, MessageRowItem item, ViewTouchHandler touchHandler) {
            // When failure is set, the renderer throws it instead of rendering, which drives the
            // fallback path.
            if (failure != null) {
                throw failure;
            }
            rendered = attachment;
            // The name Xma lets tests tell this component apart from OwnStyleRenderer's Own.
            return new Component("Xma") {
            };
        }
    }

    /**
     * Extends LithoStyleRendererSubclass; results rendered through it come back with defaultStyle
     * false.
     */
    static class OwnStyleRenderer extends LithoStyleRendererSubclass {
        OwnStyleRenderer(Context context) {
            super(context);
        }

        @Override
        public Component createComponent(FbUserSession session, ComponentContext2 componentContext,
                ActionCallbacks callbacks, ModelH attachment, MessageRowItem item, ViewTouchHandler touchHandler) {
            return new Component("Own") {
            };
        }
    }


    /** A view-style renderer: a text view that shows the row's id. */
    static class RowIdRenderer implements ReplyRowMarker {
        @Override
        public View createView(ViewGroup parent) {
            // A plain TextView, which bindView then fills with the row id.
            return new TextView(parent.getContext());
        }

        @Override
        public void bindView(View view, FbUserSession session, ActionCallbacks callbacks, MessageRowItem item) {
            ((TextView) view).setText(item.rowId);
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onViewReady(View view) {
        }
    }

    @Test
    public void viewStyleRendererShowsItsViewBoundToTheRow() {
        // This renderer is taken from the injector under 66704, while the other tests construct
        // theirs directly.
        XmaRenderer renderer = (XmaRenderer) injector.provide(66704);
        ComponentContext2 context = new ComponentContext2(app);

        XmaRenderResult result = renderer.render(session, context, new ActionCallbacks(), null, row("row-7", null),
                options, new RowIdRenderer(), touch);

        // A view-style renderer gives defaultStyle false.
        assertFalse(result.defaultStyle);
        ViewCompatComponent component = (ViewCompatComponent) result.component;
        // The wrapper's name joins ViewCompatComponent_ with the renderer class's simple name.
        assertEquals("ViewCompatComponent_RowIdRenderer", component.getSimpleName());
        assertEquals(0, component.binderState);
        // createView wraps the renderer's view in an AttachmentRowView, with the bound TextView as
        // primaryView and no fallback shown.
        AttachmentRowView view = (AttachmentRowView) component.createView(context);
        assertEquals("row-7", ((TextView) view.primaryView).getText().toString());
        assertFalse(view.showingFallback);
    }

    @Test
    public void componentRendererTakesTheGivenModelElseTheRowsOwn() {
        XmaRenderer renderer = new XmaRenderer();
        ComponentContext2 context = new ComponentContext2(app);
        ComponentRenderer componentRenderer = new ComponentRenderer(app);
        ModelH given = model();
        ModelH rowOwn = model();

        XmaRenderResult result = renderer.render(session, context, new ActionCallbacks(), given, row("r", rowOwn),
                options, componentRenderer, touch);
        // The model passed in is used ahead of the row's own.
        assertSame(given, componentRenderer.rendered);
        assertEquals("Xma", result.component.getSimpleName());
        assertTrue(result.defaultStyle);

        renderer.render(session, context, new ActionCallbacks(), null, row("r", rowOwn), options, componentRenderer, touch);
        // With null passed in, the row's own model is used.
        assertSame(rowOwn, componentRenderer.rendered);

        // A renderer that styles its own component; and a row with no model renders nothing.
        assertFalse(renderer.render(session, context, new ActionCallbacks(), given, row("r", null), options,
                new OwnStyleRenderer(app), touch).defaultStyle);
        // With no model passed in and none on the row, render returns null instead of a result.
        assertNull(renderer.render(session, context, new ActionCallbacks(), null, row("r", null), options,
                componentRenderer, touch));
    }

    @Test
    public void failedRenderFallsBackToTheBoundFallbackRendererElseRethrows() {
        ComponentContext2 context = new ComponentContext2(app);
        ComponentRenderer failing = new ComponentRenderer(app);
        failing.failure = new IllegalStateException("bad xma");
        // With no fallback bound, the original exception is rethrown as the same instance.
        try {
            new XmaRenderer().render(session, context, new ActionCallbacks(), model(), row("r", null), options, failing, touch);
            fail();
        } catch (IllegalStateException e) {
            assertSame(failing.failure, e);
        }

        ComponentRenderer fallback = new ComponentRenderer(app);
        // Binds the fallback after setUp, and the next render finds it through the injector.
        injector.bindSingleton(16871, i -> fallback);
        ModelH given = model();
        XmaRenderResult result = new XmaRenderer().render(session, context, new ActionCallbacks(), given, row("r", null),
                options, failing, touch);
        // The fallback receives the same model the failing renderer was given, and the result
        // keeps defaultStyle true.
        assertSame(given, fallback.rendered);
        assertTrue(result.defaultStyle);
    }
}
