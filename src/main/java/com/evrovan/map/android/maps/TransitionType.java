/*
 * Three transition kinds; TransitionState starts with SCREEN_IN among them.
 */
package com.evrovan.map.android.maps;

public enum TransitionType
{
    SCREEN_IN,
    SCREEN_OUT,
    ANIMATION
}
