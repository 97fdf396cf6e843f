package app.handlers;

import app.actions.MenuClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BRV click block of the singer page's share row: the app's plain-text share (MenuClickListener 5). */
public final class ShareHandler implements Function2<Object, Object, Object> {
    public static final ShareHandler INSTANCE = new ShareHandler();

    @Override
    public Object invoke(Object holder, Object viewId) {
        new MenuClickListener(5).onClick(null);
        return Unit.INSTANCE;
    }
}
