// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator under its shrunk name.
package kd;

public interface b_2 extends com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
}
