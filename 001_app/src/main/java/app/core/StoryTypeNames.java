/*
 * Collects the string forms of two story player origin types into a mutable hash set, built once.
 */
package app.core;

import java.util.Set;

public abstract class StoryTypeNames {
  public static Set storyTypes;

  static {
    storyTypes = CollectionFactory.newHashSet();
    storyTypes.add(PlayerOriginType.FB_STORIES.toString());
    storyTypes.add(PlayerOriginType.FB_STORIES_REVIEW_SHEET.toString());
  }
}
