/*
 * Groups a Looper, a LooperHandler, a raw ArrayList of items and an enabled flag.
 */
package app.core;

import android.os.Looper;

import java.util.ArrayList;

public final class LooperItems {
    public boolean enabled;
    public Looper looper;
    public LooperHandler handler;
    public ArrayList items;
}
