package app.reflect;

import store.VoteStore;

/**
 * Whether returning to the app may open the vote screen in place of a splash ad: on while a cached
 * vote is still open.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return VoteStore.isOn();
    }
}
