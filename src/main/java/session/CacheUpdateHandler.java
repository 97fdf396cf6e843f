/*
 * Coroutine step that writes one key into a preferences object and then refreshes the owner's
 * session configs. b makes a copy bound to the preferences it is given, and g runs that copy at
 * once. j stores value under key, or removes the key when value is null, and then calls
 * SettingsCache.updateSessionConfigs with the result.
 */
package session;

import app.binding.image.Preconditions;

import be.e_2;

import app.coroutine.f_2;

import he.p_2;

import y0.a_2;

public final class CacheUpdateHandler extends f_2 implements p_2 {
  public Object result;

  public final Object value;

  public final y0.e_2 key;

  public final SettingsCache handler;

  public CacheUpdateHandler(y0.e_2 key, SettingsCache handler, Object obj, e_2 completion) {
    super(2, completion);
    this.value = obj;
    this.key = key;
    this.handler = handler;
  }

  @Override
  public final e_2 b(Object obj, e_2 completion) {
    CacheUpdateHandler cacheUpdateHandler = new CacheUpdateHandler(this.key, this.handler, this.value, completion);
    cacheUpdateHandler.result = obj;

    return cacheUpdateHandler;
  }

  @Override
  public final Object g(Object object1, Object object2) {
    CacheUpdateHandler cacheUpdateHandler = (CacheUpdateHandler) b((a_2) object1, (e_2) object2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    cacheUpdateHandler.j(unit);
    return unit;
  }

  @Override
  public final Object j(Object obj) {
    Preconditions.throwOnFailure(obj);
    a_2 preferences = (a_2) this.result;

    y0.e_2 key = this.key;
    Object obj2 = this.value;
    // A null value means delete: the key is removed instead of stored, so passing null clears that
    // setting.
    if (obj2 != null) {
      preferences.c(key, obj2);
    } else {
      preferences.a();
      preferences.a.remove(key);
    }
    SettingsCache.updateSessionConfigs(this.handler, preferences);
    return kotlin.Unit.INSTANCE;
  }
}
