package com.facebook.messaging.montage.model.art;

import app.core.UriListHolder;

/** An item of the art picker: the holder of its media uploads. */
public class ArtItem {
    public UriListHolder uriHolder;
}
