package core;

/** The screens of the default encrypted backups upsell. */
public enum UpsellScreen {
    PinHardBlock
}
