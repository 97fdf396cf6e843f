// Stand-in for androidx.core's FontsContractCompat.FontInfo (R8-renamed): the real font info `a`
// and its result code `e`.
package i0;

import androidx.core.provider.FontsContractCompat;

public final class h_2 {
    public final FontsContractCompat.FontInfo a;
    public final int e;

    public h_2(FontsContractCompat.FontInfo info) {
        this.a = info;
        this.e = info.getResultCode();
    }
}
