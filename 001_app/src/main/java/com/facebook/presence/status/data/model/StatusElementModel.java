package com.facebook.presence.status.data.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * One element of a status (a note): the sealed base of the element kinds. A status-creation model
 * holds its elements as a list, written through this base's sealed serializer.
 */
public abstract class StatusElementModel {
    /**
     * The sealed serializer of the elements, made on first use. Each element kind that the tree
     * holds takes its place in the two lists, class and serializer at the same index.
     */
    public static final Lazy elementSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "com.facebook.presence.status.data.model.StatusElementModel",
            Reflection.getOrCreateKotlinClass(StatusElementModel.class),
            new KClass[0],
            new KSerializer[0]));
}
