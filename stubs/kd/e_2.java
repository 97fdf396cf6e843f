// Stand-in for SmartRefreshLayout's OnStateChangedListener under its shrunk name.
package kd;

public interface e_2 extends com.scwang.smart.refresh.layout.listener.OnStateChangedListener {
}
