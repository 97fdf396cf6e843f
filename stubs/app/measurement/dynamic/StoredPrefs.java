// Stand-in for a Play services measurement internal (not served under this name): the measurement preferences: consent, session id and the last activity time that ends a session after 30 minutes.
package app.measurement.dynamic;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.EnumSet;

import base.HostedComponent;
import com.google.android.gms.internal.ads.lr1;

public class StoredPrefs extends HostedComponent {
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final SharedPreferences prefs;
    public final lr1 sessionId;
    public final lr1 lastActivity;

    public StoredPrefs(MeasurementHost host) {
        super(host);
        prefs = host.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        sessionId = new lr1(prefs, "session_id", 0L);
        lastActivity = new lr1(prefs, "last_pause_time", 0L);
    }

    /** The stored consent: the types named in "consent_settings" (all granted when none is stored). */
    public ConsentState consent() {
        String stored = prefs.getString("consent_settings", null);
        EnumSet<ConsentType> granted = EnumSet.noneOf(ConsentType.class);
        if (stored == null) {
            granted = EnumSet.allOf(ConsentType.class);
        } else {
            for (String name : stored.split(",")) {
                if (!name.isEmpty()) {
                    granted.add(ConsentType.valueOf(name));
                }
            }
        }
        return new ConsentState(granted);
    }

    public boolean isExpired(long now) {
        return now - lastActivity.h() > SESSION_TIMEOUT_MILLIS;
    }

    public void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = prefs.edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public static final class ConsentState {
        private final EnumSet<ConsentType> granted;

        ConsentState(EnumSet<ConsentType> granted) {
            this.granted = granted;
        }

        public boolean allows(ConsentType type) {
            return granted.contains(type);
        }
    }
}
