/*
 * Holds a MediaEffect, its name, a TimeWindow in a field named composition, and an index.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class IndexedEffect {
    public String name;
    public MediaEffect effect;
    public TimeWindow composition;
    public int index;
}
