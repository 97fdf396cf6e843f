/*
 * Coroutine block that logs a failed remote config fetch. b binds the error message to a new
 * instance, and g runs that instance at once with Unit. j writes the message to the error log and
 * returns Unit.
 */
package session;

import android.util.Log;

import app.binding.image.Preconditions;

import be.e_2;

import app.coroutine.f_2;

import he.p_2;

public final class FetchErrorHandler extends f_2 implements p_2 {
  public Object filtered$iv$iv;

  public FetchErrorHandler(e_2 completion) {
    super(2, completion);
  }

  @Override
  public final e_2 b(Object obj, e_2 completion) {
    FetchErrorHandler fetchErrorHandler = new FetchErrorHandler(completion);
    fetchErrorHandler.filtered$iv$iv = obj;

    return fetchErrorHandler;
  }

  @Override
  public final Object g(Object object1, Object object2) {
    // The first argument must be a String, or this cast throws before anything is logged.
    FetchErrorHandler fetchErrorHandler = (FetchErrorHandler) b((String) object1, (e_2) object2);
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    fetchErrorHandler.j(unit);
    return unit;
  }

  @Override
  public final Object j(Object obj) {
    Preconditions.throwOnFailure(obj);
    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.filtered$iv$iv));

    return kotlin.Unit.INSTANCE;
  }
}
