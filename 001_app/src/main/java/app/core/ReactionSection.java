package app.core;

/** The section of the reaction tray a reaction bar shows; its holder only passes it on. */
public class ReactionSection {
}
