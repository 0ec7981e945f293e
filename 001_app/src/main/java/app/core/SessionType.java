/*
 * Describes a thread view banner surface for SurfaceContext. It supplies a fixed title, three
 * header banner template types, no minimum delay, a fixed promotion id, and a launch intent from
 * IntentFactory4.create that ignores the given context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class SessionType extends SurfaceContext {
  public SessionType() {
  }

  public SessionType(int unused) {
  }

  @Override
  public String getTitle() {
    return "Messenger Thread View Banner";
  }

  @Override
  public Set getTemplateTypes() {
    // ImmutableSet means callers cannot change the accepted template types.
    ImmutableSet<QuickPromotionDefinition$TemplateType> of = ImmutableSet.of(
      QuickPromotionDefinition$TemplateType.ANDROID_MESSENGER_THREAD_VIEW_HEADER_BANNER,
      QuickPromotionDefinition$TemplateType.ANDROID_MESSENGER_THREAD_VIEW_HEADER_BUTTONLESS_BANNER,
      QuickPromotionDefinition$TemplateType.MESSENGER_LIGHTSPEED_THREAD_VIEW_HEADER_FEEDBACK_BANNER);
    Preconditions4.checkNotNullValue(of);
    return of;
  }

  @Override
  public long getMinimumDelayMs() {
    return 0L;
  }

  @Override
  public String getPromotionId() {
    return "3545";
  }

  @Override
  public Intent getLaunchIntent(Context context) {
    return IntentFactory4.create();
  }
}
