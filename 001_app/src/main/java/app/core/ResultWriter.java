package app.core;

import java.io.IOException;

/** Writes a fetched result to where the pipeline keeps it. */
public interface ResultWriter {
    void write(ResultValue result) throws IOException;
}
