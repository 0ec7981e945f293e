/*
 * A bitmap owner that combines Closeable, KeyValueStore, BitmapFrame and Dimensioned. close is
 * redeclared without IOException so callers need no catch, and isClosed and isValid report its
 * state.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.Closeable;

public interface BitmapHolder extends Closeable, KeyValueStore, BitmapFrame, Dimensioned {
    Bitmap getBitmap();

    void releaseBitmap();

    BitmapFrame getFrame();

    @Override
    BitmapData getBitmapData();

    @Override
    int getWidth();

    @Override
    void close();

    boolean isClosed();

    @Override
    int getSizeInBytes();

    boolean isValid();

    @Override
    int getHeight();
}
