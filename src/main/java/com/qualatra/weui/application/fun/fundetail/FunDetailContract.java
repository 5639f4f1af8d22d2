/*
 * Declares no members; the screen's contract is FunDetailContract$Presenter and
 * FunDetailContract$View.
 */
package com.qualatra.weui.application.fun.fundetail;

public interface FunDetailContract {
}
