/*
 * A builder whose twelve Object fields are reused by separate roles, chosen by the constructor. In
 * the shape role, the int-3 and ShapeModel constructors fill corners, sizes and edges for
 * toBuilder. In the session role, the SessionData constructor fills the fields that buildSession
 * checks and casts. In the signal role, the twelve-argument constructor fills the executor, signal
 * source, config and tracker that buildSignals and requestSignals cast back. The varargs
 * constructor starts permission-request state for requestCallback. Static helpers check manifest
 * declarations, runtime grants and open the app settings.
 */
package app.util2;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.cx0;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.ov0;
import com.google.android.gms.internal.ads.sr0;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y70;
import com.google.android.gms.internal.ads.ze0;
import com.google.android.gms.internal.ads.zn1;
import com.calvilin.music.pages.splash.OpenActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import callbacks.ActionCallback;
import compat.PermissionCompat;
import tasks.AsyncResult;
import config.AdsConfig;
import edge.EdgeDefaults;
import futures.FutureChains;
import permission.PermissionGroups;
import request.ClientInfo;
import session.Session;
import session.SessionApp;
import session.SessionData;
import session.SessionDevice;
import session.SessionEvents;
import session.SessionOs;
import session.SessionUser;
import shape.CutCorner;
import shape.FixedCornerSize;
import shape.RoundedCorner;
import shape.ShapeModel;
import signal.SignalConfig;
import app.utils.AppUtils;
import app.utils.MatrixCodec;

public final class PermissionUtils {
    /**
     * Set by the varargs constructor, and each new request object replaces the previous one.
     */
    public static PermissionUtils instance;
    /**
     * In the shape role these twelve fields hold, in order, four corner treatments, four corner
     * sizes and four edges, matching ShapeModel's topLeft through leftEdge. In the session role
     * they hold Session's properties of the same names.
     */
    public Object generator;
    public Object identifier;
    public Object displayName;
    public Object startedAt;
    public Object endedAt;
    public Object crashed;
    public Object app;
    public Object user;
    public Object os;
    public Object device;
    public Object events;
    public Object generatorType;
    // The permission-request role's state, under the names OpenActivity and the request delegate
    // use.
    public Object requestedPermissions;
    public Object callback;
    public Object permissionSet;
    public Object toRequest;
    public Object granted;
    public Object denied;
    public Object deniedForever;

    /**
     * Only mode 3 fills the default shape: four RoundedCorner treatments, zero-size corners and
     * default edges. Any other mode leaves every field null.
     */
    public PermissionUtils(int mode) {
        if (mode != 3) {
            return;
        }
        this.generator = new RoundedCorner();
        this.identifier = new RoundedCorner();
        this.displayName = new RoundedCorner();
        this.startedAt = new RoundedCorner();
        this.endedAt = new FixedCornerSize(0.0f);
        this.crashed = new FixedCornerSize(0.0f);
        this.app = new FixedCornerSize(0.0f);
        this.user = new FixedCornerSize(0.0f);
        this.os = EdgeDefaults.create();
        this.device = EdgeDefaults.create();
        this.events = EdgeDefaults.create();
        this.generatorType = EdgeDefaults.create();
    }

    public final ShapeModel toBuilder() {
        return new ShapeModel(this);
    }

    /**
     * Arguments are not stored in parameter order. list goes to os, packageInfo to endedAt,
     * provider to crashed, version to app, signalSource to user and signalConfig to device. The
     * signal methods cast these fields back to those types.
     */
    public PermissionUtils(cx0 executor, ClientInfo clientInfo, ApplicationInfo applicationInfo, String packageName, ArrayList list, PackageInfo packageInfo, zn1 provider, SignalConfig signalConfig, String version, sr0 signalSource, ov0 requestConfig, y70 tracker) {
        this.generator = executor;
        this.identifier = clientInfo;
        this.displayName = applicationInfo;
        this.startedAt = packageName;
        this.os = list;
        this.endedAt = packageInfo;
        this.crashed = provider;
        this.app = version;
        this.user = signalSource;
        this.device = signalConfig;
        this.events = requestConfig;
        this.generatorType = tracker;
    }

    public static void checkType(MatrixCodec codec) {
        if (codec instanceof RoundedCorner) {
            RoundedCorner corner = (RoundedCorner) codec;
            corner.getClass();
            return;
        }
        if (codec instanceof CutCorner) {
            CutCorner corner = (CutCorner) codec;
            corner.getClass();
        }
    }

