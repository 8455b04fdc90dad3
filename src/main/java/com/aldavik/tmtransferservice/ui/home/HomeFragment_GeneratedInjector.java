/*
 * Declares the hook through which a Hilt component injects dependencies into a HomeFragment.
 */
package com.aldavik.tmtransferservice.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
