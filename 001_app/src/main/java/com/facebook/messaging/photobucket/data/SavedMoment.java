package com.facebook.messaging.photobucket.data;

import java.util.List;

/** A moment saved in the photo bucket: its id, its texts, its tags and its images. */
public class SavedMoment {
    public final String id;
    public final String title;
    public final String caption;
    public final String description;
    public final String location;
    public final List tags;
    public final List images;

    public SavedMoment(String id, String title, String caption, String description, String location, List tags, List images) {
        this.id = id;
        this.title = title;
        this.caption = caption;
        this.description = description;
        this.location = location;
        this.tags = tags;
        this.images = images;
    }
}
