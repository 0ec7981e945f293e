/*
 * Opens the prompt reply composer, in place of whatever fragment is under its tag, with the
 * response id, text, author name and author picture URL as arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class PromptReplyFragmentLauncher {
  public static final void launchPromptReply(
      ContentViewManager contentViewManager,
      PromptResponse promptResponse) {
    // Only contentViewManager is checked here; a null promptResponse throws NullPointerException
    // when responseId is read.
    Preconditions2.checkParameter(contentViewManager, 2);
    Fragment fragment = new PromptReplyComposerFragment();
    Bundle args = CollectionUtils2.newBundle();
    args.putString("prompt_response_id", promptResponse.responseId);
    args.putString("prompt_response_text", promptResponse.text);
    args.putString("prompt_author_name", promptResponse.authorName);
    args.putString("prompt_author_profile_pic_url", promptResponse.authorProfilePicUrl);
    fragment.setArguments(args);
    contentViewManager.replaceFragmentByTag("PromptReplyComposerFragment", fragment);
  }
}
