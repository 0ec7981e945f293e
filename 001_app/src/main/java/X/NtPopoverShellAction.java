package X;

/** The actions of the MFS native-template popover shell that its funnel records. */
public enum NtPopoverShellAction {
    HEADER_CLOSE_BUTTON_PRESSED,
    NT_POPOVER_SHELL_DISMISS_TRIGGERED,
    NT_POPOVER_SHELL_NAVIGATE_BACK_TRIGGERED
}
