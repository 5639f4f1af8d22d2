package com.qualatra.weui.infrastructure.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Small value checks and helpers.
 */
public class ValueUtil {

    /**
     * Whether the text is a non-empty run of digits.
     */
    public static boolean isNumeric(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the screen is of the large size class or bigger.
     */
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * count distinct random values from start (inclusive) to end (exclusive); fewer when the
     * range holds fewer.
     */
    public static int[] randomDistinctInts(int start, int end, int count) {
        List<Integer> values = new ArrayList<>();
        for (int i = start; i < end; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        int n = Math.min(count, values.size());
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            result[i] = values.get(i);
        }
        return result;
    }
}
