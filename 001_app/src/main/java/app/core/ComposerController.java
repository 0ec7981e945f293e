/*
 * Composer control: a send check taking a bot target, message and current time, placeholder and
 * draft setters, readiness, item added, reset, and enabling a view.
 */
package app.core;

import android.view.View;

public interface ComposerController {
  public boolean canSend(AiAgentBot target, String message, long currentTime);
  public void setPlaceholder(String message);
  public void setDraftText(String message);
  public void onItemAdded(SearchMode searchMode);
  public boolean isReady();
  public void onReset();
  public void setViewEnabled(View view, boolean value);
}
