// Stand-in for SmartRefreshLayout's DefaultRefreshFooterCreator under its shrunk name.
package kd;

public interface a_2 extends com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
}
