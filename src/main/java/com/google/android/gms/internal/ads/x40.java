// Stand-in for a Mobile Ads internal lambda group (R8-renamed, not served); the code uses kind 0:
// the request parcel from the request builder (app.util2.PermissionUtils in that role), the
// collected signals and the extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

import app.util2.PermissionUtils;

public final class x40 implements Callable<Object> {
    public final int kind;
    public final PermissionUtils owner;
    public final vw0 signals;
    public final Bundle extras;

    public x40(int kind, PermissionUtils owner, vw0 signals, Bundle extras) {
        this.kind = kind;
        this.owner = owner;
        this.signals = signals;
        this.extras = extras;
    }

    @Override
    public Object call() throws Exception {
        return new RequestParcel(owner, signals.get(), extras);
    }

    /** The request as sent: the builder's client, app and package values with the signals. */
    public static final class RequestParcel {
        public final Object clientInfo;
        public final Object applicationInfo;
        public final Object packageName;
        public final Object packageInfo;
        public final Object version;
        public final Object signalConfig;
        public final Object signals;
        public final Bundle extras;

        RequestParcel(PermissionUtils owner, Object signals, Bundle extras) {
            this.clientInfo = owner.identifier;
            this.applicationInfo = owner.displayName;
            this.packageName = owner.startedAt;
            this.packageInfo = owner.endedAt;
            this.version = owner.app;
            this.signalConfig = owner.device;
            this.signals = signals;
            this.extras = extras;
        }
    }
}
