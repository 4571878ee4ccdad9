/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): it never has
 * an ad to show and reports "no fill" through the listener, as the real SDK does when it has none.
 */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int a() {
        return code;
    }

    /** The error message. */
    public String b() {
        return message;
    }
}
