/*
 * Holds a one-element set containing the string form of the AI music song bot kind, which
 * MustacheRowDecorator uses for membership checks.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public abstract class AiMusicGenTypes {
   public static final Set AI_MUSIC_TYPES;

   static {
      Set types = Collections.singleton(BotKind.AI_MUSIC_SONG_GEN.toString());
      Preconditions4.checkNotNull(types);
      AI_MUSIC_TYPES = types;
   }
}
