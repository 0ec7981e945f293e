package app.core;

import java.util.List;

/** The bot responses attached to a message item, in order. */
public final class BotResponseList {
    public final List responses;

    public BotResponseList(List responses) {
        this.responses = responses;
    }
}
