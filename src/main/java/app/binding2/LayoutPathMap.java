/*
 * Builds a fixed lookup from layout path strings to layout resource ids. A static initializer
 * fills one shared map once, when the class is first initialized, and callers then read it by key.
 * Each key is the "layout/" folder prefix, the layout's file name and a "_0" suffix, so a caller
 * holding such a string gets the matching R.layout id back.
 */
package app.binding2;

import com.calvilin.music.hj.R;

import java.util.HashMap;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly and serves
 * only as a holder for the map below.
 */
public abstract class LayoutPathMap {	
	/**
	 * Capacity 125 matches the 125 entries put below. At HashMap's default load factor it rounds
	 * up to a 128-bucket table with a threshold of 96, so filling it causes one resize to 256
	 * buckets. get returns null for a key not listed here, and unboxing that null into an int
	 * throws NullPointerException.
	 */
	public static final HashMap<String, Integer> layoutPaths = new HashMap(125);

	/**
	 * Runs once, under class initialization, so any thread that later reads the class sees the
	 * filled map. Nothing else in this class writes to the map afterwards.
	 */
	static
	{
		// The 25 activity_ entries come first. Keys are listed alphabetically only for reading,
		// since a HashMap keeps no order. No key repeats anywhere in the block, so no put
		// overwrites an earlier one and the map ends with exactly 125 entries.
		layoutPaths.put("layout/activity_comment_0", R.layout.activity_comment);
		layoutPaths.put("layout/activity_feedback_0", R.layout.activity_feedback);
		layoutPaths.put("layout/activity_guide_0", R.layout.activity_guide);
		layoutPaths.put("layout/activity_list_0", R.layout.activity_list);
		layoutPaths.put("layout/activity_list_detail_0", R.layout.activity_list_detail);
		layoutPaths.put("layout/activity_list_intro_0", R.layout.activity_list_intro);
		layoutPaths.put("layout/activity_login_0", R.layout.activity_login);
		layoutPaths.put("layout/activity_lyric_0", R.layout.activity_lyric);
		layoutPaths.put("layout/activity_main_0", R.layout.activity_main);
		layoutPaths.put("layout/activity_open_preference_0", R.layout.activity_open_preference);
		layoutPaths.put("layout/activity_play_0", R.layout.activity_play);
		layoutPaths.put("layout/activity_setting_0", R.layout.activity_setting);
		layoutPaths.put("layout/activity_singer_collect_0", R.layout.activity_singer_collect);
		layoutPaths.put("layout/activity_singer_detail_0", R.layout.activity_singer_detail);
		layoutPaths.put("layout/activity_singer_intro_0", R.layout.activity_singer_intro);
		layoutPaths.put("layout/activity_singer_search_0", R.layout.activity_singer_search);
		layoutPaths.put("layout/activity_splash_0", R.layout.activity_splash);
		layoutPaths.put("layout/activity_transition_0", R.layout.activity_transition);
		layoutPaths.put("layout/activity_tv_list_0", R.layout.activity_tv_list);
		layoutPaths.put("layout/activity_user_create_list_0", R.layout.activity_user_create_list);
		layoutPaths.put("layout/activity_user_create_list_edit_0", R.layout.activity_user_create_list_edit);
		layoutPaths.put("layout/activity_video_search_0", R.layout.activity_video_search);
		layoutPaths.put("layout/activity_vote_0", R.layout.activity_vote);
		layoutPaths.put("layout/activity_vote_result_0", R.layout.activity_vote_result);
		layoutPaths.put("layout/activity_web_0", R.layout.activity_web);
		// A single custom_toast_ entry. A new layout needs one more put whose key follows the same
		// "layout/" + name + "_0" pattern, or lookups by that string return null.
		layoutPaths.put("layout/custom_toast_top_0", R.layout.custom_toast_top);
		// 14 dialog_ entries. Key and value must name the same layout, because pairing a key with
		// another layout's constant would return the wrong id for that path without any error.
		layoutPaths.put("layout/dialog_add_list_0", R.layout.dialog_add_list);
		layoutPaths.put("layout/dialog_alert_0", R.layout.dialog_alert);
		layoutPaths.put("layout/dialog_app_back_0", R.layout.dialog_app_back);
		layoutPaths.put("layout/dialog_countdown_0", R.layout.dialog_countdown);
		layoutPaths.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
		layoutPaths.put("layout/dialog_loading_0", R.layout.dialog_loading);
		layoutPaths.put("layout/dialog_play_more_0", R.layout.dialog_play_more);
		layoutPaths.put("layout/dialog_playlist_create_0", R.layout.dialog_playlist_create);
		layoutPaths.put("layout/dialog_rate_0", R.layout.dialog_rate);
		layoutPaths.put("layout/dialog_rate_feedback_0", R.layout.dialog_rate_feedback);
		layoutPaths.put("layout/dialog_rate_star_0", R.layout.dialog_rate_star);
		layoutPaths.put("layout/dialog_report_0", R.layout.dialog_report);
		layoutPaths.put("layout/dialog_user_create_list_0", R.layout.dialog_user_create_list);
		layoutPaths.put("layout/dialog_video_more_0", R.layout.dialog_video_more);
		// 15 fragment_ entries. Renaming a layout file renames its R.layout constant, which stops
		// this line compiling, but the key string must still be edited by hand to match the new
		// name.
		layoutPaths.put("layout/fragment_collect_0", R.layout.fragment_collect);
		layoutPaths.put("layout/fragment_collect_playlist_0", R.layout.fragment_collect_playlist);
		layoutPaths.put("layout/fragment_collect_song_0", R.layout.fragment_collect_song);
		layoutPaths.put("layout/fragment_home_0", R.layout.fragment_home);
		layoutPaths.put("layout/fragment_mv_list_0", R.layout.fragment_mv_list);
		layoutPaths.put("layout/fragment_profile_0", R.layout.fragment_profile);
		layoutPaths.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
		layoutPaths.put("layout/fragment_search_0", R.layout.fragment_search);
		layoutPaths.put("layout/fragment_singer_0", R.layout.fragment_singer);
		layoutPaths.put("layout/fragment_top_0", R.layout.fragment_top);
		layoutPaths.put("layout/fragment_top_list_0", R.layout.fragment_top_list);
		layoutPaths.put("layout/fragment_tv_0", R.layout.fragment_tv);
		layoutPaths.put("layout/fragment_tv_list_0", R.layout.fragment_tv_list);
		layoutPaths.put("layout/fragment_tv_top_0", R.layout.fragment_tv_top);
		layoutPaths.put("layout/fragment_user_playlist_0", R.layout.fragment_user_playlist);
		// 11 include_ entries. Names that differ only at the end, such as include_search_head_his,
		// _hot and _list, are separate keys with separate ids.
		layoutPaths.put("layout/include_item_is_login_0", R.layout.include_item_is_login);
		layoutPaths.put("layout/include_item_un_login_0", R.layout.include_item_un_login);
		layoutPaths.put("layout/include_list_detail_head_0", R.layout.include_list_detail_head);
		layoutPaths.put("layout/include_list_play_all_0", R.layout.include_list_play_all);
		layoutPaths.put("layout/include_search_head_his_0", R.layout.include_search_head_his);
		layoutPaths.put("layout/include_search_head_hot_0", R.layout.include_search_head_hot);
		layoutPaths.put("layout/include_search_head_list_0", R.layout.include_search_head_list);
		layoutPaths.put("layout/include_singer_head_0", R.layout.include_singer_head);
		layoutPaths.put("layout/include_singer_list_head_0", R.layout.include_singer_list_head);
		layoutPaths.put("layout/include_user_create_list_head_0", R.layout.include_user_create_list_head);
		layoutPaths.put("layout/include_ytb_control_bar_0", R.layout.include_ytb_control_bar);
		// 40 item_ entries, the largest group. The _0 suffix is part of every key, so looking up
		// "layout/item_home_banner" without it finds nothing even though the layout exists.
		layoutPaths.put("layout/item_comment_0", R.layout.item_comment);
		layoutPaths.put("layout/item_countdown_0", R.layout.item_countdown);
		layoutPaths.put("layout/item_create_list_0", R.layout.item_create_list);
		layoutPaths.put("layout/item_feedback_0", R.layout.item_feedback);
		layoutPaths.put("layout/item_guide_banner_0", R.layout.item_guide_banner);
		layoutPaths.put("layout/item_home_banner_0", R.layout.item_home_banner);
		layoutPaths.put("layout/item_home_banner_child_0", R.layout.item_home_banner_child);
		layoutPaths.put("layout/item_home_pager_0", R.layout.item_home_pager);
		layoutPaths.put("layout/item_home_pager_child_0", R.layout.item_home_pager_child);
		layoutPaths.put("layout/item_home_playlist_child_0", R.layout.item_home_playlist_child);
		layoutPaths.put("layout/item_home_playlist_h_0", R.layout.item_home_playlist_h);
		layoutPaths.put("layout/item_home_playlist_single_0", R.layout.item_home_playlist_single);
		layoutPaths.put("layout/item_home_playlist_v_0", R.layout.item_home_playlist_v);
		layoutPaths.put("layout/item_home_singer_0", R.layout.item_home_singer);
		layoutPaths.put("layout/item_home_singer_child_0", R.layout.item_home_singer_child);
		layoutPaths.put("layout/item_home_title_0", R.layout.item_home_title);
		layoutPaths.put("layout/item_home_title_refresh_0", R.layout.item_home_title_refresh);
		layoutPaths.put("layout/item_home_video_0", R.layout.item_home_video);
		layoutPaths.put("layout/item_home_video_child_0", R.layout.item_home_video_child);
		layoutPaths.put("layout/item_home_vote_0", R.layout.item_home_vote);
		layoutPaths.put("layout/item_list_0", R.layout.item_list);
		layoutPaths.put("layout/item_list_add_0", R.layout.item_list_add);
		layoutPaths.put("layout/item_nav_0", R.layout.item_nav);
		layoutPaths.put("layout/item_open_preference_0", R.layout.item_open_preference);
		layoutPaths.put("layout/item_play_all_0", R.layout.item_play_all);
		layoutPaths.put("layout/item_playlist_0", R.layout.item_playlist);
		layoutPaths.put("layout/item_report_0", R.layout.item_report);
		layoutPaths.put("layout/item_search_word_0", R.layout.item_search_word);
		layoutPaths.put("layout/item_singer_0", R.layout.item_singer);
		layoutPaths.put("layout/item_top_video_list_0", R.layout.item_top_video_list);
		layoutPaths.put("layout/item_transition_banner_0", R.layout.item_transition_banner);
		layoutPaths.put("layout/item_transition_music_0", R.layout.item_transition_music);
		layoutPaths.put("layout/item_user_video_list_0", R.layout.item_user_video_list);
		layoutPaths.put("layout/item_video_list_0", R.layout.item_video_list);
		layoutPaths.put("layout/item_video_play_0", R.layout.item_video_play);
		layoutPaths.put("layout/item_video_search_0", R.layout.item_video_search);
		layoutPaths.put("layout/item_video_search_head_0", R.layout.item_video_search_head);
		layoutPaths.put("layout/item_video_time_list_0", R.layout.item_video_time_list);
		layoutPaths.put("layout/item_vote_0", R.layout.item_vote);
		layoutPaths.put("layout/item_vote_result_indicator_0", R.layout.item_vote_result_indicator);
		// Three page_ entries, followed by two rv_ entries, each keyed the same way as the rest.
		layoutPaths.put("layout/page_guide_0", R.layout.page_guide);
		layoutPaths.put("layout/page_state_0", R.layout.page_state);
		layoutPaths.put("layout/page_vote_result_0", R.layout.page_vote_result);
		layoutPaths.put("layout/rv_foot_view_0", R.layout.rv_foot_view);
		layoutPaths.put("layout/rv_head_view_0", R.layout.rv_head_view);
		// 14 state_ entries close the map. For example, get("layout/state_loading_0") returns
		// R.layout.state_loading, while get("layout/state_loading") returns null.
		layoutPaths.put("layout/state_empty_collect_playlist_0", R.layout.state_empty_collect_playlist);
		layoutPaths.put("layout/state_empty_collect_song_0", R.layout.state_empty_collect_song);
		layoutPaths.put("layout/state_empty_comment_0", R.layout.state_empty_comment);
		layoutPaths.put("layout/state_empty_feedback_0", R.layout.state_empty_feedback);
		layoutPaths.put("layout/state_empty_list_0", R.layout.state_empty_list);
		layoutPaths.put("layout/state_empty_lyric_0", R.layout.state_empty_lyric);
		layoutPaths.put("layout/state_empty_singer_search_0", R.layout.state_empty_singer_search);
		layoutPaths.put("layout/state_empty_song_0", R.layout.state_empty_song);
		layoutPaths.put("layout/state_empty_user_list_song_0", R.layout.state_empty_user_list_song);
		layoutPaths.put("layout/state_empty_user_playlist_0", R.layout.state_empty_user_playlist);
		layoutPaths.put("layout/state_empty_video_search_0", R.layout.state_empty_video_search);
		layoutPaths.put("layout/state_error_0", R.layout.state_error);
		layoutPaths.put("layout/state_error_singer_search_0", R.layout.state_error_singer_search);
		layoutPaths.put("layout/state_loading_0", R.layout.state_loading);
	}
}
