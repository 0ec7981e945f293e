package app.core;

/** How urgent a scroll is: user input outranks Default-priority work such as a scroll animation. */
public enum MutatePriority {
    Default,
    UserInput
}
