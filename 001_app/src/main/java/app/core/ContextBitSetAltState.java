/*
 * Same field layout as ContextBitSetState: a BitSet of flags, a Context, an int count and three
 * raw Maps.
 */
package app.core;

import android.content.Context;

import java.util.BitSet;

public final class ContextBitSetAltState {
    public BitSet flags;
    public Context context;
    public java.util.Map firstMap;
    public int count;
    public java.util.Map thirdMap;
    public java.util.Map secondMap;
}
