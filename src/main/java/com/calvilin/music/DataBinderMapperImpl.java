/*
 * Turns an Android layout resource id and the tag on that layout's root view into the matching
 * generated binding object. The static layoutIds table first converts each resource id into a
 * dense index from 1 to 125. b then splits that index into blocks of fifty: it resolves 1..50 and
 * 51..100 in its own switches and hands 101..125 to createBindingForTag. Each index accepts
 * exactly one tag string and throws IllegalArgumentException for any other tag, while a resource
 * id missing from the table yields null. getLayoutId maps a tag string back to an id through
 * LayoutPathMap, and collectDependencies returns two further mappers from libraries.
 */
package com.calvilin.music;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.ChatPageBinding;
import app.binding.FeedbackBindingImpl;
import app.binding.BannerContinueBindingImpl;
import app.binding.PageNavBinding;
import app.binding.PageListBinding;
import app.binding.MenuItemBinding;
import app.binding.LoginNavBinding;
import app.binding.LyricBindingImpl;
import app.binding.MainBindingImpl;
import app.binding.ActivityOpenPreferenceBindingImpl;
import app.binding.ListTitleBindingImpl;
import app.binding.SettingsBinding;
import app.binding.ListPageBinding;
import app.binding.ActivitySingerDetailBindingImpl;
import app.binding.SingerBindingImpl;
import app.binding.ActivitySingerSearchBindingImpl;
import app.binding.ActivitySplashBindingImpl;
import app.binding.BannerContinueBinding;
import app.binding.PageListWithNavBindingImpl;
import app.binding.UserCreateListBindingImpl;
import app.binding.MenuDetailBindingImpl;
import app.binding.SearchActivityBindingImpl;
import app.binding.ActivityVoteBindingImpl;
import app.binding.PagerHeaderBindingImpl;
import app.binding.ActivityWebBindingImpl;
import app.binding.ToastContentBinding;
import app.binding.DialogAddListBindingImpl;
import app.binding.TitleBarBindingImpl;
import app.binding.DialogAppBackBindingImpl;
import app.binding.DialogCountdownBindingImpl;
import app.binding.SelectDialogBinding;
import app.binding.ShapeLinearBindingImpl;
import app.binding.DialogPlayMoreBindingImpl;
import app.binding.SearchEditBindingImpl;
import app.binding.DialogRateBindingImpl;
import app.binding.DialogRateFeedbackBindingImpl;
import app.binding.ItemCommentBindingImpl;
import app.binding.DialogReportBindingImpl;
import app.binding.DialogUserCreateBinding;
import app.binding.DialogVideoMoreBindingImpl;
import app.binding.BannerTabBindingImpl;
import app.binding.FragmentCollectPlaylistBindingImpl;
import app.binding.PageRefreshListBinding;
import app.binding.BannerTabPagerBinding;
import app.binding.FragmentMvListBindingImpl;
import app.binding.MineFragmentBinding;
import app.binding.RecyclerRefreshBindingImpl;
import app.binding.FragmentSearchBindingImpl;
import app.binding.SearchListBinding;
import app.binding.TabPagerBindingImpl2;
import app.binding.FragmentTopListBindingImpl;
import app.binding.TabPagerBinding;
import app.binding.FragmentTvListBindingImpl;
import app.binding.TabPagerBindingImpl;
import app.binding.FragmentUserPlaylistBindingImpl;
import app.binding.CommentItemBinding2;
import app.binding.ShapeContainerBinding;
import app.binding.IncludeListDetailHeadBindingImpl;
import app.binding.IncludeListPlayAllBinding;
import app.binding.DeleteListBindingImpl;
import app.binding.IncludeSearchHeadHotBindingImpl;
import app.binding.PlayAllBinding;
import app.binding.SingerHeaderBindingImpl;
import app.binding.IncludeSingerListHeadBindingImpl;
import app.binding.UserCreateListHeadBinding;
import app.binding.SongTitleBinding;
import app.binding.CommentItemBindingImpl;
import app.binding.ItemCountdownBindingImpl;
import app.binding.TextButtonBinding;
import app.binding.FeedbackItemBinding;
import app.binding.ItemGuideBannerBindingImpl;
import app.binding.BannerPagerBinding;
import app.binding.CoverBindingImpl;
import app.binding.ItemHomePagerBindingImpl;
import app.binding.SongItemBinding3;
import app.binding.ItemHomePlaylistChildBindingImpl;
import app.binding.ItemHomePlaylistHBindingImpl;
import app.binding.ItemHomePlaylistSingleBinding;
import app.binding.HomeListBinding;
import app.binding.HomeListBindingImpl;
import app.binding.SingerItemBindingImpl;
import app.binding.TitleIntoItemBinding;
import app.binding.TitleRefreshBinding;
import app.binding.ItemHomeVideoBindingImpl;
import app.binding.SongItemBinding2;
import app.binding.IntroCardBindingImpl;
import app.binding.MenuItemBinding2;
import app.binding.ItemListAddBindingImpl;
import app.binding.ItemNavBindingImpl;
import app.binding.ItemOpenPreferenceBindingImpl;
import app.binding.PlayAllBinding2;
import app.binding.HomeMenuBinding;
import app.binding.ReportItemBindingImpl;
import app.binding.ShapeTextBindingImpl;
import app.binding.SingerItemBinding;
import app.binding.SongItemBinding;
import app.binding.ItemTransitionBannerBindingImpl;
import app.binding.SongItemAltBinding;
import app.binding.SongItemBindingImpl;
import app.binding.PlayingSongBindingImpl;
import app.binding.PlayerControlsBinding;
import app.binding.ItemVideoSearchBindingImpl;
import app.binding.ItemVideoSearchHeadBinding;
import app.binding.SongItemBinding4;
import app.binding.VoteOptionBinding;
import app.binding.VoteIndicatorBindingImpl;
import app.binding.ItemCoverTitleBindingImpl;
import app.binding.PageRefreshBinding;
import app.binding.RecyclerTotalBinding;
import app.binding.RvFootViewBindingImpl;
import app.binding.RvHeadViewBinding;
import app.binding.EmptyPlaylistBindingImpl;
import app.binding.GoListenBindingImpl;
import app.binding.CommentInputBinding;
import app.binding.StateEmptyFeedbackBindingImpl;
import app.binding.SingleLinearLayoutBinding;
import app.binding.StateEmptyLyricBinding;
import app.binding.StateEmptySingerSearchBinding;
import app.binding.EmptySongBindingImpl;
import app.binding.EmptyActionBindingImpl;
import app.binding.TitleIntroButtonBinding;
import app.binding.TitleIntroBinding;
import app.binding.RetryStateBindingImpl;
import app.binding.StateErrorSingerSearchBinding;
import app.binding.LoadingBindingImpl;

