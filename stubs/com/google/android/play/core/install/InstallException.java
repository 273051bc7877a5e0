// Stand-in for com.google.android.play.core.install.InstallException: an install error code, e.g. -9
// (Play Store not found).
package com.google.android.play.core.install;

public class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
