package binders;

import app.functions.LambdaDispatcher;

/**
 * The onBind blocks of the three singer lists (collected, home list, search), all item_singer rows
 * bound by LambdaDispatcher kinds 24 to 26.
 */
public final class ItemBinders {
    public static final LambdaDispatcher collectItemBinder = LambdaDispatcher.kind24;
    public static final LambdaDispatcher listItemBinder = LambdaDispatcher.kind25;
    public static final LambdaDispatcher searchItemBinder = LambdaDispatcher.kind26;

    private ItemBinders() {
    }
}
