/*
 * Single-method contract the Hilt component implements to inject a MainActivity.
 */
package com.bellelin.ddld;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity theActivity);
}
