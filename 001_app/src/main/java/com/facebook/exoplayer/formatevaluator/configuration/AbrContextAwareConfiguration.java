package com.facebook.exoplayer.formatevaluator.configuration;

/** Callers hold and pass values of this type; none calls a member. */
public interface AbrContextAwareConfiguration {
}
