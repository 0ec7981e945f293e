package app.core;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A screen of the install flow that fetches social proof (friends who use the app) for its
 * install page: hasFailed is set once the fetch has failed.
 */
public abstract class SocialProofHost extends Fragment {
    public final AtomicBoolean hasFailed = new AtomicBoolean();
}
