package com.facebook.messaging.particles.base;

/**
 * Told when a particle effect has finished.
 */
public interface MessagingParticlesListenerInterface {
    void onFinished();
}
