/*
 * Empty view model for MainActivity; its behavior comes from BaseViewModel.
 */
package com.aldavik.tmtransferservice.ui.main

import com.aldavik.common.base.BaseViewModel

class MainViewModel : BaseViewModel() {

}
