/*
 * Builds the rows of a citation's context menu from arguments kept in the fragment's Bundle under
 * ARG_CITATIONS_CONTEXT_MENU. getMenuItems unpacks them through getArgs and reads the source's
 * url. When that url is non-empty, it adds an open row and a copy row whose actions capture the
 * url. Each action checks for a context first, since it may run after the fragment is detached.
 */
package com.facebook.messaging.msys.thread.aibot.citations.contextmenu;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.workchat.R;
import com.facebook.xapp.messaging.contextmenu.fragment.AbstractContextMenuFragment;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The context menu of an AI answer's cited source: open the source's page, or copy its link. A
 * source without a link has no rows.
 */
public final class AiSearchCitationContextMenuFragment extends AbstractContextMenuFragment {
    public static final String ARG_CITATIONS_CONTEXT_MENU = "AiSearchCitationContextMenuFragment.arg_citations_context_menu";

    /** The menu's arguments, or null when it was opened without them. */
    public AiSearchCitationContextMenuArgs getArgs() {
        Bundle arguments = getArguments();
        // getParcelable gives null when the key is absent.
        return arguments == null ? null : (AiSearchCitationContextMenuArgs) arguments.getParcelable(ARG_CITATIONS_CONTEXT_MENU);
    }

    @Override
    public List<Item> getMenuItems() {
        AiSearchCitationContextMenuArgs args = getArgs();
        AISearchSource source = args == null ? null : args.A01;
        // Missing arguments, a missing source or a missing url all end up as null here, so one
        // check below covers them.
        final String url = source == null ? null : source.url;
        List<Item> items = new ArrayList<>();
        // An empty url counts as missing: "" yields no rows, as null does.
        if (url == null || url.isEmpty()) {
            return items;
        }
        items.add(new Item(getString(R.string.ai_citation_menu_open_source), () -> openSource(url)));
        items.add(new Item(getString(R.string.ai_citation_menu_copy_link), () -> copyLink(url)));
        return items;
    }

    private void openSource(String url) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        // Uri.parse does no validation; the app that handles ACTION_VIEW for this uri decides what
        // opens.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens this link: the menu just closes.
        }
    }

    private void copyLink(String url) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The url serves as both the clip's label and its text; the toast shows only when a
            // clipboard service was found.
            clipboard.setPrimaryClip(ClipData.newPlainText(url, url));
            Toast.makeText(context, R.string.ai_citation_menu_link_copied, Toast.LENGTH_SHORT).show();
        }
    }
}
