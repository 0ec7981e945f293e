package com.facebook.graphservice.interfaces;

/** Maps a raw enum string of a named GraphQL enum type to its canonical spelling. */
public interface FromStringAble {
    String fromString(String typeName, String value);
}
