// Stand-in for the Mobile Ads internal flag holder (zzba, obfuscated): instance.flags.a(flag).
package config;

import com.google.android.gms.internal.ads.ni;

public class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final ni flags = new ni();
}
