/*
 * Empty view model supplied to HtmlActivity through viewModelClass.
 */
package com.aldavik.tmtransferservice.ui.main.html

import com.aldavik.common.base.BaseViewModel

class HtmlViewModel : BaseViewModel() {
}
