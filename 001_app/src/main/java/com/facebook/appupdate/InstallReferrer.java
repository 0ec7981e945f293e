package com.facebook.appupdate;

/** Where in the self update flow an install was started from. */
public enum InstallReferrer {
    INSTALL_PROMPT("install_prompt"),
    NOTIFICATION("notification"),
    AUTO_INSTALL("auto_install");

    private final String mName;

    InstallReferrer(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
