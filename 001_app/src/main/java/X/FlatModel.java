package X;

/** Marks a model that flattens itself into a flat buffer; the methods are those of its base class. */
public interface FlatModel {
}
