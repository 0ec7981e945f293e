/*
 * ArrayBacked type whose getProfiles returns a ProfileSet, plus a shared INSTANCE.
 */
package app.core;

public interface ProfileList extends ArrayBacked {
    ProfileListInstance INSTANCE = ProfileListInstance.INSTANCE;

    ProfileSet getProfiles();
}
