package app.core;

/** The scope a scroll block runs in (what ScrollingLogic.A06 hands the block). */
public interface ScrollScopeHandle {
}
