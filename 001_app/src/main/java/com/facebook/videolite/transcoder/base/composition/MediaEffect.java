package com.facebook.videolite.transcoder.base.composition;

import java.util.ArrayList;
import java.util.List;

/**
 * An effect on a media track. keyframes holds its animated values over time; an effect with none
 * is static (its handlers then apply its values once).
 */
public abstract class MediaEffect {
    public final List keyframes = new ArrayList();
}
