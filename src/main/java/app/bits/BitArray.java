/*
 * Holds a growable bit sequence packed into ints, 32 bits per word, with bit i stored at position
 * i mod 32 of word i/32. size counts the bits appended so far, and the backing array may have room
 * for more.
 */
package app.bits;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] bits;
    public int size;

    public BitArray() {
        this.size = 0;
        this.bits = new int[1];
    }

    /**
     * Keeps the given array itself, not a copy, so appends write into the caller's array until
     * ensureCapacity replaces it.
     */
    public BitArray(int[] bits, int size) {
        this.bits = bits;
        this.size = size;
    }

    public final void ensureCapacity(int size) {
        if (size > bits.length * 32) {
            // Rounds up to whole words: asking for 33 bits with one word gives (33+31)/32 = 2
            // words, and the existing words are copied over.
            int[] newBits = new int[(size + 31) / 32];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            this.bits = newBits;
        }
    }

    public final void append(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            this.bits[size / 32] |= 1 << (size & 0x1F);
        }
        size++;
    }

    /**
     * Writes the low numBits of value, most significant bit first: value 5 with numBits 3 appends
     * true, false, true, and numBits 0 appends nothing.
     */
    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int numBitsLeft = numBits; numBitsLeft > 0; numBitsLeft--) {
            append(((value >> (numBitsLeft - 1)) & 0x01) == 1);
        }
    }

    public final boolean get(int i) {
        return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(size + (size / 8) + 1);
        for (int i = 0; i < size; i++) {
            // A space goes before every group of eight bits, including the first, so ten set bits
            // print as " XXXXXXXX XX".
            if ((i & 0x07) == 0) {
                result.append(' ');
            }
            result.append(get(i) ? 'X' : '.');
        }
        return result.toString();
    }

    @Override
    public final Object clone() {
        return new BitArray(bits.clone(), size);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) o;
        return size == other.size && Arrays.equals(bits, other.bits);
    }

    @Override
    public final int hashCode() {
        return 31 * size + Arrays.hashCode(bits);
    }

}
