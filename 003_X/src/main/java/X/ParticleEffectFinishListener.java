/*
 * Passes the particle view's finish event on to an optional messaging listener and then clears the
 * view's listener, so later finishes do not reach it; the queue-empty event is ignored.
 */
package X;

import com.facebook.messaging.particles.base.MessagingParticlesListenerInterface;

public class ParticleEffectFinishListener implements ParticleSystemListener {
    public final ParticleSystemController controller;
    public final MessagingParticlesListenerInterface listener;

    public ParticleEffectFinishListener(ParticleSystemController controller, MessagingParticlesListenerInterface listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void onQueueEmpty() {
    }

    @Override
    public final void onFinish() {
        if (this.listener != null) {
            this.listener.onFinished();
        }
        this.controller.mParticleSystemView.setListener(null);
    }
}
