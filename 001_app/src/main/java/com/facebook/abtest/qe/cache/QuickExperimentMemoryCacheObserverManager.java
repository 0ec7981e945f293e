package com.facebook.abtest.qe.cache;

/** Callers hold and pass values of this type; none calls a member. */
public class QuickExperimentMemoryCacheObserverManager {
}
