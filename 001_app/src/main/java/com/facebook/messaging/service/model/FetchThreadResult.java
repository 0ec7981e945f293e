package com.facebook.messaging.service.model;

/**
 * The result of fetching a thread (minimal: the members that their callers use). EMPTY is the
 * result that carries no thread.
 */
public class FetchThreadResult {
    public static final FetchThreadResult EMPTY = new FetchThreadResult();
}
