package com.bellelin.ddld.video;

/**
 * Injects the members of a {@link VideoEarningFragment}.
 */
public interface VideoEarningFragment_GeneratedInjector {
  /**
   * Called from Hilt_VideoEarningFragment.inject, which guards it so each fragment instance is
   * injected once.
   */
  void injectVideoEarningFragment(VideoEarningFragment videoEarningFragment);
}
