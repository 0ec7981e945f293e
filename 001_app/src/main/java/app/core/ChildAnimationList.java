package app.core;

import java.util.ArrayList;

/** The nodes still to visit when walking a modifier chain: a stack, last in first out. */
public final class ChildAnimationList extends ArrayList<ArrayItem> {
}
