/*
 * Tells the paging adapter whether another page may follow, based on one MenuAllData response.
 * Mode 0 counts the menu records and every other mode counts the song records. The answer is true
 * only for exactly 48 records, which is the page size the list requests.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.MenuAllData;

import ui.list.BaseAdapter;

/** 判断返回的记录数是否满一页（48 条） */
public final class MenuFullPageCheck extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    // Every branch calls checkFullPage; the mode matters only inside that method.
    switch (mode) {
      case 0:
        return checkFullPage((BaseAdapter) p);
      case 1:
        return checkFullPage((BaseAdapter) p);
      case 2:
        return checkFullPage((BaseAdapter) p);
      case 3:
        return checkFullPage((BaseAdapter) p);
      default:
        return checkFullPage((BaseAdapter) p);
    }
  }

  public final Boolean checkFullPage(BaseAdapter $this$addData) {
    // Only mode 0 looks at getMenu(); modes 1, 2, 3 and any other value share the song check.
    switch (mode) {
      case 0:
        AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
        // Each null step gives false. With mode 0, a null getMenu() returns false, and 48 menu
        // records return true.
        return menuData.getMenu()!=null&&menuData.getMenu().getRecords() != null
            && menuData.getMenu().getRecords().size() == 48;
      case 1:
        AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
        // With 47 song records this is false and with 48 true; a null getSong() or a null record
        // list also gives false.
        return menuData.getSong()!=null&&menuData.getSong().getRecords() != null
            && menuData.getSong().getRecords().size() == 48;
      case 2:
        AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
        return menuData.getSong()!=null&&menuData.getSong().getRecords() != null
            && menuData.getSong().getRecords().size() == 48;
      case 3:
        AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
        return menuData.getSong()!=null&&menuData.getSong().getRecords() != null
            && menuData.getSong().getRecords().size() == 48;
      default:
        // Any mode above 3 falls here and behaves like modes 1 to 3.
        AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
        return menuData.getSong()!=null&&menuData.getSong().getRecords() != null
            && menuData.getSong().getRecords().size() == 48;
    }
  }

  public MenuFullPageCheck(MenuAllData bean, int mode) {
    super(1);
    this.mode=mode;
    this.menuData = bean;
  }

  public final MenuAllData menuData;
  public final int mode;
}
