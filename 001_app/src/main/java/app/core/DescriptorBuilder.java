package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the dependencies of a class, each with how many of it the class takes, in order. */
public final class DescriptorBuilder {
    public final Class owner;
    public final List<Class> dependencies = new ArrayList<>();
    public final List<Integer> counts = new ArrayList<>();

    public DescriptorBuilder(Class owner) {
        this.owner = owner;
    }

    public DescriptorBuilder add(Class dependency, int count) {
        dependencies.add(dependency);
        counts.add(count);
        return this;
    }
}
