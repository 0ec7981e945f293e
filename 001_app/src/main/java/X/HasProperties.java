package X;

/** A model that carries a client-side property bag next to its server fields. */
public interface HasProperties {
    PropertyBag getProperties();
}
