/*
 * Static helpers over arrays, built on Kotlin runtime classes: linear search, single-element
 * extraction, range slicing and list conversion. Each method only reads its input array and keeps
 * no state between calls.
 */
package app.arrays;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * @description 数组工具类
 *
 */
public final class ArrayUtils {
    /**
     * Linear scan from index 0, so the first match wins; returns -1 when the byte is absent or the
     * array is empty.
     */
    public static final int indexOf(byte[] array, byte find) {
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (find == array[i]) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An empty array throws NoSuchElementException, and two or more elements throw
     * IllegalArgumentException.
     */
    public static final char single(char[] array) {
        switch (array.length) {
            case 0:
                throw new NoSuchElementException("Array is empty.");
            case 1:
                return array[0];
            default:
                throw new IllegalArgumentException("Array has more than one element.");
        }
    }

    public static final List<Byte> slice(byte[] array, kotlin.ranges.IntRange indices) {
        if (indices.isEmpty()) {
            return Collections.emptyList();
        } else {
            // IntRange is inclusive at both ends, so last + 1 becomes the exclusive end for
            // copyOfRange; the range 2..4 copies indices 2, 3 and 4.
            byte[] sliced = Arrays.copyOfRange(array, Integer.valueOf(indices.getFirst()), Integer.valueOf(indices.getLast()) + 1);
            return kotlin.collections.ArraysKt.asList(sliced);
        }
    }

    public static final <T> boolean contains(T[] array, T element) {
        int index = -1;
        // Null needs its own reference check, while non-null elements are compared with areEqual,
        // which uses equals.
        if (element == null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == null) {
                    index = i;
                    break;
                }
            }
        } else {
            for (int i = 0; i < array.length; i++) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(element, array[i])) {
                    index = i;
                    break;
                }
            }
        }
        return index >= 0;
    }

    /**
     * Zero or one element gives a fixed-size list, while larger arrays give a modifiable ArrayList
     * copy, so mutability depends on the length.
     */
    public static final <T> List<T> asList(T[] array) {
        switch (array.length) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(array[0]);
            default:
                return new ArrayList<>(Arrays.asList(array));
        }
    }
}
