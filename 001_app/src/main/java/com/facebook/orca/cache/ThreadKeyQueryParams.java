package com.facebook.orca.cache;

/** The field values a generated model is built from; a new builder holds none. */
public final class ThreadKeyQueryParams {
    boolean isEnabled;
    ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel threadKey;
}
