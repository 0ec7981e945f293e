package com.facebook.graphql.flatbuffer;

/** The flattenable model mark under this package's name; see {@link X.Flattenable}. */
public interface Flattenable extends X.Flattenable {
}
