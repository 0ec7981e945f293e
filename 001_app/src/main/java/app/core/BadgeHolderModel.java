package app.core;

/** A model holding a badge summary. */
public interface BadgeHolderModel {
    BadgeModel getSummary();
}
