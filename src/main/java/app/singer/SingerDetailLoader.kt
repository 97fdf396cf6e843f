package app.singer

import com.calvilin.music.pages.singer.SingerDetailActivity
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadSingerDetail(mActivity: SingerDetailActivity) {
    // Both requests are started before either is awaited
    val detail = DetailCall("musicBSingerDetail", mActivity.detailParams())

    val records = mActivity.createSongFlow(this)

    // A failed request throws here, leaving singer and all adapters untouched.
    val singerData = detail.await()
    val data = records.await()

    // keeps the follow state the onResume check may have set on the singer being replaced
    singerData.customCollect = mActivity.singer?.customCollect ?: false
    mActivity.singer = singerData
    singerData.customSingerIntro = singerData.singerIntro
    mActivity.headAdapter.models = listOf(SingerWrapper2(singerData))
    // The footer is dropped only after the header models are set.
    mActivity.concatAdapter.removeAdapter(mActivity.footAdapter)

    mActivity.bindRecords(data)
}
