package store;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.manager.VoteManager$getData$1;

import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;
import app.util2.SpUtils;

/**
 * The singer votes cached by musicBVote under "data" in the "vote_data" preferences, and the ids
 * of those the user finished (comma-separated under "vote_finish_id").
 */
public final class VoteStore {
    private VoteStore() {
    }

    /** The cached votes in server order; empty when none are cached or the JSON is bad. */
    public static List<VoteData> getVoteItems() {
        String json = SpUtils.getInstance("vote_data").getString("data");
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<VoteData> list = JsonUtils.getGson().fromJson(json, new VoteManager$getData$1().getType());
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static List<VoteData> loadVotes() {
        return getVoteItems();
    }

    /** Ids of the finished votes, as text. */
    public static List<String> getVoteIds() {
        List<String> ids = new ArrayList<>();
        for (String id : SpUtils.getInstance("vote_data").getString("vote_finish_id").split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The first cached vote the user has not finished, or null. */
    public static VoteData getPendingVote() {
        List<String> ids = getVoteIds();
        for (VoteData vote : getVoteItems()) {
            if (!ids.contains(String.valueOf(vote.getVoteId()))) {
                return vote;
            }
        }
        return null;
    }

    /** The finished votes, in cache order. */
    public static ArrayList<VoteData> getVoteResults() {
        List<String> ids = getVoteIds();
        ArrayList<VoteData> results = new ArrayList<>();
        for (VoteData vote : getVoteItems()) {
            if (ids.contains(String.valueOf(vote.getVoteId()))) {
                results.add(vote);
            }
        }
        return results;
    }

    /** Whether the splash goes to the vote screen: a cached vote is still open. */
    public static boolean isOn() {
        return getPendingVote() != null;
    }
}
