package com.facebook.messaging.particles.base;

import android.view.ViewGroup;

import com.facebook.messaging.model.messages.Message;

import app.core.ItemClickEvent;
import X.ParticleSystemView;

/**
 * The thread view's particle effects. A caller attaches the particle view, then plays the effect
 * of a message (with the message before it, which decides whether a payment still shows its money
 * rain) or of a clicked item's message, over the target thread view.
 */
public interface MessagingParticlesInterface {
    void bindView(ParticleSystemView particleSystemView);

    void runEffectsForMessage(Message message);

    void runPaymentEffectForMessage(Message message, Message previousMessage);

    default void attach(ParticleSystemView particleSystemView) {
        bindView(particleSystemView);
    }

    default void playMessageEffect(ViewGroup target, Message message, Message previousMessage) {
        runEffectsForMessage(message);
        runPaymentEffectForMessage(message, previousMessage);
    }

    default void playEffect(ViewGroup target, ItemClickEvent itemClickEvent, Integer position) {
        runEffectsForMessage(itemClickEvent.message);
    }
}
