/*
 * Immutable holder of a component reader, a component writer and a marker session.
 */
package app.core;

public final class ComponentTriple {
    public final ComponentWriter writer;
    public final ComponentReader reader;
    public final QplMarkerSession renderer;

    /**
     * The parameter order (reader, writer, session) differs from the field order.
     */
    public ComponentTriple(final ComponentReader componentReader, final ComponentWriter componentWriter, final QplMarkerSession qplInstanceLoggerSessionLogger) {
        this.writer = componentWriter;
        this.reader = componentReader;
        this.renderer = qplInstanceLoggerSessionLogger;
    }
}
