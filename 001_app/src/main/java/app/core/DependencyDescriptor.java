package app.core;

import java.util.Collections;
import java.util.List;

/** What a class depends on, and the factory that makes it once those are there. */
public final class DependencyDescriptor {
    public final Class owner;
    public final List<Class> dependencies;
    public final List<Integer> counts;
    public final DescriptorFactory factory;

    public DependencyDescriptor(Class owner, List<Class> dependencies, List<Integer> counts, DescriptorFactory factory) {
        this.owner = owner;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.counts = Collections.unmodifiableList(counts);
        this.factory = factory;
    }
}
