package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefKeyTreeTest {
    /** Keys of the app's key classes hang off the "/" root and join their names with no separator. */
    @Test
    public void keysResolveUnderTheRoot() {
        assertEquals("/camera_core/", CameraFlags.CAMERA_CORE_PREFIX.getFullName());
        PrefKey key = QualifiedName.resolveStrict(CameraCoreNamespace.root.resolve("a/"), "b");
        assertEquals("/a/b", key.getFullName());
        assertEquals("a/b", key.relativeTo(CameraCoreNamespace.root));
        // A key built under the scoped root names the same preference as one under the plain root.
        assertEquals(key, PrefGroup.ROOT.child("a/").child("b"));
        assertEquals(key.hashCode(), PrefGroup.ROOT.child("a/").child("b").hashCode());
    }

    /** Scoping to a user replaces the root with the user's segment; a scoped key is not scoped twice. */
    @Test
    public void scopingPutsTheUserSegmentFirst() {
        PrefKeyFactory factory = new PrefKeyFactory();
        ScopedPrefKey scoped = factory.maybeAppend(PrefGroup.ROOT.child("a/").child("b"), "42");
        assertEquals("/42/a/b", scoped.getFullName());
        assertTrue(scoped.absolute);
        assertTrue(scoped.child("c").absolute);
        assertEquals(scoped, factory.maybeAppend(scoped, "7"));
        assertEquals("/a/b", factory.maybeAppend(PrefGroup.ROOT.child("a/").child("b"), "0").getFullName());
    }

    /** resolveParent names the same preference as the key it is given, user segment included. */
    @Test
    public void resolveParentKeepsTheTopSegment() {
        ScopedPrefKey plain = PrefGroup.ROOT.child("a/").child("b");
        assertEquals("/a/b", ScopedPrefKey.resolveParent(plain, plain).getFullName());
        ScopedPrefKey scoped = new PrefKeyFactory().maybeAppend(plain, "42");
        assertEquals("/42/a/b", ScopedPrefKey.resolveParent(scoped, scoped).getFullName());
    }

    /** A key outside the tree of another has no relative name. */
    @Test
    public void relativeToFailsOutsideTheTree() {
        try {
            PrefGroup.root.resolve("a/").relativeTo(PrefGroup.root.resolve("b/"));
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
