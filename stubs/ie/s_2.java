// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString (R8-renamed).
package ie;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class s_2 {
    private s_2() {
    }

    public static String a(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
