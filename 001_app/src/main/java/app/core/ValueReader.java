package app.core;

/** Reads typed values at a timestamp and maps value slots, with a name for each slot. */
public interface ValueReader {
    boolean readBoolean(long timestamp);

    int mapBooleanSlot(int slot);

    double readDouble(long timestamp);

    int mapDoubleSlot(int slot);

    long readLong(long timestamp);

    int mapLongSlot(int slot);

    String nameOfSlot(int slot);

    String readString(long timestamp);

    int mapStringSlot(int slot);
}
