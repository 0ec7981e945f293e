package com.facebook.share.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.IdResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While a video share uploads, only the upload spinner shows, not the play button. */
@RunWith(RobolectricTestRunner.class)
public class SharePreviewLayoutTest {
  @Test
  public void hidesThePlayButtonWhileUploading() {
    SharePreviewLayout layout = new SharePreviewLayout(RuntimeEnvironment.getApplication());
    layout.setImage("https://example.org/v.jpg", null).setShowPlayButton(true).setUploading(true);
    assertEquals(View.INVISIBLE, layout.findViewById(IdResources.share_story_play_button).getVisibility());
  }
}
