package app.core;

import android.content.Context;

import X.ParticleSystemView;

/**
 * The particle view that a message effect handler lays over its thread view, and attaches to the
 * particle effects before it plays one.
 */
public class ParticleSession extends ParticleSystemView {
    public ParticleSession(Context context) {
        super(context);
    }
}
