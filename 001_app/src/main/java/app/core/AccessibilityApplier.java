/*
 * Copies accessibility settings from a ParamReader onto a ComponentSpec: test key, label, widget
 * class name, selected state and heading flag. The values come from one of two places. If the
 * reader has a nested reader, they are read with the fixed keys 43, 44 and 45. Otherwise they come
 * from the per-type key table that AccessibilityKeys returns.
 */
package app.core;

public abstract class AccessibilityApplier {
    public static final void apply(ComponentSpec componentSpec, ParamReader paramReader) {
        int[] keys = AccessibilityKeys.forType(paramReader.getType());
        // A type with no key table gets no accessibility settings, and the spec is left as it was.
        if (keys != null) {
            String testKey = paramReader.getString(keys[16]);
            if (testKey != null) {
                componentSpec.setTestKey(testKey);
            }
            String label = null;
            // Argument -1 asks for the nested reader, and whether it exists decides which branch
            // below supplies the values.
            ParamReader nested = paramReader.getNested(-1);
            int selected;
            if (nested == null) {
                int[] typeKeys = AccessibilityKeys.forType(paramReader.getType());
                if (typeKeys == null) {
                    componentSpec.setAccessibilityLabel(null);
                    return;
                }
                String labelValue = paramReader.getString(typeKeys[2]);
                if (labelValue != null) {
                    label = labelValue;
                }
                String className = RoleNames.classNameFor(paramReader, typeKeys);
                selected = paramReader.getBoolean(typeKeys[4], false) ? 1 : 0;
                // Selection is only ever switched on here, never cleared, so a false value leaves
                // the spec's earlier selected state in place.
                if (selected != 0) {
                    componentSpec.setSelected(true);
                }
                if (className != null) {
                    componentSpec.setAccessibilityClassName(className);
                }
                if (label != null) {
                    componentSpec.setAccessibilityLabel(label);
                }
                String role = paramReader.getString(typeKeys[3]);
                // The heading flag is always written, so any role other than "HEADER", or a
                // missing role, clears it.
                componentSpec.setHeading(role != null && role.equals("HEADER"));
            } else {
                int nestedSelected = nested.getBoolean(45, false) ? 1 : 0;
                String role = nested.getString(44);
                // Map the role to the Android widget class announced by accessibility services.
                // Other roles set no class name, leaving the spec's current one.
                String className = RoleNames.classNameFor(role);
                String description = nested.optString(43, null);
                if (description != null) {
                    label = description;
                }
                if (nestedSelected != 0) {
                    componentSpec.setSelected(true);
                }
                if (className != null) {
                    componentSpec.setAccessibilityClassName(className);
                }
                if (label != null) {
                    componentSpec.setAccessibilityLabel(label);
                }
                String headingRole = nested.getString(44);
                componentSpec.setHeading(headingRole != null && headingRole.equals("HEADER"));
                // Key 45 is read again so that the flag passed on at the end matches this branch's
                // selected value.
                selected = nested.getBoolean(45, false) ? 1 : 0;
            }
            // Both branches leave selected as 1 or 0, and that number is handed to the spec's
            // accessibility part; for example, a true selected value gives 1.
            ComponentSpec.accessibilityOf(componentSpec).setSelectedFlag(selected);
        }
    }
}
