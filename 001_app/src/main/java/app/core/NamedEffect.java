/*
 * Like IndexedEffect without the index: a name, a MediaEffect and a TimeWindow.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class NamedEffect {
    public String name;
    public MediaEffect effect;
    public TimeWindow composition;
}
