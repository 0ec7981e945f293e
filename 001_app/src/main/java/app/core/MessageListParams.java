/*
 * Immutable value holding a config item and six lists of thread data: messages, pinned messages,
 * threads, participants, media and drafts. The constructor passes 0 to ValueBase and stores each
 * list reference exactly as given.
 */
package app.core;

import java.util.List;

public final class MessageListParams extends ValueBase {
   public final ItemData2 config;
   public final List messages;
   public final List pinnedMessages;
   public final List threads;
   public final List participants;
   public final List media;
   public final List drafts;

   public MessageListParams(ItemData2 config, List messages, List pinnedMessages, List threads, List participants, List media, List drafts) {
      super(0);
      this.config = config;
      this.messages = messages;
      this.pinnedMessages = pinnedMessages;
      this.threads = threads;
      this.participants = participants;
      this.media = media;
      this.drafts = drafts;
   }
}
