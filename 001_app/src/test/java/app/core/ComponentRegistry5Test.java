/*
 * Checks that ComponentRegistry5.register stores a lazy wrapper whose factory runs once on first
 * read, and that registering the same class again throws.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistry5Test {

    /** A registered factory runs once, on the first read; a second registration of the class throws. */
    @Test
    public void factoryRunsLazilyAndAClassRegistersOnce() {
        ComponentRegistry5 components = new ComponentRegistry5();
        List<String> calls = new ArrayList<>();
        ComponentRegistry5.register(components.registry, String.class, () -> {
            calls.add("made");
            return "row";
        });
        // Fetching the entry does not run the factory; only get does. The second get reuses the
        // first value, which leaves one recorded call.
        LazyValue lazy = (LazyValue) components.registry.get(String.class);
        assertTrue(calls.isEmpty());
        assertEquals("row", lazy.get());
        assertEquals("row", lazy.get());
        assertEquals(1, calls.size());
        try {
            ComponentRegistry5.register(components.registry, String.class, () -> "again");
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("already registered"));
        }
        // The registry's own factory field still yields EmptyList.INSTANCE after these
        // registrations.
        assertEquals(EmptyList.INSTANCE, components.factory.get());
    }
}
