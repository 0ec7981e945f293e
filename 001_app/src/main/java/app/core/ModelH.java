/*
 * ArrayBacked model exposing ImmutableList views of items, attachments and extras, plus header,
 * footer, body, action and profile objects.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public interface ModelH extends ArrayBacked {
    ImmutableList getItemList();

    ImmutableList getAttachments();

    DescriptionTreeFactory getHeader();

    MediaTree getFooter();

    MessengerExtraTree getBody();

    SourceTreeFactory getAction();

    ImmutableList getExtras();

    ProfileModel getProfile();
}
