/*
 * Declares no members; the contract is PlayFunContract$Presenter and PlayFunContract$View.
 */
package com.qualatra.weui.application.fun.playfun;

public interface PlayFunContract {
}
