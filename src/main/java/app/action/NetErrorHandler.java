/*
 * Network error callback for requests started by the comment dialog. invoke casts its two
 * arguments to the scope and the exception and passes them to handle, which shows the network
 * error toast. Both kinds show the same toast, and neither reads the scope or the exception.
 */
package app.action;

import com.drake.net.scope.NetCoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.calvilin.music.hj.R;

import app.util2.ToastUtils;

public final class NetErrorHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final int kind;
  public final CommentDialogFragment owner;

  public NetErrorHandler(CommentDialogFragment owner, int kind) {
	// Arity 2 matches invoke's two arguments: the scope and the exception.
	super(2);
	this.kind = kind;
	this.owner = owner;
  }

  public final void handle(final NetCoroutineScope scope, final Throwable exception) {
    switch (kind) {
	  case 0: {
		ToastUtils.show(owner.s(R.string.toast_net_error));
		return;
	  }
	  default: {
		ToastUtils.show(owner.s(R.string.toast_net_error));
		return;
	  }
	}
  }

  @Override
  public final Object invoke(Object o, Object o1) {
	// Unit is returned because the Kotlin function type expects a result even when there is
	// nothing to give back.
	kotlin.Unit unit = Unit.INSTANCE;
	switch (kind) {
	  case 0:
		handle((NetCoroutineScope) o, (Throwable) o1);
		return unit;
	  default:
		handle((NetCoroutineScope) o, (Throwable) o1);
		return unit;
	}
  }
}
