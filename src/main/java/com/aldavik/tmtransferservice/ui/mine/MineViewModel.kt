/*
 * Holds the user name that MineFragment fills from UserInfoStore and binds to its layout.
 */
package com.aldavik.tmtransferservice.ui.mine

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import javax.inject.Inject

class MineViewModel @Inject constructor() : BaseViewModel() {

    val userName = MutableLiveData<String>()
}
