package com.facebook.messaging.photos.service;

import com.facebook.messaging.model.messages.Message;

/**
 * A media item of a message.
 */
public interface MediaMessageItem {
    Message getMessage();
}
