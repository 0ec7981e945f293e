package com.facebook.messaging.bots.model;

/** How a bot command's icon image is cropped: to a circle, or left square. */
public enum ImageCrop {
    CIRCLE,
    SQUARE
}
