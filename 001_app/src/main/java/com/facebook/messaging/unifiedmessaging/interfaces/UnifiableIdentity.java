package com.facebook.messaging.unifiedmessaging.interfaces;

/**
 * An identity of one service (a Facebook or Instagram account) that can be grouped with others
 * under one unified identity.
 */
public interface UnifiableIdentity extends MessagingIdentity {
}
