/*
 * Shows several MigActionMenuDialogFragment subclasses in a plain FragmentActivity and checks the
 * row titles each one builds from its fields. It then clicks rows and checks the callbacks and
 * that the menu was removed. The show helper shows the menu, drains fragment transactions and the
 * main looper, and returns the first child of the menu's root view, which holds one TextView per
 * row. titles reads those texts in order. Each menu's fields are set before show because the rows
 * are read straight after it. The activity and manager come from field initializers, so every menu
 * within a test shares them.
 */
package com.facebook.mig.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.avatar.avatarprofile.ui.ChangeProfilePictureBottomMenuFragment;
import com.facebook.messaging.communitymessaging.communityprofile.fragment.ChangeCommunityProfilePictureBottomMenuFragment;
import com.facebook.messaging.friending.story.MontagePYMKContextMenuFragment;
import com.facebook.messaging.quicksnap.consumption.archive.cardviewer.overflowmenu.MsgrQuicksnapArchiveCardOverflowMenuFragment;
import com.facebook.messaging.quicksnap.consumption.archive.grid.overflowmenu.MsgrQuicksnapArchiveGridOverflowMenuFragment;
import com.facebook.messaging.quicksnap.consumption.viewer.overflowmenu.MsgrQuicksnapViewerOverflowMenuFragment;
import com.facebook.messaging.quicksnap.creation.audience.ui.overflowmenu.MsgrQuicksnapAudienceListOverflowMenuFragment;
import com.facebook.mig.scheme.schemes.LightColorScheme;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each menu shows the rows that the base builds for its type, and a row runs that menu's action. */
@RunWith(RobolectricTestRunner.class)
public class MigActionMenuDialogFragmentTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final FragmentManager manager = activity.getSupportFragmentManager();

    /**
     * Shows under the tag "menu", which the story suggestion test later looks up to confirm
     * removal; the cast assumes the rows sit in the root's first child.
     */
    private ViewGroup show(MigActionMenuDialogFragment menu) {
        menu.show(manager, "menu");
        idle();
        return (ViewGroup) ((ViewGroup) menu.requireView()).getChildAt(0);
    }

    /**
     * Pending transactions run first, then the main looper's queued tasks, so a dismissal
     * triggered by a click has completed before isAdded or findFragmentByTag is checked.
     */
    private void idle() {
        manager.executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every row is cast to TextView; a child of another type would throw ClassCastException here.
     */
    private static List<String> titles(ViewGroup rows) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    /** As the audience picker makes it: edit only when closeOnSelect holds; a row runs its action and closes. */
    @Test
    public void audienceListRowsRunThePickersActions() {
        List<Object> deleted = new ArrayList<>();
        MsgrQuicksnapAudienceListOverflowMenuFragment menu = new MsgrQuicksnapAudienceListOverflowMenuFragment();
        menu.colorScheme = new LightColorScheme();
        // primaryAction returns null and records nothing; only the Delete row's secondaryAction is
        // traced.
        menu.primaryAction = arg -> null;
        menu.secondaryAction = arg -> deleted.add(arg);
        menu.closeOnSelect = true;
        ViewGroup rows = show(menu);
        assertEquals(List.of("Edit", "Delete"), titles(rows));
        // The second row, Delete, passes the menu itself to secondaryAction, so deleted ends up
        // holding exactly the menu, which is then no longer added.
        rows.getChildAt(1).performClick();
        idle();
        assertEquals(List.of(menu), deleted);
        assertFalse(menu.isAdded());

        MsgrQuicksnapAudienceListOverflowMenuFragment single = new MsgrQuicksnapAudienceListOverflowMenuFragment();
        single.colorScheme = new LightColorScheme();
        // With closeOnSelect false and no actions set, only Delete is shown.
        single.closeOnSelect = false;
        assertEquals(List.of("Delete"), titles(show(single)));
    }

    /** The grid's titles count the selection (one has its own strings); stickers come first when offered. */
    @Test
    public void archiveGridTitlesFollowTheSelection() {
        MsgrQuicksnapArchiveGridOverflowMenuFragment many = new MsgrQuicksnapArchiveGridOverflowMenuFragment();
        many.colorScheme = new LightColorScheme();
        // With a count of 3 the titles use the plural: "Download 3 snaps" and "Delete 3 snaps".
        many.selectedCount = 3;
        assertEquals(List.of("Download 3 snaps", "Delete 3 snaps"), titles(show(many)));

        MsgrQuicksnapArchiveGridOverflowMenuFragment one = new MsgrQuicksnapArchiveGridOverflowMenuFragment();
        one.colorScheme = new LightColorScheme();
        one.selectedCount = 1;
        // With a count of 1 the singular "snap" is used, and showStickerOption puts "Make a
        // sticker" ahead of the other two rows.
        one.showStickerOption = true;
        assertEquals(List.of("Make a sticker", "Download 1 snap", "Delete 1 snap"), titles(show(one)));
    }

    /** The card and viewer menus show their two rows; a pick closes the menu. */
    @Test
    public void cardAndViewerMenusShowTheirRows() {
        MsgrQuicksnapArchiveCardOverflowMenuFragment card = new MsgrQuicksnapArchiveCardOverflowMenuFragment();
        card.colorScheme = new LightColorScheme();
        ViewGroup rows = show(card);
        assertEquals(List.of("Download", "Delete"), titles(rows));
        // Clicking the first row, Download, with no action assigned still dismisses the card menu.
        rows.getChildAt(0).performClick();
        idle();
        assertFalse(card.isAdded());

        MsgrQuicksnapViewerOverflowMenuFragment viewer = new MsgrQuicksnapViewerOverflowMenuFragment();
        viewer.colorScheme = new LightColorScheme();
        assertEquals(List.of("Mute", "Report"), titles(show(viewer)));
    }

    /**
     * The picture menus: camera needs capability 37, which no session holds here; reset needs an
     * unrestricted menu and a picture. Each pick reaches the listener as its option.
     */
    @Test
    public void pictureMenusOfferTheOptionsTheirStateAllows() {
        List<Integer> picked = new ArrayList<>();
        ChangeCommunityProfilePictureBottomMenuFragment community = new ChangeCommunityProfilePictureBottomMenuFragment();
        community.hasCommunityPicture = true;
        community.listener = picked::add;
        ViewGroup rows = show(community);
        assertEquals(List.of("Remove picture", "Choose from photo library"), titles(rows));
        // Remove picture adds OPTION_RESET to picked; the profile menu's only row later adds
        // OPTION_PHOTO_LIBRARY, so picked ends with those two in that order.
        rows.getChildAt(0).performClick();
        idle();

        ChangeCommunityProfilePictureBottomMenuFragment restricted = new ChangeCommunityProfilePictureBottomMenuFragment();
        restricted.hasCommunityPicture = true;
        // restrictedMode drops Remove picture even though a picture is present.
        restricted.restrictedMode = true;
        assertEquals(List.of("Choose from photo library"), titles(show(restricted)));

        ChangeProfilePictureBottomMenuFragment profile = new ChangeProfilePictureBottomMenuFragment();
        profile.listener = picked::add;
        rows = show(profile);
        // The profile menu with no picture state set shows only the library row.
        assertEquals(List.of("Choose from photo library"), titles(rows));
        rows.getChildAt(0).performClick();
        idle();
        assertEquals(List.of(ChangeProfilePictureBottomMenuFragment.OPTION_RESET, ChangeProfilePictureBottomMenuFragment.OPTION_PHOTO_LIBRARY), picked);
    }

    /** The story suggestion's menu: add, about, hide, each to its own listener call. */
    @Test
    public void storySuggestionMenuRunsEachRowsCall() {
        List<String> calls = new ArrayList<>();
        MontagePYMKContextMenuFragment menu = new MontagePYMKContextMenuFragment();
        menu.listener = new MontagePYMKContextMenuFragment.Listener() {
            @Override
            public void onAddFriend() {
                calls.add("add");
            }

            @Override
            public void onAboutSuggestion() {
                calls.add("about");
            }

            @Override
            public void onHideSuggestion() {
                calls.add("hide");
            }
        };
        ViewGroup rows = show(menu);
        assertEquals(List.of("Add friend", "About this suggestion", "Hide suggestion"), titles(rows));
        // Row 2, Hide suggestion, calls only onHideSuggestion, and afterwards no fragment with the
        // tag "menu" is left in the manager.
        rows.getChildAt(2).performClick();
        idle();
        assertEquals(List.of("hide"), calls);
        assertSame(null, manager.findFragmentByTag("menu"));
    }
}
