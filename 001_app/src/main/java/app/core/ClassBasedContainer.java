package app.core;

/** A declaration container backed by a class: the class that declares the referenced functions. */
public interface ClassBasedContainer extends DeclarationContainer {
    Class getOwnerClass();
}
