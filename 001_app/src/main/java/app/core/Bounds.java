package app.core;

/** Callers hold and pass values of this type; the struct that holds it writes it through write. */
public class Bounds {
    /** Writes this struct inline: it holds no fields of its own, so only the struct frame. */
    public void write(TProtocol protocol) {
        protocol.writeStructBegin();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    public float left;
    public float top;
}
