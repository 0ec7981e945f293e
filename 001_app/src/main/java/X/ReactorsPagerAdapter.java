/*
 * Builds the reactors dialog's pages as plain scrolling lists of reactor names. The page count
 * follows mSortedReactions. Each page's reactors come from mReactors for the "ALL" tab and from
 * mReactions for any other tab. The owner must set all three fields before the pager asks for
 * pages. They must also stay consistent with one another, because titles and pages read them on
 * demand and nothing here calls notifyDataSetChanged.
 */
package X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.user.model.User;
import com.facebook.workchat.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The pages of the reactors dialog: one a tab of mSortedReactions, "ALL" listing every reactor
 * with the reaction they gave, each other tab the reactors of that reaction. Tab titles are the
 * reaction (or "All") and the number of reactors.
 */
public final class ReactorsPagerAdapter extends PagerAdapter {
    public final Context mContext;
    public final int mIndicatorColor;
    public final AppUserCache mUserCache;
    public final SoftErrorLogReporter mErrorReporter;
    /**
     * Maps each reaction to its reactors; getReactors casts what this returns for a reaction to a
     * List of User, so the values must be User objects.
     */
    public SizedListMultimap mReactions;
    /**
     * Maps each reactor to the reaction they gave. Its key order sets the order of the ALL page,
     * and its values are the text shown after the names there.
     */
    public Map<User, Object> mReactors;
    /**
     * Starts empty, so getCount is 0 until the owner fills it; position n in every pager method
     * indexes this list.
     */
    public List<Object> mSortedReactions = new ArrayList<>();

    public ReactorsPagerAdapter(ReactorsPagerAdapterProvider provider, Context context, int indicatorColor) {
        this.mContext = context;
        this.mIndicatorColor = indicatorColor;
        this.mUserCache = provider.getUserCache();
        this.mErrorReporter = provider.getErrorReporter();
    }

    @Override
    public int getCount() {
        return mSortedReactions.size();
    }

    /** The reactors of the tab's reaction, or all of them for "ALL". */
    public List<User> getReactors(int position) {
        Object reaction = mSortedReactions.get(position);
        if ("ALL".equals(reaction)) {
            // A fresh copy on each call, so callers may change the returned list without touching
            // the maps.
            return new ArrayList<>(mReactors.keySet());
        }
        return new ArrayList<>((List<User>) mReactions.get(reaction));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object reaction = mSortedReactions.get(position);
        String label = "ALL".equals(reaction) ? mContext.getString(R.string.message_reactions_all_tab) : String.valueOf(reaction);
        // Counts by building the reactor list: a tab whose reaction has 12 reactors reads as its
        // label, a space, then 12.
        return label + " " + getReactors(position).size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // 16dp converted to pixels and rounded: at density 2.0 this is 32px, so rows get 32px side
        // padding and 16px top and bottom.
        int padding = Math.round(16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        boolean all = "ALL".equals(mSortedReactions.get(position));
        for (User reactor : getReactors(position)) {
            TextView row = new TextView(mContext);
            String name = reactor.getDisplayName();
            // Only the ALL page appends each reactor's reaction after two spaces, because on a
            // reaction's own tab it would repeat the title.
            row.setText(all ? name + "  " + mReactors.get(reactor) : name);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            list.addView(row);
        }
        ScrollView page = new ScrollView(mContext);
        page.addView(list);
        // The same view must be added and returned, because isViewFromObject matches by identity
        // and destroyItem removes this exact object.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
