package com.mopub.common;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for MoPub's list of mediation adapters: this stand-in has none.
 */
public class DefaultAdapterClasses {
    public static Set<String> getClassNamesSet() {
        return new HashSet<>();
    }
}
