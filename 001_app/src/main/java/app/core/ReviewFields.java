package app.core;

/** A type that ReviewModel implements; the account switcher query reads its accounts as ReviewModel (GraphResultHandler). */
public interface ReviewFields extends SwitcherAccountTree {
}
