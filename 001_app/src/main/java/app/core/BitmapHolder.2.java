package app.core;

import java.io.Closeable;

public interface BitmapHolder extends Closeable, KeyValueStore, BitmapFrame, Dimensioned {
    BitmapFrame getFrame();

    @Override
    BitmapData getBitmapData();

    @Override
    int getWidth();

    /**
     * Redeclared without IOException, so callers using BitmapHolder need not catch it.
     */
    @Override
    void close();

    boolean isClosed();

    @Override
    int getSizeInBytes();

    boolean isValid();

    @Override
    int getHeight();
}
