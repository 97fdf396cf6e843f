package ads

/**
 * Interstitials shown since the splash; the count itself is kept in com.bumptech.glide.c_2.f,
 * which the ad callbacks increment.
 */
object AdCounter {
    @JvmStatic
    var count: Int
        get() = com.bumptech.glide.c_2.f
        set(value) {
            com.bumptech.glide.c_2.f = value
        }
}
