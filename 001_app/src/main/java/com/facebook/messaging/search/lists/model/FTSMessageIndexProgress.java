package com.facebook.messaging.search.lists.model;

/** Callers hold and pass values of this type; none calls a member. */
public class FTSMessageIndexProgress {
}
