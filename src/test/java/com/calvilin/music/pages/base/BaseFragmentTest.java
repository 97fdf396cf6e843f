/*
 * Adds a minimal BaseFragment subclass to an activity with commitNow and counts its initView and
 * lazyLoad calls. PageBinding gives the fragment a binding whose root is an empty FrameLayout, and
 * Page only counts calls. The test checks that the view is the binding root, that each hook ran
 * once, and that after the posted hasLoaded flag is set a pause and resume load nothing more.
 */
package com.calvilin.music.pages.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** BaseFragment on the f0_2 bridge: binding from the type argument, initView once, lazyLoad on the first resume only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentTest {

    /**
     * A minimal binding with no component and no observed fields (0), so no generated layout is
     * needed.
     */
    public static class PageBinding extends ViewDataBinding {
        PageBinding(View root) {
            super(null, root, 0);
        }

        public static PageBinding inflate(LayoutInflater inflater) {
            // Builds an empty FrameLayout instead of inflating a resource, so the root view can be
            // compared directly.
            return new PageBinding(new FrameLayout(inflater.getContext()));
        }

        /**
         * Nothing is bound, so every binding hook does nothing and reports false.
         */
        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
        }
    }

    public static class Page extends BaseFragment<PageBinding> {
        /**
         * Counters read by the test: views for initView calls, loads for lazyLoad calls.
         */
        int views;
        int loads;

        @Override
        public void initView() {
            views++;
        }

        @Override
        public void lazyLoad() {
            loads++;
        }
    }

    @Test
    public void lazyLoadRunsOnlyUntilThePostedFlagIsSet() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Page page = new Page();
        // commitNow runs the fragment through view creation and resume before returning, so the
        // counts can be checked at once.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();

        assertSame(page.getView(), page.getBinding().getRoot());
        assertEquals(1, page.views);
        // The first resume already loaded once, before any posted work has run.
        assertEquals(1, page.loads);

        // Runs the posted work that sets hasLoaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.hasLoaded);
        controller.pause().resume();
        // With hasLoaded set, the second resume must not call lazyLoad again.
        assertEquals(1, page.loads);
    }
}
