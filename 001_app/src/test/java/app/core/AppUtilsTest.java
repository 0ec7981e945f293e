package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;

public class AppUtilsTest {
    private static TreeJNI node(String typeName) {
        return new TreeJNI(0, 0) {
            {
                if (typeName != null) {
                    fields.put("__typename".hashCode(), typeName);
                }
            }
        };
    }

    @Test
    public void providedIdIsGivenAsText() {
        IdProvider ids = () -> -7;
        assertEquals("-7", AppUtils.getProvidedId(() -> ids));
    }

    @Test
    public void participantTypeComesFromTheNodesTypeName() {
        assertEquals(AppUtils.getTypeFromTree(node("User")), AppUtils.getTypeFromTree(node("User")));
        assertNotEquals(AppUtils.getTypeFromTree(node("User")), AppUtils.getTypeFromTree(node("Page")));
        assertNull(AppUtils.getTypeFromTree(node(null)));
    }
}
