// Stand-in for kotlin.jvm.functions.Function0 under the renamed method onReady().
package splash;

public interface ReadyCallback extends kotlin.jvm.functions.Function0<Object> {
    void onReady();

    @Override
    default Object invoke() {
        onReady();
        return kotlin.Unit.INSTANCE;
    }
}
