/*
 * Story card parts: an item list, a link preview header, a text model, a title and a media footer;
 * INSTANCE points at StoryCardContentImpl.
 */
package app.core;

import com.facebook.messaging.montage.forked.viewer.model.StoryCardTextModel;
import com.google.common.collect.ImmutableList;

public interface StoryCardContent {
    ImmutableList getItems();

    LinkPreviewModel getHeader();

    StoryCardTextModel getTextModel();

    String getTitle();

    StoryMediaSpec getFooter();

    StoryCardContentImpl INSTANCE = StoryCardContentImpl.INSTANCE;
}
