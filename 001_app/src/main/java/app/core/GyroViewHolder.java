/*
 * Keeps a final reference to one SphericalGyroAnimationView, passed in at construction, so other
 * code can reach the view.
 */
package app.core;

import com.facebook.spherical.ui.SphericalGyroAnimationView;

public final class GyroViewHolder {
    public final SphericalGyroAnimationView view;

    public GyroViewHolder(final SphericalGyroAnimationView sphericalGyroAnimationView) {
        this.view = sphericalGyroAnimationView;
    }
}
