package com.facebook.messaging.particles.base;

/**
 * Declares no methods, so implementing it only marks a type.
 */
public interface MessagingParticlesListenerInterface {
}
