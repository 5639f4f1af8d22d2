package com.evrovan.map.mobile.ho;

import java.util.Random;

/**
 * 算法帮助类
 */
public class AlgorithmUtil {

	/**
	 * Swaps a random pivot to the end, moves smaller values to the front, and puts the pivot right
	 * after them. Returns the pivot position and the count of values equal to it, itself included.
	 * Requires e > s.
	 */
	private static int[] randomizedPartition(int[] p, int s, int e) {
		int index = new Random().nextInt(e - s) + s;
		int pivot = p[index];
		p[index] = p[e - 1];
		p[e - 1] = pivot;
		int gTail = s - 1;
		int equalCount = 1;
		for (int i = s; i < e - 1; ++i) {
			if (p[i] < pivot) {
				int temp = p[++gTail];
				p[gTail] = p[i];
				p[i] = temp;
			} else if (p[i] == pivot) {
				++equalCount;
			}
		}
		p[e - 1] = p[gTail + 1];
		p[gTail + 1] = pivot;
		int[] result = new int[2];
		result[0] = gTail + 1;
		result[1] = equalCount;
		return result;
	}

	private static int randomizedSelect(int[] p, int s, int e, int k,
			int smallerN, int equalN) {
		int[] boundaries = randomizedPartition(p, s, e);
		int i = boundaries[0];
		// index just past the last position the pivot value would occupy, minus one
		int equalEnd = boundaries[1] + i - 1;
		assert i >= s && i < e;
		if (i > k) {
			return randomizedSelect(p, s, i, k, i, i + 1);
		} else if (equalEnd > k) {
			return p[i];
		} else if (i < k) {
			return randomizedSelect(p, i + 1, e, k, smallerN, equalN);
		}
		return p[i];
	}

	/**
	 * 
	 * @param arr
	 *            must be nonempty
	 * @param k
	 * @return the kth element in arr
	 */
	public static int top(int[] arr, int k) {
		if (arr == null || arr.length == 0)
			throw new IllegalArgumentException();

		// a negative k counts from the end of the array
		if (k < 0)
			k = arr.length + k;

		if (k < 0 || k >= arr.length)
			throw new IllegalArgumentException();

		// Works on a copy, so the caller's array keeps its order. k is a 0-based ascending rank,
		// e.g. [5,1,3] with k=-1 gives 5.
		return randomizedSelect(arr.clone(), 0, arr.length, k, 0, 0);
	}

}
