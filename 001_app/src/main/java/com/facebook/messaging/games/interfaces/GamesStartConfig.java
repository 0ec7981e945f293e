package com.facebook.messaging.games.interfaces;

/** Callers hold and pass values of this type; none calls a member. */
public class GamesStartConfig {
}
