package com.mopub.common;

/**
 * Stand-in for MoPub's mediation settings type.
 */
public interface MediationSettings {
}
