package app.remote

import app.ads.AdConfig
import app.functions.LambdaDispatcher
import app.util2.JsonUtils
import app.util2.SpUtils
import kotlinx.coroutines.CoroutineScope
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.AdTypeDataLoader() {
    val adTypeData = NetDeferred(AdTypeDataRequest("musicBAdAdDeviceType", null, { LambdaDispatcher.kind9(this) })).await()
    var adTypeData2 = AdConfig.adTypeData
    // Null ad types default to 1 before the config is stored in memory and saved as JSON under
    // ad_type_data.
    if (adTypeData.adInterstitialType == null) {
        adTypeData.adInterstitialType = 1
    }
    if (adTypeData.adSplashType == null) {
        adTypeData.adSplashType = 1
    }
    if (adTypeData.adBannerType == null) {
        adTypeData.adBannerType = 1
    }
    AdConfig.adTypeData = adTypeData
    SpUtils.getDefault().putString("ad_type_data",
        JsonUtils.toJson(AdConfig.adTypeData))
}

/**
 * The suspend lambda that callers build with `new AdTypeDataLoader(null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class AdTypeDataLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.AdTypeDataLoader()
}
