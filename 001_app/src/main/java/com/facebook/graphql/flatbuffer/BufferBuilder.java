package com.facebook.graphql.flatbuffer;

/** The flat buffer builder under this package's name; see {@link X.BufferBuilder}. */
public class BufferBuilder extends X.BufferBuilder {
}
