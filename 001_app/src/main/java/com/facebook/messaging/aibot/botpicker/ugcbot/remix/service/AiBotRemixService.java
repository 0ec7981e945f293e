package com.facebook.messaging.aibot.botpicker.ugcbot.remix.service;

/** The service that remixes an AI bot; held per user session. */
public class AiBotRemixService {
}
