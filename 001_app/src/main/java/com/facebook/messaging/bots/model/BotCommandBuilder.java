package com.facebook.messaging.bots.model;

/** The values a {@link BotCommand} is made from; a new one holds none. No caller sets one yet. */
public final class BotCommandBuilder {
}
