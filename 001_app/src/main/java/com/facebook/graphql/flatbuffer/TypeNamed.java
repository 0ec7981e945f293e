package com.facebook.graphql.flatbuffer;

/** The type-named model mark under this package's name; see {@link X.TypeNamed}. */
public interface TypeNamed extends X.TypeNamed {
}
