/*
 * Inverts a coordinate transform numerically by fixed-point iteration. It starts from the target
 * point, applies the given reverse function and shifts the guess by the error, stopping when both
 * errors are within eps or after max_trys rounds.
 */
package com.evrovan.map.android.weblocation.sdk.utils;

/**
 * 逆操作正确后所需的趋向结果
 */
class ReachTransform{
    final static double eps = 1e-8;
    final static int max_trys = 8;
    
    // 迭代修正，直到逆变换结果与输入足够接近或达到最大次数
    public static double[] transform(double x, double y, ReversTransform reversTransform){
        double []diff = {0,0};
        double []result = {x, y};
        int trys = 0;
        // For example, if reverse adds 1 to x, then x=5 gives 6, diff -1 and result 4, and the
        // next round gives diff 0 and stops.
        do {
            double r[] = reversTransform.transform(result[0],result[1]);
            diff[0] = x-r[0];
            diff[1] = y-r[1];
            result[0] += diff[0];
            result[1] += diff[1];
        }while( ( ++trys < max_trys ) &&
        		( Math.abs(diff[1])>eps || Math.abs(diff[0])>eps ) );
        
        return result;
    }

    interface ReversTransform{
        public double[] transform(double x, double y);
    }
}
