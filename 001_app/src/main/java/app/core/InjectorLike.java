package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Tells which threads quick replies are kept out of (binding 98345, per session). */
public interface InjectorLike {
    boolean isExcluded(ThreadKey threadKey);
}
