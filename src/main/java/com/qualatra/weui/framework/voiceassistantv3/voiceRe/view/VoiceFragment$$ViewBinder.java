/*
 * ButterKnife's entry point for binding a VoiceFragment; the returned unbinder does every view
 * lookup in its constructor.
 */
package com.qualatra.weui.framework.voiceassistantv3.voiceRe.view;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VoiceFragment$$ViewBinder<T extends VoiceFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    return new VoiceFragment$$ViewBinder$InnerUnbinder<>(target, finder, source);
  }
}
