package com.facebook.common.internalprefhelpers;

/**
 * The internal settings screens' helper, handed to MessengerInternalPreferenceActivity through
 * BindingIds.INTERNAL_PREF_HELPER; its callers hold it and call no member.
 */
public class InternalPrefHelper {
}
