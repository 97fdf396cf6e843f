/*
 * Captures the generic type List<VoteData> at runtime, for use with Gson.
 */
package com.calvilin.music.manager;

import com.google.gson.reflect.TypeToken;
import com.calvilin.music.bean.VoteData;

import java.util.List;

public final class VoteManager$getData$1 extends TypeToken<List<? extends VoteData>> {
}
