/*
 * Mutable holder for one TransitionType, starting as SCREEN_IN until reassigned.
 */
package com.evrovan.map.android.maps;

public class TransitionState
{
    public TransitionType transition = TransitionType.SCREEN_IN;
}