    /**
     * Here "granted" means declared in the manifest, not granted at runtime. Group names expand to
     * PermissionGroups arrays, and any other string is treated as a single permission name. The
     * declared expanded names go in the first list of the pair, and the requested names with none
     * declared go in the second.
     */
    public static Pair checkPermissions(String... values) {
        ArrayList granted = new ArrayList();
        ArrayList denied = new ArrayList();

        List<String> requested;
        String packageName = AppUtils.getApplication().getPackageName();
        PackageManager packageManager = AppUtils.getApplication().getPackageManager();
        try {
            // Flag 4096 is GET_PERMISSIONS, without which requestedPermissions is not filled in.
            // The field is null when the manifest declares none.
            String names[] = packageManager.getPackageInfo(packageName, 4096)
                    .requestedPermissions;
            if (names == null) {
                requested = Collections.emptyList();
            } else {
                requested = Arrays.asList(names);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, nothing counts as declared, so every requested name
            // ends up in denied.
            requested = Collections.emptyList();
        }

        for (String permission : values) {
            String[] actuals;
            // A null name expands to nothing, so null itself is added to denied.
            if (permission == null) {
                actuals = new String[]{};
            } else {
                switch (permission) {
                    case "CALENDAR":
                        actuals = PermissionGroups.CALENDAR;
                        break;
                    case "CAMERA":
                        actuals = PermissionGroups.CAMERA;
                        break;
                    case "CONTACTS":
                        actuals = PermissionGroups.CONTACTS;
                        break;
                    case "LOCATION":
                        actuals = PermissionGroups.LOCATION;
                        break;
                    case "MICROPHONE":
                        actuals = PermissionGroups.MICROPHONE;
                        break;
                    case "PHONE":
                        // Below API 26 the PHONE group uses a different set of names.
                        if (Build.VERSION.SDK_INT < 26) {
                            actuals = PermissionGroups.PHONE_BELOW_O;
                        } else {
                            actuals = PermissionGroups.PHONE;
                        }
                        break;
                    case "SENSORS":
                        actuals = PermissionGroups.SENSORS;
                        break;
                    case "SMS":
                        actuals = PermissionGroups.SMS;
                        break;
                    case "STORAGE":
                        actuals = PermissionGroups.STORAGE;
                        break;
                    case "ACTIVITY_RECOGNITION":
                        actuals = PermissionGroups.ACTIVITY_RECOGNITION;
                        break;
                    default:
                        actuals = new String[]{permission};
                        break;
                }
            }
            // A group counts as declared if any one of its names is. With a two-name group where
            // the manifest lists one, that one name goes to granted and the group is kept out of
            // denied. A name asked for twice is added twice.
            boolean isPermissionDeclared = false;
            for (String realPermission : actuals) {
                if (requested.contains(realPermission)) {
                    granted.add(realPermission);
                    isPermissionDeclared = true;
                }
            }
            if (!isPermissionDeclared) {
                denied.add(permission);
                Log.e("PermissionUtils", "U should add the permission of " + permission + " in manifest.");
            }
        }
        return Pair.create(granted, denied);
    }

    /**
     * The defaults are then all overwritten by the model's matching corner, size or edge, so the
     * builder starts as a copy of the model's twelve values.
     */
    public PermissionUtils(ShapeModel model) {
        this.generator = new RoundedCorner();
        this.identifier = new RoundedCorner();
        this.displayName = new RoundedCorner();
        this.startedAt = new RoundedCorner();
        this.endedAt = new FixedCornerSize(0.0f);
        this.crashed = new FixedCornerSize(0.0f);
        this.app = new FixedCornerSize(0.0f);
        this.user = new FixedCornerSize(0.0f);
        this.os = EdgeDefaults.create();
        this.device = EdgeDefaults.create();
        this.events = EdgeDefaults.create();
        this.generatorType = EdgeDefaults.create();
        this.generator = model.topLeft;
        this.identifier = model.topRight;
        this.displayName = model.bottomRight;
        this.startedAt = model.bottomLeft;
        this.endedAt = model.topLeftSize;
        this.crashed = model.topRightSize;
        this.app = model.bottomRightSize;
        this.user = model.bottomLeftSize;
        this.os = model.topEdge;
        this.device = model.rightEdge;
        this.events = model.bottomEdge;
        this.generatorType = model.leftEdge;
    }

    /**
     * Requires generator, identifier, startedAt, crashed, app and generatorType, and the rest may
     * be null. Missing names gather with leading spaces, so a null generator and identifier give
     * "Missing required properties: generator identifier". A field of the wrong type throws
     * ClassCastException in the cast below.
     */
    public final Session buildSession() {
        String missingProperties = generator == null ? " generator" : "";
        if (identifier == null) {
            missingProperties = missingProperties.concat(" identifier");
        }
        if (startedAt == null) {
            missingProperties = ze0.j(missingProperties, " startedAt");
        }
        if (crashed == null) {
            missingProperties = ze0.j(missingProperties, " crashed");
        }
        if (app == null) {
            missingProperties = ze0.j(missingProperties, " app");
        }
        if (generatorType == null) {
            missingProperties = ze0.j(missingProperties, " generatorType");
        }
        if (missingProperties.isEmpty()) {
            return new Session((String) generator, (String) identifier, (String) displayName, (Long) startedAt, (Long) endedAt, (Boolean) crashed, (SessionApp) app, (SessionUser) user, (SessionOs) os, (SessionDevice) device, (SessionEvents) events, (Integer) generatorType);
        }
        throw new IllegalStateException("Missing required properties:".concat(missingProperties));
    }

    /**
     * Keeps the names to request and publishes this object as instance.
     */
    public PermissionUtils(String... values) {
        this.requestedPermissions = values;
        instance = this;
    }

    /**
     * callback must hold an ActionCallback whose target is an OpenActivity. It is cleared after
     * notifying, so a repeated call does not notify twice.
     */
    public final void requestCallback() {
        Object pending = callback;
        // A value in callback that is not an ActionCallback throws ClassCastException here.
        if ((ActionCallback) pending != null) {
            ActionCallback callback = (ActionCallback) pending;
            ((List) denied).isEmpty();
            OpenActivity activity = (OpenActivity) callback.target;
            activity.startProgress();
            this.callback = null;
        }
        androidx.activity.l_2.r(endedAt);
        androidx.activity.l_2.r(crashed);
        displayName = null;
        app = null;
    }

    /**
     * Calls h on the tracker. It then passes the signal source's a result, for bundle and a new
     * empty Bundle, to FutureChains.chain under stage SIGNALS on the executor. Only objects from
     * the twelve-argument constructor have these field types.
     */
    public final vw0 buildSignals(Bundle bundle) {
        ((y70) generatorType).h();
        bx0 stage = bx0.SIGNALS;
        Bundle extras = new Bundle();
        return FutureChains.chain(((sr0) user).a(bundle, extras), stage, (cx0) generator).g();
    }

    public final vw0 requestSignals() {
        Bundle bundle = new Bundle();
        ii flag = ni.R1;
        // The extra bundle from events is merged only when flag R1 is on in AdsConfig and that
        // bundle is non-null.
        if (((Boolean) AdsConfig.instance.flags.a(flag)).booleanValue() && ((ov0) events).r != null) {
            bundle.putAll(((ov0) events).r);
        }
        vw0 production = buildSignals(bundle);
        // Runs the REQUEST_PARCEL stage on the executor with crashed's d() result, then continues
        // with an x40 holding this object, the signal future and the request bundle.
        return ((cx0) generator).a(bx0.REQUEST_PARCEL, production, (AsyncResult) ((zn1) crashed).d()).b(new x40(0, this, production, bundle)).g();
    }

    public PermissionUtils(SessionData data) {
        // A SessionData that is not a Session throws ClassCastException. All twelve properties are
        // copied, so buildSession on an unchanged builder yields the same values.
        Session session = (Session) data;
        this.generator = session.generator;
        this.identifier = session.identifier;
        this.displayName = session.displayName;
        this.startedAt = session.startedAt;
        this.endedAt = session.endedAt;
        this.crashed = session.crashed;
        this.app = session.app;
        this.user = session.user;
        this.os = session.os;
        this.device = session.device;
        this.events = session.events;
        this.generatorType = session.generatorType;
    }

    public static boolean isGranted(String permission) {
        // Before API 23, permissions are granted at install, so the result is always true. After
        // that, 0 is PackageManager.PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 23 || PermissionCompat.checkSelfPermission(AppUtils.getApplication(), permission) == 0;
    }

    /**
     * Open the settings of app.
     */
    public static void openSettings() {
        String packageName = AppUtils.getApplication().getPackageName();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + packageName));
        // The new-task flag is required because the activity is started from the application
        // context, not from an activity. The method returns without doing anything when no
        // activity can handle the intent.
        intent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!AppUtils.canHandleIntent(intent)) return;
        AppUtils.getApplication().startActivity(intent);
    }
}
