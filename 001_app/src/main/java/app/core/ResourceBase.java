package app.core;

/** The common type of the resources that a DSL allocates. */
public abstract class ResourceBase {
    public ResourceBase() {
    }
}
