/*
 * Supplies the kotlinx serializer for StatusCreationModel through a companion object that holds no
 * state and returns the shared StatusCreationModelSerializer instance.
 */
package com.facebook.presence.status.data.model;

import app.core.StatusCreationModelSerializer;

import kotlinx.serialization.KSerializer;

public final class StatusCreationModel$Companion {

    public StatusCreationModel$Companion() {

    }

    public StatusCreationModel$Companion(int ignored) {
    }

    public final KSerializer serializer() {
        return StatusCreationModelSerializer.INSTANCE;
    }
}
