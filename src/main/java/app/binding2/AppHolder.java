/*
 * Supplies refresh header and footer views for the SmartRefreshLayout library, holding the app
 * object so both views are built from it. Each call returns a new view and ignores the context and
 * layout it is given.
 */
package app.binding2;

import com.calvilin.music.App;

public final class AppHolder implements kd.b_2, kd.a_2 {
    public final App application;
    public AppHolder(App application) {
        this.application = application;
    }

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        // The header is built from the stored application rather than the passed context.
        return new ui.header.ClassicsHeader(application);
    }

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(android.content.Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        return new ui.header.ClassicsFooter(application);
    }
}
