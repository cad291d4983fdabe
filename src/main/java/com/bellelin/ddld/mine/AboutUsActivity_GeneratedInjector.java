/*
 * Declares the single method through which the activity component injects AboutUsActivity.
 */
package com.bellelin.ddld.mine;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
