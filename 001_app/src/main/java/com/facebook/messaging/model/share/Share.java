package com.facebook.messaging.model.share;

/** Something shared into a message (a link, a post, a page). */
public class Share {
}
