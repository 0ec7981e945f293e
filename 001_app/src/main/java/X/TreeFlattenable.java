package X;

/** A tree-backed model that flattens itself into a buffer builder, as Flattenable. */
public interface TreeFlattenable extends Flattenable {
}
