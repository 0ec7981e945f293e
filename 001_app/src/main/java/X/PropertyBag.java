package X;

/** Client-side properties attached to a model; models create it empty on first use. */
public final class PropertyBag {
    public PropertyBag() {
    }
}
