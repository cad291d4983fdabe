/*
 * Declares the single method through which the activity component injects AddAddressActivity.
 */
package com.bellelin.ddld.mine;

public interface AddAddressActivity_GeneratedInjector {
  void injectAddAddressActivity(AddAddressActivity addAddressActivity);
}
