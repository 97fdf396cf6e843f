/*
 * Configurator whose constructor takes a type argument and keeps nothing.
 */
package app.ads;

import app.config.Configurator;

public final class AdSdkConfigurator implements Configurator {
    public AdSdkConfigurator(int type) {}
}
