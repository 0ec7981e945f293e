/*
 * Adds the write-with-AI context menu fragment into the activity's content view and checks that it
 * builds its menu view and composer holder. It also checks that its lazy view model provider hands
 * back one instance of exactly the expected view model class.
 */
package com.facebook.messaging.msys.thread.writewithai.contextmenu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import X.FbInjector;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The write-with-AI menu shows, reaches the open composer, and keeps one view model. */
@RunWith(RobolectricTestRunner.class)
public class WriteWithAiContextMenuFragmentTest {
    @Test
    public void showsWithComposerAndViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Called for the injector of this activity before the fragment is added; the returned
        // value is not kept.
        FbInjector.get(activity);
        WriteWithAiContextMenuFragment menu = new WriteWithAiContextMenuFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        assertNotNull(menu.menuView);
        assertNotNull(menu.composerHolder);
        Object viewModel = menu.viewModelProvider.getValue();
        // Reading the provider twice and getting the same object shows the value is created once
        // and then reused.
        assertSame(viewModel, menu.viewModelProvider.getValue());
        // An exact class comparison, so a subclass of the view model would fail this check.
        assertSame(WriteWithAiContextMenuViewModel.class, viewModel.getClass());
    }
}
