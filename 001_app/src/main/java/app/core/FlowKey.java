package app.core;

/**
 * The kinds of message whose compose flow is logged; ComposeMessageUserFlowLogger keys its open
 * flows by them and logs each flow's lower-cased name as its message type.
 */
public enum FlowKey {
    GALLERY
}
