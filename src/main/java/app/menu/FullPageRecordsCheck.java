/*
 * Tells the paging adapter whether more list data may follow. It answers yes only when the loaded
 * ListData holds exactly one full page of records.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.ListData;

import ui.list.BaseAdapter;

/** 判断返回的记录数是否满一页（48 条） */
public final class FullPageRecordsCheck extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    // Both branches call checkFullPage, so mode does not change the answer.
    switch (mode) {
      case 0:
        return checkFullPage((BaseAdapter) p);

      default:
        return checkFullPage((BaseAdapter) p);
    }
  }

  public final Boolean checkFullPage(BaseAdapter $this$addData) {
    AdapterViewSizingHelper.checkNotNullParameter($this$addData, "$this$addData");
    // A null record list gives false. The value 48 matches the page size ListPageLoader requests,
    // so 48 records give true, while 47 or 0 give false.
    return listData.getRecords() != null && listData.getRecords().size() == 48;
  }

  public FullPageRecordsCheck(ListData bean, int mode) {
    super(1);
    this.mode=mode;
    this.listData = bean;
  }

  public final ListData listData;
  public final int mode;
}
