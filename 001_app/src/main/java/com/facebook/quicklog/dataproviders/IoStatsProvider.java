package com.facebook.quicklog.dataproviders;

/** Callers hold and pass values of this type; none calls a member. */
public class IoStatsProvider {
}
