package com.facebook.graphql.visitor;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes the value of one model field as JSON, into the generator it wraps. */
public final class AutoGenJsonWriter {
    private final JsonGenerator generator;

    public AutoGenJsonWriter(JsonGenerator generator) {
        this.generator = generator;
    }

    public void writeNull() {
        try {
            generator.writeNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
