package com.facebook.xapp.messaging.reactions.model;

/**
 * One reaction on a message, as the reaction listeners receive it.
 */
public class Reaction {
    /** The reaction itself (an emoji). */
    public String value;

    public Reaction() {
    }

    public Reaction(String value) {
        this.value = value;
    }
}
