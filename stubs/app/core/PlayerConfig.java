package app.core;

/** Stand-in for the video player engine's configuration (the maker's engine, not in the tree): the defaults. */
public class PlayerConfig {
}
