// Stand-in for androidx.core.provider.FontRequest under an R8 name (type only): holds the real request.
package androidx.appcompat.widget;

import androidx.core.provider.FontRequest;

public final class t {
    public final FontRequest a;

    public t(FontRequest request) {
        this.a = request;
    }
}
