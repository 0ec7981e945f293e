package com.facebook.xapp.messaging.reactions.model;

/**
 * One reaction on a message, as the reaction listeners receive it.
 */
public class Reaction {
}
