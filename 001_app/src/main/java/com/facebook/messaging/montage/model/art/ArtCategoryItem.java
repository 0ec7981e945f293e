package com.facebook.messaging.montage.model.art;

/** A category of the art picker: its id and name. */
public class ArtCategoryItem {
    public String id;
    public String name;
}
