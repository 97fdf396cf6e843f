/*
 * Shared font-loading state plus the lookup a. It holds a Typeface cache keyed by string, a
 * one-thread executor built with j_2, and lock c guarding d, the key-to-callbacks map that e_2
 * drains. Lookup a checks the cache, fetches a font family via n5.b_2.d, maps its status to an f_2
 * code, and builds and caches a Typeface only when that code is 0.
 */
package i0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.t;

import com.google.android.gms.internal.ads.ds0;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import r.k_2;

public abstract class g_2 {
    public static final r.f_2 a = new r.f_2(16);
    public static final ThreadPoolExecutor b;
    public static final Object c;
    public static final k_2 d;
    
    static {
        final j_2 threadFactory = new j_2();
        // Core size 0, max 1 and an unbounded queue run tasks one at a time on a single thread,
        // which ends after 10 seconds idle.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        b = executor;
        c = new Object();
        d = new k_2();
    }
    
    public static f_2 a(final String key, final Context context, final t request, final int style) {
        final r.f_2 typefaceCache = a;
        final Typeface typeface = (Typeface) typefaceCache.b(key);
        if (typeface != null) {
            return new f_2(typeface);
        }
        int status = 0;
        ds0 fontFamilyResult;
        try {
            fontFamilyResult = n5.b_2.d(context, request);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return new f_2(-1);
        }
        final int statusCode = fontFamilyResult.b;
        // Fetch status 1 maps to -2 and any other nonzero status to -3; NameNotFoundException
        // above maps to -1.
        if (statusCode != 0) {
            if (statusCode != 1) {
                status = -3;
            }
            else {
                status = -2;
            }
        }
        else {
            final h_2[] fonts = (h_2[]) fontFamilyResult.c;
            if (fonts == null || fonts.length == 0) {
                status = 1;
            }
            else {
                // The first font with a nonzero e decides: e values {0, 2, -1} yield 2, a negative
                // first nonzero gives -3, and all zeros leave 0.
                for (int length = fonts.length, i = 0; i < length; ++i) {
                    final int fontResult = fonts[i].e;
                    if (fontResult != 0) {
                        if (fontResult >= 0) {
                            status = fontResult;
                            break;
                        }
                        status = -3;
                        break;
                    }
                }
            }
        }
        if (status != 0) {
            return new f_2(status);
        }
        final h_2[] fonts = (h_2[]) fontFamilyResult.c;
        final Typeface created = e0.h_2.a.w(context, fonts, style);
        if (created != null) {
            // Only a built Typeface is cached, so a null build returns -3 and the next call
            // fetches again.
            typefaceCache.c(key, created);
            return new f_2(created);
        }
        return new f_2(-3);
    }
}
