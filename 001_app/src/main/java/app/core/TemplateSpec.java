package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A resolved template of a screen: the conditions it applies under, the keys
 * it makes active, and its child templates by key.
 */
public class TemplateSpec {
    public List conditions;
    public Collection keys;
    public Map children;
}
