// Stand-in for kotlin.jvm.functions.Function0 under the renamed method onAdLoaded().
package app.callback;

public interface AdLoadedCallback extends kotlin.jvm.functions.Function0<Object> {
    void onAdLoaded();

    @Override
    default Object invoke() {
        onAdLoaded();
        return kotlin.Unit.INSTANCE;
    }
}
