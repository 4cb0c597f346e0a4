package com.mopub.volley;

/**
 * Stand-in for the ad SDK's network error type.
 */
public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }
}
