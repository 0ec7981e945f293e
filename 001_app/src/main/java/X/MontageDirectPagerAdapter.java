package X;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.facebook.messaging.montage.model.Montage;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The montage direct viewer's pages: a page a montage, in order. Montages added as placeholders
 * (not fetched) stand in while a fetch runs, and go when it answers.
 */
public final class MontageDirectPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Montage> mMontages;
    private final Set<Montage> mPlaceholders = new HashSet<>();
    public final String entryPoint;
    private final androidx.collection.SparseArrayCompat<Fragment> mPages = new androidx.collection.SparseArrayCompat<>();

    public MontageDirectPagerAdapter(FragmentManager fragmentManager, ImmutableList<Montage> montages, String entryPoint) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mMontages = new ArrayList<>(montages);
        this.entryPoint = entryPoint;
    }

    /** Adds the montages at the end; fetched false marks them as placeholders. */
    public void addMontages(ImmutableList<Montage> montages, boolean fetched) {
        this.mMontages.addAll(montages);
        if (!fetched) {
            this.mPlaceholders.addAll(montages);
        }
        notifyDataSetChanged();
    }

    /** Takes out the placeholder pages. */
    public void removePlaceholder() {
        if (this.mMontages.removeAll(this.mPlaceholders)) {
            notifyDataSetChanged();
        }
        this.mPlaceholders.clear();
    }

    public Montage getMontage(int position) {
        return this.mMontages.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return MontageDirectPageFragment.newInstance(this.mMontages.get(position), this.entryPoint);
    }

    @Override
    public int getCount() {
        return this.mMontages.size();
    }

    @Override
    public int getItemPosition(Object page) {
        if (page instanceof MontageDirectPageFragment) {
            int position = this.mMontages.indexOf(((MontageDirectPageFragment) page).montage);
            if (position >= 0) {
                return position;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment page = (Fragment) super.instantiateItem(container, position);
        this.mPages.put(position, page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        this.mPages.remove(position);
        super.destroyItem(container, position, page);
    }

    /** The page fragment at the position, when it is made; null otherwise. */
    public Fragment getFragmentForPositionIfExists(int position) {
        return this.mPages.get(position);
    }
}
