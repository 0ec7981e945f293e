/*
 * Final holder for one AndroidX FragmentManager, null until assigned.
 */
package app.core;

public final class FragmentManagerHolder {
    public androidx.fragment.app.FragmentManager fragmentManager;
}
