package com.facebook.videolite.transcoder.base.composition;

/** Callers hold and pass values of this type; none calls a member. */
public interface MediaEffect {
}
