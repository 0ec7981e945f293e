package app.core;

import android.view.ViewGroup;

import X.GeneratedBindingIds;
import X.Injector;
import X.InjectorBase;

/**
 * Plays message effects over one thread view (target): when enabled by config, it lays a particle
 * view (session) over the target on first use and hands it to the particle effects, which its
 * holder's provider resolves once through the app's injector.
 */
public final class MessageEffectHandler {
    public final ViewGroup target;
    public final BooleanHolder2 config;
    public final Holder holder;
    public ParticleSession session;

    public MessageEffectHandler(ViewGroup target, BooleanHolder2 config) {
        this.target = target;
        this.config = config;
        this.holder = new Holder(InjectorBase.get(target.getContext()));
    }

    /** Lays the particle view over the target, the first time. */
    public static void ensureInitialized(MessageEffectHandler handler) {
        if (handler.session == null) {
            ParticleSession session = new ParticleSession(handler.target.getContext());
            handler.target.addView(session, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            handler.session = session;
        }
    }

    /** Holds the provider of the particle effects. */
    public static final class Holder {
        public final Provider3 provider;

        Holder(final Injector injector) {
            this.provider = new Provider3() {
                private Object mInstance;

                @Override
                public synchronized Object get() {
                    if (this.mInstance == null) {
                        this.mInstance = injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleSystemController$xXXBINDING_ID);
                    }
                    return this.mInstance;
                }
            };
        }
    }
}
