package app.core;

/** The semantics modifier node that a SemanticsNode is made for. */
public class NodeFactory {
}
