/*
 * Settings activity that, once created, sets its title from a string resource, passes itself to
 * ComponentImageFactory.configure and attaches a settings section holding the activity's own emoji
 * status holder.
 */
package com.facebook.workchat.userstatus.emojistatus.intent;

import app.core.ComponentImageFactory;
import app.core.EmojiStatusActivityHolder;
import app.core.Preconditions4;
import app.core.SettingsSection;

import android.os.Bundle;

import com.facebook.messaging.settings.surface.MessengerSettingActivity;

public final class WorkEmojiStatusSettingActivity extends MessengerSettingActivity {
   /**
    * Created along with the activity, so each onActivityCreate hands the same holder instance to
    * its new section.
    */
   public final EmojiStatusActivityHolder statusHolder = new EmojiStatusActivityHolder(this);

   @Override
   public void onActivityCreate(Bundle bundle) {
      super.onActivityCreate(bundle);
      this.setTitle(2131_966_629);
      ComponentImageFactory.configure(this);
      SettingsSection section = new SettingsSection();
      EmojiStatusActivityHolder holder = this.statusHolder;
      Preconditions4.checkIndex(holder, 0);
      section.holder = holder;
      this.attachFragment(section);
   }
}
