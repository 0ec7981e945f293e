package app.core;

/** Why a block was made, as a BlockRequest carries it; logged by name (ThreadSourceType is one). */
public interface BlockReason {
    String getName();
}
