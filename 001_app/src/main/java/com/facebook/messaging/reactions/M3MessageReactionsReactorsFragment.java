/*
 * Shows who reacted to a message, as a dialog with one pager tab per reaction plus an "ALL" tab.
 * newInstance stores the message and an indicator colour in the arguments, and onCreate reads them
 * back. onCreate resolves each reacting user key through the adapter's user cache, then fills the
 * adapter's maps and tab order. onCreateDialog sizes the window from the reaction count.
 * onViewCreated binds the pager and its tab indicator to that same adapter.
 */
package com.facebook.messaging.reactions;

import X.ReactorsPagerAdapter;
import X.ReactionTabComparator;
import X.MessageReactionsUtil;
import X.SizedListMultimap;
import X.InjectorBase;
import X.ReactorsPagerAdapterProvider;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewpager.widget.ViewPager;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbui.widget.pagerindicator.IconAndTextTabbedViewPagerIndicator;
import com.facebook.messaging.model.messages.Message;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.Multimap;

public class M3MessageReactionsReactorsFragment extends AbstractMessageReactionsReactorsFragment {
    public ReactorsPagerAdapterProvider mPagerAdapterProvider;
    private ReactorsPagerAdapter mPagerAdapter;
    private ViewPager mPager;
    private IconAndTextTabbedViewPagerIndicator mPagerIndicator;
    /**
     * Set in onCreate and read by onCreateDialog to size the window, so it stays 0 until onCreate
     * has run.
     */
    private int mReactorsCount = 0;
    public MessageReactionsUtil mMessageReactionsUtil;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorBase fbInjector = InjectorBase.get(getContext());
        this.mPagerAdapterProvider = new ReactorsPagerAdapterProvider(fbInjector);
        this.mMessageReactionsUtil = MessageReactionsUtil.$ul_$xXXcom_facebook_messaging_reactions_util_MessageReactionsUtil$xXXACCESS_METHOD(fbInjector);
        Message message = getArguments().getParcelable("message_key");
        // The adapter is built here, before any view exists, so that onViewCreated can attach an
        // already-filled adapter to the pager.
        this.mPagerAdapter = new ReactorsPagerAdapter(this.mPagerAdapterProvider, getContext(), getArguments().getInt("indicator_color"));
        ReactorsPagerAdapter pagerAdapter = this.mPagerAdapter;
        Multimap reactions = this.mMessageReactionsUtil.getReactions(message);
        // The per-key estimate divides by the number of distinct reactions, which is zero for an
        // empty multimap. For example, 7 entries over 3 reactions gives capacity 7 and 2 per
        // reaction by integer division.
        if (!reactions.isEmpty()) {
            int entriesCount = reactions.size();
            int entriesPerReaction = reactions.size() / reactions.keySet().size();
            pagerAdapter.mReactions = new SizedListMultimap(entriesCount, entriesPerReaction);
        } else {
            pagerAdapter.mReactions = SizedListMultimap.create();
        }
        // mReactors maps each resolved User to its reaction. If one user appears under two
        // reactions, the later put replaces the earlier one, while mReactions keeps both pairs.
        pagerAdapter.mReactors = new HashMap<>(reactions.size());
        pagerAdapter.mSortedReactions = new ArrayList<>(reactions.keySet().size());
        int missingReactorsCount = 0;
        // Each entry pairs a reaction key with a UserKey. Users that the cache cannot resolve are
        // skipped and counted instead of failing the whole list.
        for (Map.Entry entry : (Collection<Map.Entry>) reactions.entries()) {
            User reactor = pagerAdapter.mUserCache.getUserByKey((UserKey) entry.getValue());
            if (reactor != null) {
                pagerAdapter.mReactors.put(reactor, entry.getKey());
                pagerAdapter.mReactions.put(entry.getKey(), reactor);
            } else {
                missingReactorsCount++;
            }
        }
        // A single soft report carries the total for this call; for example, 2 unresolved keys
        // give "Missing 2 reactors from user cache."
        if (missingReactorsCount > 0) {
            pagerAdapter.mErrorReporter.softReport("MissingReactorsInUserCache", StringFormatUtil.formatStrLocaleSafe(
                    "Missing %d reactors from user cache.", Integer.valueOf(missingReactorsCount)));
        }
        // "ALL" is added before sorting, so the ReactionTabComparator comparator also decides where that tab goes.
        pagerAdapter.mSortedReactions.add("ALL");
        pagerAdapter.mSortedReactions.addAll(reactions.keySet());
        Collections.sort(pagerAdapter.mSortedReactions, new ReactionTabComparator(reactions));
        // The adapter's fields were filled directly rather than through adapter methods, so the
        // pager must be told that its data changed.
        pagerAdapter.notifyDataSetChanged();
        // Taken from message.reactions rather than from the resolved reactors, so the count does
        // not shrink when users are missing from the cache.
        this.mReactorsCount = message.reactions.size();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // The height grows with the count stored in onCreate, which is passed to getFragmentHeight
        // along with a dimension resource and 1.
        window.setLayout(-1, getFragmentHeight(this.mReactorsCount, R.dimen2.banner_image_dimen, 1));
        window.setBackgroundDrawableResource(17170445);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout2.message_reactions_reactors_pager, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The underline uses the same indicator_color argument that the adapter was built with in
        // onCreate.
        this.mPagerIndicator = (IconAndTextTabbedViewPagerIndicator) getView(R.id.message_reactions_reactors_pager_indicator);
        this.mPagerIndicator.setUnderlineColor(getArguments().getInt("indicator_color"));
        this.mPager = (ViewPager) getView(R.id.message_reactions_reactors_pager);
        // The adapter must be set on the pager before setViewPager and refreshAdapter, so that the
        // indicator builds its tabs from the filled tab list.
        this.mPager.setAdapter(this.mPagerAdapter);
        this.mPagerIndicator.setViewPager(this.mPager);
        this.mPagerIndicator.refreshAdapter();
    }

    /**
     * Both argument keys written here are read back by onCreate and onViewCreated, which rely on
     * this factory having set them.
     */
    public static M3MessageReactionsReactorsFragment newInstance(Message message, int indicatorColor) {
        M3MessageReactionsReactorsFragment reactorsByEmojiFragment = new M3MessageReactionsReactorsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("message_key", message);
        bundle.putInt("indicator_color", indicatorColor);
        reactorsByEmojiFragment.setArguments(bundle);
        return reactorsByEmojiFragment;
    }
}
