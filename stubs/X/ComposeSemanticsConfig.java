package X;

import app.core.PropertyTarget;
import app.core.SemanticKey;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's semantics configuration (runtime internals whose members keep their shrunk names):
 * the semantics properties set on a node, by key.
 */
public class ComposeSemanticsConfig implements PropertyTarget {
    public final Map<SemanticKey, Object> properties = new HashMap<>();
    /** Whether the node merges its descendants' semantics into its own. */
    public boolean A01;

    @Override
    public void setProperty(SemanticKey key, Object value) {
        properties.put(key, value);
    }
}
