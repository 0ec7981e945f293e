package app.core;

import android.os.Bundle;

/** Describes a state kept in a bundle: the source made from the bundle and how its values combine. */
public interface BundleStateSpec {
    StateSource createSource(Bundle bundle);

    BinaryCombiner getCombiner();

    BinaryFunction2 getSelector();
}
