package app.core;

public final class ByteArrayHolder {
    public byte[] spsData;
}
