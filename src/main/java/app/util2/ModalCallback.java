/*
 * A multi-role object whose behaviour is picked by kind, which is fixed per constructor. value is
 * the one int each role reads. In trim it is a frame limit for kind 15 and a repeat limit for
 * every other kind. a_6 passes it to a listener whose type depends on kind. resolveCode maps it
 * through a table for kind 3, and getLocalVersion returns it unchanged.
 */
package app.util2;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.r21;
import com.google.android.gms.internal.ads.wt0;

import java.util.HashMap;

import events.EventListener;
import module.VersionProvider;
import trace.StackTraceTrimmer;

public final class ModalCallback implements VersionProvider, b80,
		f70, wt0, r21, StackTraceTrimmer {
	/**
	 * Selects the branch taken in trim, a_6, h_6 and resolveCode. A mismatched kind makes a_6 fail
	 * with ClassCastException.
	 */
	public final int kind;
	public int value;

	/**
	 * Kind 10 with value 2 makes trim collapse repeated frame cycles, keeping at most two
	 * repetitions.
	 */
	public ModalCallback() {
		kind = 10;
		value = 2;
	}

	@Override
	public final StackTraceElement[] trim(StackTraceElement[] frames) {
		switch (kind) {
			case 15:
				// Keeps the first and last frames up to value in total, and the head gets the
				// extra frame when value is odd. For example, 10 frames with value 5 give
				// tailCount 2 and headCount 3, so the result is frames 0-2 followed by 8-9. Arrays
				// no longer than value are returned unchanged.
				int length = frames.length;
				int limit = value;
				if (length > limit) {
					int tailCount = limit / 2;
					int headCount = limit - tailCount;
					StackTraceElement[] trimmed = new StackTraceElement[limit];
					System.arraycopy(frames, 0, trimmed,
							0, headCount);
					System.arraycopy(frames, frames
							.length - tailCount, trimmed, headCount, tailCount);
					frames = trimmed;
				}
				return frames;
			default:
				// Collapses repeated frame sequences, keeping at most "value" repetitions of each
				int repeatCount = 1;
				final int max = value;
				// Maps each frame to the index where it was last seen, which is where a candidate
				// cycle begins.
				final HashMap<StackTraceElement, Integer> stackTraceElements;
				stackTraceElements = new HashMap<>();
				final StackTraceElement[] result;
				result = new StackTraceElement[frames.length];
				int outIndex = 0;
				for (int index = 0; index < frames.length; index++) {
					final StackTraceElement element;
					element = frames[index];
					final int seenAt = index;
					final Integer lastSeenAt;
					lastSeenAt = stackTraceElements.get(element);
					boolean isRecursive;
					isRecursive = false;
					if (lastSeenAt != null) {
						final int rangeSize;
						// The distance back to the previous occurrence is taken as the cycle
						// length. The cycle only counts if the next rangeSize frames equal the
						// previous ones, and this is checked only when they fit in the array.
						// Tracing A B A B A B C with value 2: at index 2, A B matches, is copied,
						// and repeatCount becomes 2. At index 4 it matches again but is skipped. C
						// is then copied, giving A B A B C.
						rangeSize = index - lastSeenAt;
						final int start;
						start = lastSeenAt;
						if (index + rangeSize <= frames.length) {
							for (int i = 0; i < rangeSize; i++) {
								if (!frames[start + i]
										.equals(frames[index + i])) {
									isRecursive = false;
									break;
								}
								isRecursive = true;
							}
						}
						if (isRecursive) {
							final int skipped = index - lastSeenAt;
							if (repeatCount < max) {
								System.arraycopy(frames, index,
										result, outIndex, skipped);
								outIndex += skipped;
								repeatCount++;
							}
							// Jumps over the rest of the matched cycle, and the loop increment
							// moves to the frame after it. The map still records the cycle's first
							// frame at its start index.
							index = index + (rangeSize - 1);
						}
					}
					if (!isRecursive) {
						result[outIndex] = frames[index];
						outIndex++;
						// A non-repeating frame resets the count, so a later cycle may again keep
						// value repetitions.
						repeatCount = 1;
					}
					stackTraceElements.put(element, seenAt);
				}
				final StackTraceElement[] strippedResult = new StackTraceElement[outIndex];
				System.arraycopy(result, 0, strippedResult, 0, outIndex);
				// When nothing was collapsed, the original array is returned instead of the copy.
				return outIndex < frames.length ? strippedResult :
						frames;
		}
	}

	@Override
	public final void a_6(Object o) {
		// The default branch casts o to lt and then to kt, writes value as an int into the Parcel
		// from n0, and passes it to i3 with code 7.
		switch (kind) {
			case 5:
				((EventListener) o).onEvent(value);
				return;
			case 6:
				((jt0) o).e3(value);
				return;
			case 7:
				((EventListener) o).onEvent(value);
				return;
			case 8:
				du listener = (du) o;
				listener.k(value);
				return;
			default:
				lt target = (lt) o;
				int code = value;
				kt binder = (kt) target;
				Parcel parcel = binder.n0();
				parcel.writeInt(code);
				binder.i3(parcel, 7);
		}
	}

	@Override
	public final Object h_6() {
		// Both branches return value boxed, so kind makes no difference here.
		switch (kind) {
			case 12:
				return Integer.valueOf(value);
			default:
				return Integer.valueOf(value);
		}
	}

	public final int resolveCode() {
		// For kind 3, value maps 2→10, 5→11, 29→12, 42→16, 22→1073741824 and 23→15, and every
		// other value gives 0. All other kinds return value unchanged.
		switch (kind) {
			case 3:
				int code = value;
				if (code != 2) {
					if (code != 5) {
						if (code != 29) {
							if (code != 42) {
								if (code != 22) {
									if (code != 23) {
										return 0;
									} else {
										return 15;
									}
								} else {
									return 1073741824;
								}
							} else {
								return 16;
							}
						} else {
							return 12;
						}
					} else {
						return 11;
					}
				} else {
					return 10;
				}
			default:
				return value;
		}
	}

	@Override
	public final int getLocalVersion(Context context, String str) {
		return value;
	}

	@Override
	public final int getRemoteVersion(Context context, boolean flag, String str) {
		return 0;
	}

	public ModalCallback(int stack) {
		kind = 14;
		value = stack;
	}

	/**
	 * The first argument becomes value and the second becomes kind.
	 */
	public ModalCallback(int maxStackTraces, int i) {
		kind = i;
		value = maxStackTraces;
	}

	/**
	 * Kind 3 stores second and every other kind stores first. For example, (2, 5, 3) gives value
	 * 5, and resolveCode then returns 11.
	 */
	public ModalCallback(int first, int second, int i) {
		kind = i;
		if (i != 3) {
			value = first;
			return;
		}
		value = second;
	}

	/**
	 * Copies only the other object's value and always uses kind 11.
	 */
	public ModalCallback(ModalCallback m) {
		kind = 11;
		value = m.value;
	}
}
