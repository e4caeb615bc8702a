/*
 * Reads the color at one TypedArray index, or the given default when it is unset, and appends it
 * as a boxed Integer to a raw list.
 */
package color;

import android.content.res.TypedArray;

import java.util.ArrayList;

public final class ColorUtils {

   public static void addColor(TypedArray typedArray, int index, int defaultColor, ArrayList arrayList) {
      arrayList.add(Integer.valueOf(typedArray.getColor(index, defaultColor)));
   }
}
