package com.facebook.messaging.communitymessaging.model;

/** A community; id is its numeric id as text. */
public class Community {
    public String id;
}
