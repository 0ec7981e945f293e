/*
 * Checks that a form component renders the node nested in its params through the matching
 * component type, handing on that node's params and the form's resolver, and renders null when
 * nothing is nested. The params are dynamic proxies of ParamReader, so each test decides exactly
 * what getType and nestedAt report.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A form renders the node nested in its params as that node's component, and nothing without one. */
@RunWith(RobolectricTestRunner.class)
public class FormComponentTest {

    /** Params of the given type whose nested params (key 32) are nested. */
    private static ParamReader params(int type, ParamReader nested) {
        // getType reports the given type, nestedAt gives the nested params only for key 32,
        // default interface methods run their own bodies, and any other call returns null.
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "getType":
                    return type;
                case "nestedAt":
                    return (Integer) args[0] == 32 ? nested : null;
                default:
                    return method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args) : null;
            }
        };
        // A dynamic proxy can only implement interfaces, so ParamReader has to be one.
        return (ParamReader) Proxy.newProxyInstance(ParamReader.class.getClassLoader(), new Class[]{ParamReader.class}, handler);
    }

    @Test
    public void theNestedNodeIsRenderedAsItsTypesComponent() {
        ComponentContext2 context = new ComponentContext2(RuntimeEnvironment.getApplication());
        ComponentScope scope = new ComponentScope(context);
        ParamReader image = params(NativeTemplateRenderer.TYPE_IMAGE, null);
        FormComponent form = new FormComponent();
        form.props = params(NativeTemplateRenderer.TYPE_FORM, image);
        form.resolver = scope;

        Component rendered = form.render(context);

        // The nested node's type is image, so an ImageComponent comes back holding that very
        // params object and the same scope as resolver.
        assertTrue(rendered instanceof ImageComponent);
        assertSame(image, ((ImageComponent) rendered).props);
        assertSame(scope, ((ImageComponent) rendered).resolver);
        // The form type stays the same but key 32 now holds nothing, so render returns null.
        form.props = params(NativeTemplateRenderer.TYPE_FORM, null);
        assertNull(form.render(context));
    }
}
