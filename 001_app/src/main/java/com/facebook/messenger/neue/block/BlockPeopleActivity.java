/*
 * Hosts the block people screen: it applies the Messenger material theme, inflates the layout
 * holding the block people fragment, and passes every activity result on to that fragment.
 */
package com.facebook.messenger.neue.block;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StyleIds;
import com.facebook.base.activity.BaseFbActivity;
import com.facebook.messaging.theme.ThemeHelper;
public class BlockPeopleActivity
  extends BaseFbActivity
{
  @Override
  protected final void onActivityCreate(Bundle bundle)
  {
    super.onActivityCreate(bundle);
    // The theme goes on before setContentView so the inflated views use it.
    new ThemeHelper(this, StyleIds.Theme_Messenger_Material).apply();
    setContentView(LayoutIds.block_people_activity);
  }
  
  // Hands the result on to the hosted block people fragment.
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    getSupportFragmentManager().findFragmentById(IdResources.block_people_fragment).onActivityResult(requestCode, resultCode, data);
  }
}
