/*
 * Defers a MediaViewFragment.showReactions call. The fragment, reactions multimap and message id
 * are captured at construction and passed in that order when invoked, and the call returns Unit.
 */
package app.core;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;
import com.google.common.collect.ImmutableMultimap;

public final class MediaViewReactionsAction extends LambdaBase implements Function0 {

  public final MediaViewFragment fragment;
  public final String messageId;
  public final ImmutableMultimap reactions;

  public MediaViewReactionsAction(MediaViewFragment fragment, ImmutableMultimap reactions, String messageId) {
    super(0);
    this.fragment = fragment;
    this.messageId = messageId;
    this.reactions = reactions;
  }

  @Override
  public Object invoke() {
    MediaViewFragment.showReactions(fragment, reactions, messageId);
    return UnitValue.UnitValue;
  }

}
