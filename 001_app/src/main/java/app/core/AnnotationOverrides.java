/*
 * Holds override values for ignorals, inclusion, visibility, mergeability, ignored-type status,
 * format and setter info as public mutable fields, which neither constructor sets.
 */
package app.core;

abstract public class AnnotationOverrides {
    public IgnoreValue _ignorals;
    public IncludeValue _include;
    public IncludeValue _includeAsProperty;
    public VisibilityValue _visibility;
    public Boolean _mergeable;
    public Boolean _isIgnoredType;
    public FormatValue _format;
    public SetterInfo _setterInfo;

    public AnnotationOverrides() {
    }

    public AnnotationOverrides(int unused) {
    }
}
