package app.core;

import com.facebook.messaging.model.attribution.ContentAppAttribution;

/**
 * The call to action of a story mention: reshare the story that mentions the user, whose media
 * (uri and attribution) and author (id and name) it carries; a disabled one only dismisses.
 */
public final class MentionCta {
    public boolean enabled;
    public String uriString;
    public ContentAppAttribution attribution;
    public String userId;
    public String userName;
}
