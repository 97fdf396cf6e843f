/*
 * Caches one wrapper per preferences file name, each opening its file in private mode. getInstance
 * checks the cache, then checks again under the class lock before creating an entry, so each name
 * gets one wrapper. Writes go through apply, which returns before the disk write finishes. The
 * trailing methods are alternate names that forward to the main ones.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import app.utils.AppUtils;

import java.util.HashMap;

public final class SpUtils {

	public final SharedPreferences prefs;

	public static final HashMap<String, SpUtils> instances = new HashMap<>();

	public static SpUtils getDefault() {
		return getInstance("");
	}

	public static SpUtils getInstance(String spName) {
		boolean spIsBlank = true;
		// A name that is empty or only whitespace, such as "  ", maps to the file "spUtils". A
		// null name throws at length().
		for (int i = 0, len = spName.length(); i < len; ++i) {
			if (!Character.isWhitespace(spName.charAt(i))) {
				spIsBlank = false;
				break;
			}
		}
		if (spIsBlank) spName = "spUtils";
		SpUtils sp = instances.get(spName);
		if (sp == null) {
			synchronized (SpUtils.class) {
				sp = instances.get(spName);
				if (sp == null) {
					sp = new SpUtils(spName);
					instances.put(spName, sp);
				}
			}
		}
		return sp;
	}

	public SpUtils(String spName) {
		prefs = AppUtils.getApplication().getSharedPreferences(spName, Context.MODE_PRIVATE);
	}

	public final void putString2(String key, String value) {
		prefs.edit().putString(key, value).apply();
	}

	public final String getString(String key) {
		// Returns "" when the key is missing.
		return getStringWithDefault(key, "");
	}

	public final String getStringWithDefault(String key, String value) {
		return prefs.getString(key, value);
	}

	/**
	 * Takes the value before the key, and so does every int and long method here.
	 */
	public final void putInt2(int value, String key) {
		prefs.edit().putInt(key, value).apply();
	}

	/**
	 * value is returned when the key is missing.
	 */
	public final int getInt(int value, String key) {
		return prefs.getInt(key, value);
	}

	public final void putLong2(long value, String key) {
		prefs.edit().putLong(key, value).apply();
	}

	// The callers also use these forms of the calls above.

	public static SpUtils getInstance() {
		return getDefault();
	}

	public static SpUtils getFile() {
		return getDefault();
	}

	public static SpUtils of(String spName) {
		return getInstance(spName);
	}

	public final void putString(String key, String value) {
		putString2(key, value);
	}

	public final void putInt(int value, String key) {
		putInt2(value, key);
	}

	public final void putLong(long value, String key) {
		putLong2(value, key);
	}

	public final void put(long value, String key) {
		putLong2(value, key);
	}
}
