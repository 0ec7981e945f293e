package com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment;

/** Loads the insights of a user-made AI bot. */
public class AiBotInsightsService {
}
