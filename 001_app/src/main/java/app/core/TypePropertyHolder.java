package app.core;

/** Type information that names the property holding the type id. */
public class TypePropertyHolder extends TypeInfo {
    public String _typePropertyName;
}
