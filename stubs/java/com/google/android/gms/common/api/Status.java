// Stand-in for Play services' Status (not served): only the constructor that the first-commit files call; the code is kept.
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        return "Status(" + statusCode + ")";
    }
}
