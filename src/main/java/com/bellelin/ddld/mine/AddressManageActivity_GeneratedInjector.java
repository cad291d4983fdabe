/*
 * Declares the single method through which the activity component injects AddressManageActivity.
 */
package com.bellelin.ddld.mine;

public interface AddressManageActivity_GeneratedInjector {
  void injectAddressManageActivity(AddressManageActivity addressManageActivity);
}
