/*
 * Mixes static helpers for byte and bit work with abstract hooks that subclasses supply.
 * regionMatches and checkOffsetAndCount guard byte ranges, and markFinderPattern draws nested
 * squares into a BitMatrix. decodeReedSolomon packs bits into fixed-size words and corrects them
 * over the matching Galois field. stuffBits reshapes a bit stream so no output word of n bits is
 * all zeros or all ones. showToast keeps the last toast in a static field so each new one cancels
 * it.
 */
package app.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import app.binding.CustomToastTopBinding;
import kotlin.jvm.internal.Intrinsics;
import app.bits.BitArray;
import app.bits.BitMatrix;

import com.google.android.gms.internal.ads.ne0;
import com.google.android.gms.internal.ads.sw0;

import timing.Ticker;

import galois.GenericGF;

import reedsolomon.ReedSolomonDecoder;

import sync.Monitor;

import futures.Descriptor;
import futures.Node;
import futures.Task;

public abstract class MatrixCodec {
    public static final Monitor lock = new Monitor();

    public static final sw0 sharedHelper =
            new sw0(18);

    public static final ne0 defaultHolder =
            new ne0(24);

    /**
     * All 33 entries are word sizes that decodeReedSolomon accepts.
     */
    public static final int[] wordSizeTable = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10,
            10, 10, 10, 12, 12, 12, 12, 12, 12,
            12, 12, 12, 12
    };

    public abstract void onLock(Task task, Thread thread);

    public abstract void onSwap(Task task, Task task2);

    public abstract void onTick(float f, float f2, Ticker ticker);

    public abstract boolean tryInsert(Node node, Descriptor descriptor, Descriptor descriptor2);

    public abstract boolean tryRemove(Node node, Task task, Task task2);

    public abstract boolean tryUpdate(Node node, Object obj, Object obj2);

    public MatrixCodec(int i) {
    }

    /**
     * Compares i3 bytes starting at bArr[i] and bArr2[i2] with no bounds check, so a range past
     * either end throws ArrayIndexOutOfBoundsException. A count of zero or less returns true.
     */
    public static final boolean regionMatches(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        for (int i4 = 0; i4 < i3; i4++) {
            if (bArr[i + i4] != bArr2[i2 + i4]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either is, since the sign bit survives.
        // Testing size - offset < byteCount avoids the overflow offset + byteCount could hit.
        // Example: size 10, offset 4, byteCount 7 throws because only 6 bytes remain.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Rings are drawn at every second radius below cy, all centred on (cx, cx); cy serves as the
     * outer radius, not a coordinate. Example: cx 5, cy 3 sets the centre and the ring of radius
     * 2, then marks six cells at distance 3, such as (2, 2) and (8, 7).
     */
    public static void markFinderPattern(BitMatrix matrix, int cx, int cy) {
        for (int i = 0; i < cy; i += 2) {
            for (int j = cx - i; j <= cx + i; j++) {
                matrix.set(j, cx - i);
                matrix.set(j, cx + i);
                matrix.set(cx - i, j);
                matrix.set(cx + i, j);
            }
        }
        matrix.set(cx - cy, cx - cy);
        matrix.set(cx - cy + 1, cx - cy);
        matrix.set(cx - cy, cx - cy + 1);
        matrix.set(cx + cy, cx - cy);
        matrix.set(cx + cy, cx - cy + 1);
        matrix.set(cx + cy, cx + cy - 1);
    }

    public static BitArray decodeReedSolomon(BitArray bits, int totalBits, int wordSize) {
        // The packed words (bits.size / wordSize) sit inside a block of totalBits / wordSize
        // words, and the difference is the check-word count passed to decode. totalBits must cover
        // bits.size, or the packing loop writes past words.
        int messageWords = bits.size / wordSize;
        GenericGF field;
        switch (wordSize) {
            case 4:
                field = GenericGF.FIELD_4;
                break;
            case 6:
                field = GenericGF.FIELD_6;
                break;
            case 8:
                field = GenericGF.FIELD_8;
                break;
            case 10:
                field = GenericGF.FIELD_10;
                break;
            case 12:
                field = GenericGF.FIELD_12;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(wordSize)));
        }
        ReedSolomonDecoder decoder = new ReedSolomonDecoder(field);
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        int count = bits.size / wordSize;
        // Pack the bits into words of wordSize bits, most significant bit first
        for (int i = 0; i < count; i++) {
            int value = 0;
            for (int j = 0; j < wordSize; j++) {
                // Bit j of a word lands at position wordSize - j - 1.
                value |= bits.get(i * wordSize + j) ? 1 << wordSize - j - 1 : 0;
            }
            words[i] = value;
        }
        // Example: wordSize 6, bits.size 24 and totalBits 40 give 4 packed words, 6 total and 2
        // check words. Words past the packed ones stay zero.
        decoder.decode(words, totalWords - messageWords);
        // The leftover bits that don't fill a word are emitted as leading zeros, so the result is
        // exactly totalBits long. In the example that is 4 zero bits, then 36 word bits.
        int startPad = totalBits % wordSize;
        BitArray result = new BitArray();
        result.appendBits(0, startPad);
        for (int i = 0; i < totalWords; i++) {
            result.appendBits(words[i], wordSize);
        }
        return result;
    }

    /**
     * mask covers every bit but the lowest. A chunk whose top n-1 bits are all ones is written
     * with a low 0, and one whose top n-1 bits are all zeros is written with a low 1. In both
     * cases i-- makes only n-1 input bits count as used. Positions past the end read as 1. Example
     * with n 4: 1111 becomes 1110 and 0000 becomes 0001, each advancing 3.
     */
    public static BitArray stuffBits(int n, BitArray input) {
        BitArray output = new BitArray();
        int inSize = input.size;
        int mask = (1 << n) - 2;
        int i = 0;
        while (i < inSize) {
            int bits = 0;
            for (int j = 0; j < n; j++) {
                if (((i + j) >= inSize) || input.get(i + j)) {
                    bits |= (1 << ((n - 1) - j));
                }
            }
            if ((bits & mask) == mask) {
                output.appendBits(bits & mask, n);
                i--;
            } else if ((bits & mask) == 0) {
                output.appendBits(bits | 1, n);
                i--;
            } else {
                output.appendBits(bits, n);
            }
            i += n;
        }
        return output;
    }

    public static Toast lastToast;

    /**
     * Cancelling the previous toast first makes rapid calls replace one another instead of
     * queueing. The view comes from the CustomToastTopBinding layout, shown at the top across the
     * full width for the short duration.
     */
    public static final void showToast(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (lastToast != null) {
            lastToast.cancel();
        }
        CustomToastTopBinding binding = CustomToastTopBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.contentText.setText(text);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
        lastToast = toast;
    }
}
