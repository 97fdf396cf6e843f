/*
 * Orders values in one of seven ways chosen by the kind passed to the constructor. These are byte
 * arrays, two h5.c_2 orderings that defer to its a method, l5.a_2 by its Long c, b1_2 values
 * through their a0_2 field a, files by a name prefix, and by default files by full name in
 * reverse. Each call casts both arguments to that case's type, so mixing types throws
 * ClassCastException.
 */
package i0;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.binding.image.a0_2;
import app.binding.image.b1_2;
import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements Comparator {
    // Selects which comparison this instance performs
    public final int a;

    public b_2(int kind) {
        a = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        int kind = this.a;
        int result = 0;
        switch (kind) {
            case 0: {
                byte[] first = (byte[]) object;
                byte[] second = (byte[]) object2;
                // Shorter arrays sort first: [1,2] against [1,2,3] returns -1. Equal lengths
                // compare signed bytes at the first difference, so {5} against {3} returns 2 and a
                // byte of -128 sorts before 1; identical arrays return 0.
                if (first.length == second.length) {
                    for (int index = 0; index < first.length; index++) {
                        byte left = first[index];
                        byte right = second[index];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return result;
                }
                result = first.length - second.length;
                return result;
            }
            case 1: {
                h5.c_2 first = (h5.c_2) object;
                h5.c_2 second = (h5.c_2) object2;
                AtomicBoolean enabled = i5.c_2.a;
                // Delegation happens only while k5.a_2.b(i5.c_2.class) is false. Otherwise, or
                // when a throws and the error goes to k5.a_2.a, the result stays 0.
                if (!k5.a_2.b(i5.c_2.class)) {
                    try {
                        Intrinsics.checkNotNullExpressionValue(second, "o2");
                        result = first.a(second);
                    } catch (Throwable error) {
                        k5.a_2.a(i5.c_2.class, error);
                    }
                }
                return result;
            }
            case 2: {
                h5.c_2 first = (h5.c_2) object;
                h5.c_2 second = (h5.c_2) object2;
                Intrinsics.checkNotNullExpressionValue(second, "o2");
                return first.a(second);
            }
            case 3: {
                l5.a_2 first = (l5.a_2) object;
                l5.a_2 second = (l5.a_2) object2;
                Intrinsics.checkNotNullExpressionValue(second, "o2");
                // Newer first: with c values 5 and 3 the result is -1. A null c on the first value
                // gives -1 whatever the second holds, and a null only on the second gives 1.
                int order = -1;
                Long firstTime = first.c;
                if (firstTime != null) {
                    long firstValue = firstTime;
                    Long secondTime = second.c;
                    if (secondTime == null) {
                        order = 1;
                    } else {
                        long secondValue = secondTime;
                        if (secondValue < firstValue) {
                            result = -1;
                        } else if (secondValue != firstValue) {
                            result = 1;
                        }
                        order = result;
                    }
                }
                return order;
            }
            case 4: {
                b1_2 first = (b1_2) object;
                b1_2 second = (b1_2) object2;
                return ((a0_2) first).a.compareTo(((a0_2) second).a);
            }
            case 5: {
                File file = (File) object;
                File file2 = (File) object2;
                Charset charset = aa.a_2.e;
                String name = file.getName();
                // Only the first aa.a_2.f characters of each name count; substring throws if a
                // name is shorter than that.
                int prefixLength = aa.a_2.f;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            default: {
                File file = (File) object;
                File file2 = (File) object2;
                Charset charset = aa.a_2.e;
                // Arguments are swapped, giving descending names: b.txt comes before a.txt.
                return file2.getName().compareTo(file.getName());
            }
        }
    }
}
