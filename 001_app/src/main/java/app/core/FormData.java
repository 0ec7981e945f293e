/*
 * Holds detection results in mutable public fields: the sets start empty, the two maps start as
 * empty immutable maps, and the primary id, node and type start null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** What the autofill detection found on a page's form: its fields, hints and e-mail addresses. */
public class FormData {
    public Set altEmails = new HashSet();
    public Set altHintSet = new HashSet();
    public Set altHints = new HashSet();
    public Set contactEmails = new HashSet();
    public Set enabledHintSet = new HashSet();
    public Set enabledHints = new HashSet();
    public Set fieldEntries = new HashSet();
    public Set fieldTypes = new HashSet();
    public Set filteredEntries = new HashSet();
    public Set filteredTypes = new HashSet();
    public Set primaryEmails = new HashSet();
    public Set scopeHintSet = new HashSet();
    public Set scopeHints = new HashSet();
    public Set secondaryEmails = new HashSet();
    public Set seenFields = new HashSet();
    /**
     * These start as ImmutableMap, so putting into them throws until a caller assigns a new map.
     */
    public Map files = ImmutableMap.of();
    public Map strings = ImmutableMap.of();
    public String primaryId;
    public ViewNode primaryNode;
    public String primaryType;
}
