/*
 * Pager adapter for the vote result pages. It gives the page count, adds and removes prebuilt
 * views by position, and uses each view itself as the page key.
 */
package app.vote;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class VoteResultPagerAdapter extends e2.a_2 {
        /**
         * Only the size of pageList is used, as the page count. pageViews must have at least that
         * many views, or e and a throw on the higher positions.
         */
        public final List pageList;
        public final List pageViews;

        public VoteResultPagerAdapter(ArrayList pageList, ArrayList pageViews) {
            this.pageList = pageList;
            this.pageViews = pageViews;
        }

        @Override // e2.a_2
        public final void a(ViewGroup container, int position, Object object) {
            container.removeView((View) this.pageViews.get(position));
        }

        @Override // e2.a_2
        public final int c() {
            return this.pageList.size();
        }

        @Override // e2.a_2
        public final Object e(ViewGroup container, int position) {
            container.addView((View) this.pageViews.get(position));
            // Returns the view as the page key, which is why f below matches by identity.
            return this.pageViews.get(position);
        }

        @Override // e2.a_2
        public final boolean f(View view, Object object) {
            return view == object;
        }
}
