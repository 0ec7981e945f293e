package app.core;

/** Reads a property node's current value and the kind of update (a ValueTypes constant) it carries. */
public interface PropertyAccessor {
    double getValue(PropertyNode node);

    int getType(PropertyNode node);
}