import com.calvilin.music.hj.R;

import app.binding2.LayoutPathMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Its only state is the static layoutIds
 * table, which the static block below fills once during class initialisation. Every instance
 * therefore shares the same table, and no method in this class writes to it afterwards. Adding a
 * layout means adding a put here and a matching case in the switch for that index's block. Without
 * the case, b returns null for a tagged view instead of building a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal layout indices (1-based)
    public static final SparseIntArray layoutIds = new SparseIntArray(125);

    static {
        // Indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
        // put, and b treats a value that is not above 0 as an unknown layout. An entry given index
        // 0 would look exactly like a missing one. The entries are in alphabetical order of layout
        // name and the indices follow that order, so inserting a layout in the middle shifts every
        // later index and every later case label.
        layoutIds.put(R.layout.activity_comment, 1);
        layoutIds.put(R.layout.activity_feedback, 2);
        layoutIds.put(R.layout.activity_guide, 3);
        layoutIds.put(R.layout.activity_list, 4);
        layoutIds.put(R.layout.activity_list_detail, 5);
        layoutIds.put(R.layout.activity_list_intro, 6);
        layoutIds.put(R.layout.activity_login, 7);
        layoutIds.put(R.layout.activity_lyric, 8);
        layoutIds.put(R.layout.activity_main, 9);
        layoutIds.put(R.layout.activity_open_preference, 10);
        layoutIds.put(R.layout.activity_play, 11);
        layoutIds.put(R.layout.activity_setting, 12);
        layoutIds.put(R.layout.activity_singer_collect, 13);
        layoutIds.put(R.layout.activity_singer_detail, 14);
        layoutIds.put(R.layout.activity_singer_intro, 15);
        layoutIds.put(R.layout.activity_singer_search, 16);
        layoutIds.put(R.layout.activity_splash, 17);
        layoutIds.put(R.layout.activity_transition, 18);
        layoutIds.put(R.layout.activity_tv_list, 19);
        layoutIds.put(R.layout.activity_user_create_list, 20);
        layoutIds.put(R.layout.activity_user_create_list_edit, 21);
        layoutIds.put(R.layout.activity_video_search, 22);
        layoutIds.put(R.layout.activity_vote, 23);
        layoutIds.put(R.layout.activity_vote_result, 24);
        layoutIds.put(R.layout.activity_web, 25);
        layoutIds.put(R.layout.custom_toast_top, 26);
        layoutIds.put(R.layout.dialog_add_list, 27);
        layoutIds.put(R.layout.dialog_alert, 28);
        layoutIds.put(R.layout.dialog_app_back, 29);
        layoutIds.put(R.layout.dialog_countdown, 30);
        layoutIds.put(R.layout.dialog_delete_account, 31);
        layoutIds.put(R.layout.dialog_loading, 32);
        layoutIds.put(R.layout.dialog_play_more, 33);
        layoutIds.put(R.layout.dialog_playlist_create, 34);
        layoutIds.put(R.layout.dialog_rate, 35);
        layoutIds.put(R.layout.dialog_rate_feedback, 36);
        layoutIds.put(R.layout.dialog_rate_star, 37);
        layoutIds.put(R.layout.dialog_report, 38);
        layoutIds.put(R.layout.dialog_user_create_list, 39);
        layoutIds.put(R.layout.dialog_video_more, 40);
        layoutIds.put(R.layout.fragment_collect, 41);
        layoutIds.put(R.layout.fragment_collect_playlist, 42);
        layoutIds.put(R.layout.fragment_collect_song, 43);
        // Each resource id may appear only once. A second put with the same key overwrites the
        // first, and two layouts given the same index would share one case, so only one of their
        // tag strings could ever succeed.
        layoutIds.put(R.layout.fragment_home, 44);
        layoutIds.put(R.layout.fragment_mv_list, 45);
        layoutIds.put(R.layout.fragment_profile, 46);
        layoutIds.put(R.layout.fragment_recommend, 47);
        layoutIds.put(R.layout.fragment_search, 48);
        layoutIds.put(R.layout.fragment_singer, 49);
        // Index 50 is the last one in the first block: (50 - 1) / 50 = 0, so b resolves it in the
        // switch that runs when the computed block is 0, not in the switch for 51..100.
        layoutIds.put(R.layout.fragment_top, 50);
        // Index 51 opens the second block: (51 - 1) / 50 = 1, so b handles it in its nested
        // switch.
        layoutIds.put(R.layout.fragment_top_list, 51);
        layoutIds.put(R.layout.fragment_tv, 52);
        layoutIds.put(R.layout.fragment_tv_list, 53);
        layoutIds.put(R.layout.fragment_tv_top, 54);
        layoutIds.put(R.layout.fragment_user_playlist, 55);
        layoutIds.put(R.layout.include_item_is_login, 56);
        layoutIds.put(R.layout.include_item_un_login, 57);
        layoutIds.put(R.layout.include_list_detail_head, 58);
        layoutIds.put(R.layout.include_list_play_all, 59);
        layoutIds.put(R.layout.include_search_head_his, 60);
        layoutIds.put(R.layout.include_search_head_hot, 61);
        layoutIds.put(R.layout.include_search_head_list, 62);
        layoutIds.put(R.layout.include_singer_head, 63);
        layoutIds.put(R.layout.include_singer_list_head, 64);
        layoutIds.put(R.layout.include_user_create_list_head, 65);
        layoutIds.put(R.layout.include_ytb_control_bar, 66);
        layoutIds.put(R.layout.item_comment, 67);
        layoutIds.put(R.layout.item_countdown, 68);
        layoutIds.put(R.layout.item_create_list, 69);
        layoutIds.put(R.layout.item_feedback, 70);
        layoutIds.put(R.layout.item_guide_banner, 71);
        layoutIds.put(R.layout.item_home_banner, 72);
        layoutIds.put(R.layout.item_home_banner_child, 73);
        layoutIds.put(R.layout.item_home_pager, 74);
        layoutIds.put(R.layout.item_home_pager_child, 75);
        layoutIds.put(R.layout.item_home_playlist_child, 76);
        layoutIds.put(R.layout.item_home_playlist_h, 77);
        layoutIds.put(R.layout.item_home_playlist_single, 78);
        layoutIds.put(R.layout.item_home_playlist_v, 79);
        layoutIds.put(R.layout.item_home_singer, 80);
        layoutIds.put(R.layout.item_home_singer_child, 81);
        layoutIds.put(R.layout.item_home_title, 82);
        layoutIds.put(R.layout.item_home_title_refresh, 83);
        layoutIds.put(R.layout.item_home_video, 84);
        layoutIds.put(R.layout.item_home_video_child, 85);
        layoutIds.put(R.layout.item_home_vote, 86);
        layoutIds.put(R.layout.item_list, 87);
        layoutIds.put(R.layout.item_list_add, 88);
        layoutIds.put(R.layout.item_nav, 89);
        layoutIds.put(R.layout.item_open_preference, 90);
        layoutIds.put(R.layout.item_play_all, 91);
        layoutIds.put(R.layout.item_playlist, 92);
        layoutIds.put(R.layout.item_report, 93);
        layoutIds.put(R.layout.item_search_word, 94);
        layoutIds.put(R.layout.item_singer, 95);
        layoutIds.put(R.layout.item_top_video_list, 96);
        layoutIds.put(R.layout.item_transition_banner, 97);
        layoutIds.put(R.layout.item_transition_music, 98);
        layoutIds.put(R.layout.item_user_video_list, 99);
        // Index 100 still belongs to the second block, because (100 - 1) / 50 = 1 with integer
        // division. Moving the boundary by one index would move this layout into the delegated
        // method.
        layoutIds.put(R.layout.item_video_list, 100);
        // Index 101 is the first one b hands off: (101 - 1) / 50 = 2, so it is resolved by
        // createBindingForTag.
        layoutIds.put(R.layout.item_video_play, 101);
        layoutIds.put(R.layout.item_video_search, 102);
        layoutIds.put(R.layout.item_video_search_head, 103);
        layoutIds.put(R.layout.item_video_time_list, 104);
        layoutIds.put(R.layout.item_vote, 105);
        layoutIds.put(R.layout.item_vote_result_indicator, 106);
        layoutIds.put(R.layout.page_guide, 107);
        layoutIds.put(R.layout.page_state, 108);
        layoutIds.put(R.layout.page_vote_result, 109);
        layoutIds.put(R.layout.rv_foot_view, 110);
        layoutIds.put(R.layout.rv_head_view, 111);
        layoutIds.put(R.layout.state_empty_collect_playlist, 112);
        layoutIds.put(R.layout.state_empty_collect_song, 113);
        layoutIds.put(R.layout.state_empty_comment, 114);
        layoutIds.put(R.layout.state_empty_feedback, 115);
        layoutIds.put(R.layout.state_empty_list, 116);
        layoutIds.put(R.layout.state_empty_lyric, 117);
        layoutIds.put(R.layout.state_empty_singer_search, 118);
        layoutIds.put(R.layout.state_empty_song, 119);
        layoutIds.put(R.layout.state_empty_user_list_song, 120);
        layoutIds.put(R.layout.state_empty_user_playlist, 121);
        layoutIds.put(R.layout.state_empty_video_search, 122);
        layoutIds.put(R.layout.state_error, 123);
        layoutIds.put(R.layout.state_error_singer_search, 124);
        // Index 125 is the highest, and (125 - 1) / 50 = 2, so the third block holds 25 layouts.
        // The table has 125 entries, matching the capacity passed to the SparseIntArray
        // constructor. A larger table still works, because the array grows as needed.
        layoutIds.put(R.layout.state_loading, 125);
    }

    // Handles the third block of internal layout indices (101..125)
    public static ViewDataBinding createBindingForTag(View view, int layoutId, Object tag) {
        // layoutId here is the dense index from layoutIds, not an R.layout resource id. Resource
        // ids are large values far outside 101..125, so passing one directly would fall through to
        // the default branch and return null.
        switch (layoutId) {
            // Each case follows the same pattern. The tag must equal one fixed string of the form
            // "layout/<name>_0", where <name> is the layout's resource name. A match constructs a
            // new binding over the given view on every call, and any other tag reaches the throw.
            case 101:
                // Calling equals on the string literal, not on the tag, means a null tag cannot
                // cause a NullPointerException. A direct caller passing null simply fails the
                // match and gets the IllegalArgumentException below. When called from b, the tag
                // is already known to be non-null.
                if ("layout/item_video_play_0".equals(tag)) {
                    return new PlayerControlsBinding(view);
                }
                // The message comes from a helper call that receives this fixed prefix and the
                // offending tag. Nothing in this class catches the exception, so it reaches
                // whoever requested the binding through b.
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_video_play is invalid. Received: ", tag));
            case 102:
                if ("layout/item_video_search_0".equals(tag)) {
                    return new ItemVideoSearchBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_video_search is invalid. Received: ", tag));
            case 103:
                if ("layout/item_video_search_head_0".equals(tag)) {
                    // The binding type is written with its full package name because it is not
                    // among the imports; the behaviour matches the imported cases.
                    return new app.binding.SingleTextViewBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_video_search_head is invalid. Received: ", tag));
            case 104:
                if ("layout/item_video_time_list_0".equals(tag)) {
                    // Index 104 is item_video_time_list, yet the class built is SongItemBinding4.
                    // As in many cases here, the binding class name does not echo the layout name,
                    // so the index table plus this switch are the record of which class each
                    // layout receives.
                    return new SongItemBinding4(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_video_time_list is invalid. Received: ", tag));
            case 105:
                if ("layout/item_vote_0".equals(tag)) {
                    return new VoteOptionBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_vote is invalid. Received: ", tag));
            case 106:
                if ("layout/item_vote_result_indicator_0".equals(tag)) {
                    // The tag for index 106 must name item_vote_result_indicator exactly. A tag
                    // from the neighbouring item_vote layout (index 105) is rejected here, even
                    // though both are vote layouts.
                    return new VoteIndicatorBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_vote_result_indicator is invalid. Received: ", tag));
            // page_guide, index 107, produces an ItemCoverTitleBindingImpl. Find a layout's
            // binding by following its index to its case, not by matching class names to layout
            // names.
            case 107:
                if ("layout/page_guide_0".equals(tag)) {
                    return new ItemCoverTitleBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for page_guide is invalid. Received: ", tag));
            // page_state, index 108, uses PageRefreshBinding, while page_vote_result, index 109,
            // just below uses RecyclerTotalBinding.
            case 108:
                if ("layout/page_state_0".equals(tag)) {
                    return new PageRefreshBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for page_state is invalid. Received: ", tag));
            case 109:
                if ("layout/page_vote_result_0".equals(tag)) {
                    return new RecyclerTotalBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for page_vote_result is invalid. Received: ", tag));
            case 110:
                if ("layout/rv_foot_view_0".equals(tag)) {
                    return new RvFootViewBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for rv_foot_view is invalid. Received: ", tag));
            case 111:
                if ("layout/rv_head_view_0".equals(tag)) {
                    // rv_head_view, index 111, builds a fully qualified LinearItemBinding. Its
                    // neighbour rv_foot_view (110) builds RvFootViewBindingImpl, so the two
                    // recycler header and footer layouts get unrelated classes.
                    return new app.binding.LinearItemBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for rv_head_view is invalid. Received: ", tag));
            // Indices 112 through 122 are the state_empty_* layouts. Each has its own tag string
            // and its own binding class, so a view inflated from one empty-state layout cannot be
            // bound with another's index.
            case 112:
                if ("layout/state_empty_collect_playlist_0".equals(tag)) {
                    return new EmptyPlaylistBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_collect_playlist is invalid. Received: ", tag));
            case 113:
                if ("layout/state_empty_collect_song_0".equals(tag)) {
                    return new GoListenBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_collect_song is invalid. Received: ", tag));
            case 114:
                if ("layout/state_empty_comment_0".equals(tag)) {
                    // state_empty_comment, index 114, builds a CommentInputBinding. The tag string
                    // is still the only check, so this case succeeds purely on the literal
                    // "layout/state_empty_comment_0".
                    return new CommentInputBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_comment is invalid. Received: ", tag));
            case 115:
                if ("layout/state_empty_feedback_0".equals(tag)) {
                    return new StateEmptyFeedbackBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_feedback is invalid. Received: ", tag));
            case 116:
                if ("layout/state_empty_list_0".equals(tag)) {
                    return new SingleLinearLayoutBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_list is invalid. Received: ", tag));
            case 117:
                if ("layout/state_empty_lyric_0".equals(tag)) {
                    // Fully qualified because this binding type is not imported. state_empty_lyric
                    // (117) gets this class, while an imported StateEmptyLyricBinding is not used
                    // in any case.
                    return new app.binding.FeedbackItemBinding2(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_lyric is invalid. Received: ", tag));
            case 118:
                if ("layout/state_empty_singer_search_0".equals(tag)) {
                    // state_empty_singer_search, index 118, also uses a fully qualified class that
                    // is not among the imports.
                    return new app.binding.IntroItemBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_singer_search is invalid. Received: ", tag));
            case 119:
                if ("layout/state_empty_song_0".equals(tag)) {
                    return new EmptySongBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_song is invalid. Received: ", tag));
            case 120:
                if ("layout/state_empty_user_list_song_0".equals(tag)) {
                    return new EmptyActionBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_user_list_song is invalid. Received: ", tag));
            case 121:
                if ("layout/state_empty_user_playlist_0".equals(tag)) {
                    return new TitleIntroButtonBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_user_playlist is invalid. Received: ", tag));
            case 122:
                if ("layout/state_empty_video_search_0".equals(tag)) {
                    return new TitleIntroBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_empty_video_search is invalid. Received: ", tag));
            case 123:
                if ("layout/state_error_0".equals(tag)) {
                    // state_error, index 123, is handled like the empty states: one tag literal
                    // and one binding class.
                    return new RetryStateBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_error is invalid. Received: ", tag));
            case 124:
                if ("layout/state_error_singer_search_0".equals(tag)) {
                    // state_error_singer_search, index 124, constructs a fully qualified
                    // SearchItemBinding.
                    return new app.binding.SearchItemBinding(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_error_singer_search is invalid. Received: ", tag));
            // 125 is the highest index in layoutIds, so this is the last case reachable through b.
            case 125:
                if ("layout/state_loading_0".equals(tag)) {
                    return new LoadingBindingImpl(view);
                }
                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for state_loading is invalid. Received: ", tag));
            // Reached for any index outside 101..125. An index this method does not list yields
            // null, like an unknown layout in b, while a listed index with a wrong tag throws.
            default:
                return null;
        }
    }

    /**
     * Builds a new list on each call holding one mapper from the data binding base adapters
     * package and one from the com.drake.brv package. Both are created fresh every time, so
     * callers get independent instances rather than shared ones.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 matches the two adds that follow. Adding a third dependency
        // still works, because ArrayList grows past its initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        return result;
    }

    /**
     * Worked path for R.layout.item_nav: layoutIds gives 89, then (89 - 1) / 50 = 1, so the nested
     * switch runs, and a tag of "layout/item_nav_0" returns a new ItemNavBindingImpl. The table
     * lookup comes before the tag check, so an id missing from the table returns null even when
     * the view has no tag. A known id with a null tag throws RuntimeException, and a known id with
     * the wrong tag throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // For an id that was never put, for example a layout belonging to a dependency mapper,
        // SparseIntArray.get returns 0, and that 0 fails the test below.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once and has type Object. A non-String tag never equals any of the
            // string literals, so for a known index it ends in IllegalArgumentException rather
            // than a ClassCastException.
            Object tag = view.getTag();
            if (tag != null) {
                // Internal indices are handled in blocks of 50
                int i = (localizedLayoutId - 1) / 50;
                // Block 0 is the fall-through path. These nested ifs handle blocks 1 and 2 and
                // return or throw, so only indices 1..50 reach the switch that follows this if.
                if (i != 0) {
                    if (i == 1) {
                        // Only indices 51..100 reach this switch, and each of them has its own
                        // case below.
                        switch (localizedLayoutId) {
                            case 51:
                                if ("layout/fragment_top_list_0".equals(tag)) {
                                    return new FragmentTopListBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_top_list is invalid. Received: ", tag));
                            // fragment_tv (52) builds TabPagerBinding, fragment_tv_top (54) builds
                            // TabPagerBindingImpl, and fragment_top (50) builds
                            // TabPagerBindingImpl2. These similar class names sit on different
                            // indices, so check the index before editing one of them.
                            case 52:
                                if ("layout/fragment_tv_0".equals(tag)) {
                                    return new TabPagerBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_tv is invalid. Received: ", tag));
                            case 53:
                                if ("layout/fragment_tv_list_0".equals(tag)) {
                                    return new FragmentTvListBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_tv_list is invalid. Received: ", tag));
                            case 54:
                                if ("layout/fragment_tv_top_0".equals(tag)) {
                                    return new TabPagerBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_tv_top is invalid. Received: ", tag));
                            case 55:
                                if ("layout/fragment_user_playlist_0".equals(tag)) {
                                    return new FragmentUserPlaylistBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_user_playlist is invalid. Received: ", tag));
                            case 56:
                                if ("layout/include_item_is_login_0".equals(tag)) {
                                    return new CommentItemBinding2(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_item_is_login is invalid. Received: ", tag));
                            case 57:
                                if ("layout/include_item_un_login_0".equals(tag)) {
                                    return new ShapeContainerBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_item_un_login is invalid. Received: ", tag));
                            case 58:
                                if ("layout/include_list_detail_head_0".equals(tag)) {
                                    return new IncludeListDetailHeadBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_list_detail_head is invalid. Received: ", tag));
                            case 59:
                                if ("layout/include_list_play_all_0".equals(tag)) {
                                    // Fully qualified because PlayAllCountBinding is not imported.
                                    // include_list_play_all (59) gets this class, and the imported
                                    // IncludeListPlayAllBinding appears in no case.
                                    return new app.binding.PlayAllCountBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_list_play_all is invalid. Received: ", tag));
                            case 60:
                                if ("layout/include_search_head_his_0".equals(tag)) {
                                    return new DeleteListBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_search_head_his is invalid. Received: ", tag));
                            case 61:
                                if ("layout/include_search_head_hot_0".equals(tag)) {
                                    return new IncludeSearchHeadHotBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_search_head_hot is invalid. Received: ", tag));
                            case 62:
                                if ("layout/include_search_head_list_0".equals(tag)) {
                                    // include_search_head_list, index 62, builds PlayAllBinding.
                                    // item_play_all, index 91, builds PlayAllBinding2 instead.
                                    return new PlayAllBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_search_head_list is invalid. Received: ", tag));
                            case 63:
                                if ("layout/include_singer_head_0".equals(tag)) {
                                    return new SingerHeaderBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_singer_head is invalid. Received: ", tag));
                            case 64:
                                if ("layout/include_singer_list_head_0".equals(tag)) {
                                    return new IncludeSingerListHeadBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_singer_list_head is invalid. Received: ", tag));
                            case 65:
                                if ("layout/include_user_create_list_head_0".equals(tag)) {
                                    return new UserCreateListHeadBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_user_create_list_head is invalid. Received: ", tag));
                            case 66:
                                if ("layout/include_ytb_control_bar_0".equals(tag)) {
                                    return new SongTitleBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for include_ytb_control_bar is invalid. Received: ", tag));
                            case 67:
                                if ("layout/item_comment_0".equals(tag)) {
                                    return new CommentItemBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_comment is invalid. Received: ", tag));
                            case 68:
                                if ("layout/item_countdown_0".equals(tag)) {
                                    return new ItemCountdownBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_countdown is invalid. Received: ", tag));
                            case 69:
                                if ("layout/item_create_list_0".equals(tag)) {
                                    return new TextButtonBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_create_list is invalid. Received: ", tag));
                            case 70:
                                if ("layout/item_feedback_0".equals(tag)) {
                                    return new FeedbackItemBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_feedback is invalid. Received: ", tag));
                            case 71:
                                if ("layout/item_guide_banner_0".equals(tag)) {
                                    return new ItemGuideBannerBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_guide_banner is invalid. Received: ", tag));
                            case 72:
                                if ("layout/item_home_banner_0".equals(tag)) {
                                    return new BannerPagerBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_banner is invalid. Received: ", tag));
                            case 73:
                                if ("layout/item_home_banner_child_0".equals(tag)) {
                                    return new CoverBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_banner_child is invalid. Received: ", tag));
                            case 74:
                                if ("layout/item_home_pager_0".equals(tag)) {
                                    return new ItemHomePagerBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_pager is invalid. Received: ", tag));
                            case 75:
                                if ("layout/item_home_pager_child_0".equals(tag)) {
                                    return new SongItemBinding3(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_pager_child is invalid. Received: ", tag));
                            case 76:
                                if ("layout/item_home_playlist_child_0".equals(tag)) {
                                    return new ItemHomePlaylistChildBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_playlist_child is invalid. Received: ", tag));
                            case 77:
                                if ("layout/item_home_playlist_h_0".equals(tag)) {
                                    return new ItemHomePlaylistHBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_playlist_h is invalid. Received: ", tag));
                            case 78:
                                if ("layout/item_home_playlist_single_0".equals(tag)) {
                                    // item_home_playlist_single, index 78, constructs a fully
                                    // qualified MenuItemBinding3. The imported
                                    // ItemHomePlaylistSingleBinding is not used by any case.
                                    return new app.binding.MenuItemBinding3(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_playlist_single is invalid. Received: ", tag));
                            case 79:
                                if ("layout/item_home_playlist_v_0".equals(tag)) {
                                    // Adjacent indices 79 and 80 build HomeListBinding and
                                    // HomeListBindingImpl respectively, for item_home_playlist_v
                                    // and item_home_singer.
                                    return new HomeListBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_playlist_v is invalid. Received: ", tag));
                            case 80:
                                if ("layout/item_home_singer_0".equals(tag)) {
                                    return new HomeListBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_singer is invalid. Received: ", tag));
                            case 81:
                                if ("layout/item_home_singer_child_0".equals(tag)) {
                                    return new SingerItemBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_singer_child is invalid. Received: ", tag));
                            case 82:
                                if ("layout/item_home_title_0".equals(tag)) {
                                    return new TitleIntoItemBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_title is invalid. Received: ", tag));
                            case 83:
                                if ("layout/item_home_title_refresh_0".equals(tag)) {
                                    return new TitleRefreshBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_title_refresh is invalid. Received: ", tag));
                            case 84:
                                if ("layout/item_home_video_0".equals(tag)) {
                                    return new ItemHomeVideoBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_video is invalid. Received: ", tag));
                            case 85:
                                if ("layout/item_home_video_child_0".equals(tag)) {
                                    return new SongItemBinding2(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_video_child is invalid. Received: ", tag));
                            case 86:
                                if ("layout/item_home_vote_0".equals(tag)) {
                                    return new IntroCardBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_home_vote is invalid. Received: ", tag));
                            case 87:
                                if ("layout/item_list_0".equals(tag)) {
                                    return new MenuItemBinding2(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_list is invalid. Received: ", tag));
                            case 88:
                                if ("layout/item_list_add_0".equals(tag)) {
                                    return new ItemListAddBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_list_add is invalid. Received: ", tag));
                            case 89:
                                if ("layout/item_nav_0".equals(tag)) {
                                    return new ItemNavBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_nav is invalid. Received: ", tag));
                            case 90:
                                if ("layout/item_open_preference_0".equals(tag)) {
                                    return new ItemOpenPreferenceBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_open_preference is invalid. Received: ", tag));
                            case 91:
                                if ("layout/item_play_all_0".equals(tag)) {
                                    return new PlayAllBinding2(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_play_all is invalid. Received: ", tag));
                            case 92:
                                if ("layout/item_playlist_0".equals(tag)) {
                                    return new HomeMenuBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_playlist is invalid. Received: ", tag));
                            case 93:
                                if ("layout/item_report_0".equals(tag)) {
                                    return new ReportItemBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_report is invalid. Received: ", tag));
                            case 94:
                                if ("layout/item_search_word_0".equals(tag)) {
                                    return new ShapeTextBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_search_word is invalid. Received: ", tag));
                            case 95:
                                if ("layout/item_singer_0".equals(tag)) {
                                    return new SingerItemBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_singer is invalid. Received: ", tag));
                            case 96:
                                if ("layout/item_top_video_list_0".equals(tag)) {
                                    return new SongItemBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_top_video_list is invalid. Received: ", tag));
                            case 97:
                                if ("layout/item_transition_banner_0".equals(tag)) {
                                    return new ItemTransitionBannerBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_transition_banner is invalid. Received: ", tag));
                            case 98:
                                if ("layout/item_transition_music_0".equals(tag)) {
                                    return new SongItemAltBinding(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_transition_music is invalid. Received: ", tag));
                            case 99:
                                if ("layout/item_user_video_list_0".equals(tag)) {
                                    return new SongItemBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_user_video_list is invalid. Received: ", tag));
                            // Index 100, item_video_list, is the last case in this block; index
                            // 101 and above go to createBindingForTag.
                            case 100:
                                if ("layout/item_video_list_0".equals(tag)) {
                                    return new PlayingSongBindingImpl(view);
                                }
                                throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for item_video_list is invalid. Received: ", tag));
                            // Every index from 51 to 100 has a case, and only those indices reach
                            // this switch, so no value currently in layoutIds lands on this
                            // default.
                            default:
                                return null;
                        }
                    }
                    // For table values the block number here can only be 2, because the largest
                    // index, 125, gives 124 / 50 = 2. An index of 151 or more would give a block
                    // of 3 or higher and return null on this line.
                    if (i != 2) {
                        return null;
                    }
                    // Passes the dense index, not the original resource id, so the case labels
                    // 101..125 in createBindingForTag match. The tag passed along is the non-null
                    // one read above.
                    return createBindingForTag(view, localizedLayoutId, tag);
                }
                // Indices 1..50, from activity_comment through fragment_top in the table's
                // alphabetical order.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/activity_comment_0".equals(tag)) {
                            // activity_comment, index 1, builds ChatPageBinding. As elsewhere, the
                            // constructor receives only the root view.
                            return new ChatPageBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_comment is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_feedback_0".equals(tag)) {
                            return new FeedbackBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_feedback is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_guide_0".equals(tag)) {
                            return new BannerContinueBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_guide is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_list_0".equals(tag)) {
                            return new PageNavBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_list is invalid. Received: ", tag));
                    case 5:
                        if ("layout/activity_list_detail_0".equals(tag)) {
                            return new PageListBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_list_detail is invalid. Received: ", tag));
                    case 6:
                        if ("layout/activity_list_intro_0".equals(tag)) {
                            return new MenuItemBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_list_intro is invalid. Received: ", tag));
                    case 7:
                        if ("layout/activity_login_0".equals(tag)) {
                            return new LoginNavBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_login is invalid. Received: ", tag));
                    case 8:
                        if ("layout/activity_lyric_0".equals(tag)) {
                            return new LyricBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_lyric is invalid. Received: ", tag));
                    case 9:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_main is invalid. Received: ", tag));
                    case 10:
                        if ("layout/activity_open_preference_0".equals(tag)) {
                            return new ActivityOpenPreferenceBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_open_preference is invalid. Received: ", tag));
                    case 11:
                        if ("layout/activity_play_0".equals(tag)) {
                            return new ListTitleBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_play is invalid. Received: ", tag));
                    case 12:
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new SettingsBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_setting is invalid. Received: ", tag));
                    case 13:
                        if ("layout/activity_singer_collect_0".equals(tag)) {
                            return new ListPageBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_singer_collect is invalid. Received: ", tag));
                    case 14:
                        if ("layout/activity_singer_detail_0".equals(tag)) {
                            return new ActivitySingerDetailBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_singer_detail is invalid. Received: ", tag));
                    case 15:
                        if ("layout/activity_singer_intro_0".equals(tag)) {
                            return new SingerBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_singer_intro is invalid. Received: ", tag));
                    case 16:
                        if ("layout/activity_singer_search_0".equals(tag)) {
                            return new ActivitySingerSearchBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_singer_search is invalid. Received: ", tag));
                    case 17:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ActivitySplashBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_splash is invalid. Received: ", tag));
                    case 18:
                        if ("layout/activity_transition_0".equals(tag)) {
                            // activity_transition, index 18, builds BannerContinueBinding, while
                            // activity_guide, index 3, builds BannerContinueBindingImpl. The names
                            // are similar but the indices and tags are distinct.
                            return new BannerContinueBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_transition is invalid. Received: ", tag));
                    case 19:
                        if ("layout/activity_tv_list_0".equals(tag)) {
                            return new PageListWithNavBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_tv_list is invalid. Received: ", tag));
                    case 20:
                        if ("layout/activity_user_create_list_0".equals(tag)) {
                            return new UserCreateListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_user_create_list is invalid. Received: ", tag));
                    case 21:
                        if ("layout/activity_user_create_list_edit_0".equals(tag)) {
                            return new MenuDetailBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_user_create_list_edit is invalid. Received: ", tag));
                    case 22:
                        if ("layout/activity_video_search_0".equals(tag)) {
                            return new SearchActivityBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_video_search is invalid. Received: ", tag));
                    case 23:
                        if ("layout/activity_vote_0".equals(tag)) {
                            return new ActivityVoteBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_vote is invalid. Received: ", tag));
                    case 24:
                        if ("layout/activity_vote_result_0".equals(tag)) {
                            return new PagerHeaderBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_vote_result is invalid. Received: ", tag));
                    case 25:
                        if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for activity_web is invalid. Received: ", tag));
                    case 26:
                        if ("layout/custom_toast_top_0".equals(tag)) {
                            return new ToastContentBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for custom_toast_top is invalid. Received: ", tag));
                    case 27:
                        if ("layout/dialog_add_list_0".equals(tag)) {
                            return new DialogAddListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_add_list is invalid. Received: ", tag));
                    case 28:
                        if ("layout/dialog_alert_0".equals(tag)) {
                            return new TitleBarBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_alert is invalid. Received: ", tag));
                    case 29:
                        if ("layout/dialog_app_back_0".equals(tag)) {
                            return new DialogAppBackBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_app_back is invalid. Received: ", tag));
                    case 30:
                        if ("layout/dialog_countdown_0".equals(tag)) {
                            return new DialogCountdownBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_countdown is invalid. Received: ", tag));
                    case 31:
                        if ("layout/dialog_delete_account_0".equals(tag)) {
                            // dialog_delete_account, index 31, builds SelectDialogBinding, and its
                            // tag must be "layout/dialog_delete_account_0".
                            return new SelectDialogBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_delete_account is invalid. Received: ", tag));
                    case 32:
                        if ("layout/dialog_loading_0".equals(tag)) {
                            return new ShapeLinearBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_loading is invalid. Received: ", tag));
                    case 33:
                        if ("layout/dialog_play_more_0".equals(tag)) {
                            return new DialogPlayMoreBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_play_more is invalid. Received: ", tag));
                    case 34:
                        if ("layout/dialog_playlist_create_0".equals(tag)) {
                            return new SearchEditBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_playlist_create is invalid. Received: ", tag));
                    case 35:
                        if ("layout/dialog_rate_0".equals(tag)) {
                            return new DialogRateBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_rate is invalid. Received: ", tag));
                    case 36:
                        if ("layout/dialog_rate_feedback_0".equals(tag)) {
                            return new DialogRateFeedbackBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_rate_feedback is invalid. Received: ", tag));
                    case 37:
                        if ("layout/dialog_rate_star_0".equals(tag)) {
                            return new ItemCommentBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_rate_star is invalid. Received: ", tag));
                    case 38:
                        if ("layout/dialog_report_0".equals(tag)) {
                            return new DialogReportBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_report is invalid. Received: ", tag));
                    case 39:
                        if ("layout/dialog_user_create_list_0".equals(tag)) {
                            return new DialogUserCreateBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_user_create_list is invalid. Received: ", tag));
                    case 40:
                        if ("layout/dialog_video_more_0".equals(tag)) {
                            return new DialogVideoMoreBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for dialog_video_more is invalid. Received: ", tag));
                    case 41:
                        if ("layout/fragment_collect_0".equals(tag)) {
                            return new BannerTabBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_collect is invalid. Received: ", tag));
                    case 42:
                        if ("layout/fragment_collect_playlist_0".equals(tag)) {
                            return new FragmentCollectPlaylistBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_collect_playlist is invalid. Received: ", tag));
                    case 43:
                        if ("layout/fragment_collect_song_0".equals(tag)) {
                            return new PageRefreshListBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_collect_song is invalid. Received: ", tag));
                    case 44:
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new BannerTabPagerBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_home is invalid. Received: ", tag));
                    case 45:
                        if ("layout/fragment_mv_list_0".equals(tag)) {
                            return new FragmentMvListBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_mv_list is invalid. Received: ", tag));
                    case 46:
                        if ("layout/fragment_profile_0".equals(tag)) {
                            return new MineFragmentBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_profile is invalid. Received: ", tag));
                    case 47:
                        if ("layout/fragment_recommend_0".equals(tag)) {
                            return new RecyclerRefreshBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_recommend is invalid. Received: ", tag));
                    case 48:
                        if ("layout/fragment_search_0".equals(tag)) {
                            return new FragmentSearchBindingImpl(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_search is invalid. Received: ", tag));
                    case 49:
                        if ("layout/fragment_singer_0".equals(tag)) {
                            return new SearchListBinding(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_singer is invalid. Received: ", tag));
                    case 50:
                        if ("layout/fragment_top_0".equals(tag)) {
                            return new TabPagerBindingImpl2(view);
                        }
                        throw new IllegalArgumentException(androidx.activity.l_2.j("The tag for fragment_top is invalid. Received: ", tag));
                    // Indices 1..50 all have cases and only they reach this switch, so table
                    // values never land on this default.
                    default:
                        return null;
                }
            } else {
                // A known layout whose root view has no tag ends here. This is a plain
                // RuntimeException, separate from the IllegalArgumentException thrown when a tag
                // is present but does not match.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            // Reached when the resource id is missing from layoutIds, because get returned 0. The
            // view's tag is never read on this path.
            return null;
        }
    }

    /**
     * Takes several root views for one resource id. It throws only when the array is non-empty,
     * the id is in layoutIds and the first view has no tag; only views[0] is checked. In every
     * other case it returns null, including a known id with properly tagged views. For example, an
     * empty array returns null without any tag check.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The length test comes first, so views[0] is never read from an empty array. Passing a
        // null array would throw NullPointerException at views.length.
        if (views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to an id. It returns 0 when the tag is null or missing from
     * LayoutPathMap.layoutPaths, so callers must treat 0 as "not found".
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Short-circuit || means the map is consulted only when the tag is non-null. The lookup
        // result is assigned inside the condition so that a null result takes the early return.
        // The cast expects the map's values to be Integer; any other value type would throw
        // ClassCastException.
        if (tag == null || (tmpVal = (Integer) LayoutPathMap.layoutPaths.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. This is safe here because a null value already took the
        // early return above.
        return tmpVal.intValue();
    }
}
