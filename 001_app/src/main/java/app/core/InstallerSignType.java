/*
 * Seven constants for the signature or owner kind an InstallerResult carries.
 */
package app.core;

public enum InstallerSignType {
    FB_INSTALLER_OLD_SIGN,
    FB_INSTALLER_NEW_SIGN,
    FB_INSTALLER_UPDATE_ONLY_SIGN,
    FB_INSTALLER_OEM_SIGN,
    FB_INSTALLER_UNKNOWN_SIGN,
    FB_DEVICE_OWNER,
    TRITIUM;
}
