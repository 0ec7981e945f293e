/*
 * Exercises the attach-state listener in two roles, picked by its second constructor argument.
 * With 0, a dependency is released when the view detaches, unless an ancestor of the dependency's
 * parent carries the pooling-container tag. With 5, a registry binder's listener is registered
 * under the entry key on attach and removed again on detach.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttachStateListenerTest {
    /** A dependency that counts its releases, with the given parent. */
    private static final class Counted implements Dependency {
        final ViewParent parent;
        /**
         * Incremented by release(), so each case can assert a count of 0 or 1.
         */
        int released;

        Counted(ViewParent parent) {
            this.parent = parent;
        }

        @Override
        public ViewParent getParent() {
            return parent;
        }

        @Override
        public void release() {
            released++;
        }

        @Override
        public void render(Object p0, Object p1) {
        }
    }

    @Test
    public void aDetachedDependencyIsReleasedUnlessAnAncestorIsAPoolingContainer() {
        // The activity only serves as a context for building real views.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout outer = new FrameLayout(activity);
        FrameLayout inner = new FrameLayout(activity);
        // inner sits inside outer, so a tag later put on outer is found by walking up from inner.
        outer.addView(inner);
        View view = new View(activity);

        // With no parent there is no ancestor to check, so the dependency is released.
        Counted noParent = new Counted(null);
        new AttachStateListener(noParent, 0).onViewDetachedFromWindow(view);
        Counted plain = new Counted(inner);
        new AttachStateListener(plain, 0).onViewDetachedFromWindow(view);
        // The tag is set only after the plain case ran, so only the pooled case sees outer as a
        // pooling container.
        outer.setTag(R.id.is_pooling_container_tag, Boolean.TRUE);
        Counted pooled = new Counted(inner);
        new AttachStateListener(pooled, 0).onViewDetachedFromWindow(view);

        assertEquals(1, noParent.released);
        assertEquals(1, plain.released);
        assertEquals(0, pooled.released);
    }

    @Test
    public void aRegistryBinderRegistersWhileAttached() {
        ListenerRegistry registry = new ListenerRegistry();
        RegistryBinder binder = new RegistryBinder();
        binder.registryProvider = registry;
        binder.entry = new RegistrationEntry("key");
        binder.listener = new RegistryListener() {
        };
        // With 5 instead of 0, the listener works through the binder's registry rather than
        // releasing a dependency.
        AttachStateListener listener = new AttachStateListener(binder, 5);
        View view = new View(Robolectric.buildActivity(Activity.class).get());

        // Attaching stores the registry on the binder and maps the entry's key to the binder's
        // listener.
        listener.onViewAttachedToWindow(view);
        assertSame(binder.listener, registry.registrations.get("key"));
        assertSame(registry, binder.registry);
        // Detaching removes that registration, which leaves the registry empty.
        listener.onViewDetachedFromWindow(view);
        assertTrue(registry.registrations.isEmpty());
    }
}
