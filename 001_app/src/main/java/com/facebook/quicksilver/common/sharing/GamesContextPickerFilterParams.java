package com.facebook.quicksilver.common.sharing;

/** Callers hold and pass values of this type; none calls a member. */
public interface GamesContextPickerFilterParams {
}
