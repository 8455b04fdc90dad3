/*
 * Empty view model with an injectable constructor that supplies FeedbackActivity's view-model
 * type.
 */
package com.aldavik.tmtransferservice.ui.feedbadk

import com.aldavik.common.base.BaseViewModel

import javax.inject.Inject

class FeedbackViewModel @Inject constructor() : BaseViewModel() {
}
