// Stand-in for kotlin.jvm.functions.Function0 under the renamed method onReady().
package splash;

public interface ReadyCallback extends app.util.function.NullaryFunction {
    void onReady();

    @Override
    default Object invoke() {
        onReady();
        return kotlin.Unit.INSTANCE;
    }
}
