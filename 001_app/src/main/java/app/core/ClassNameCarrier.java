/*
 * Abstract holder of a raw Class and a name, shared by subclasses through inheritance.
 */
package app.core;

public abstract class ClassNameCarrier {
    public Class type;
    public String name;
}
