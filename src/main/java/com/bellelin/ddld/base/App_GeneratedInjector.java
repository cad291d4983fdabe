/*
 * Declares the single callback that injects dependencies into the App instance.
 */
package com.bellelin.ddld.base;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
