package com.facebook.messaging.groups.members.model;

/** Callers hold and pass values of this type; none calls a member. */
public interface EmptyStateDecorImage {
}
