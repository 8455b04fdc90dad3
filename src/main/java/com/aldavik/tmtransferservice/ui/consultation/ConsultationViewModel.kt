/*
 * Empty view model that supplies the type ConsultationActivity's base class requires.
 */
package com.aldavik.tmtransferservice.ui.consultation

import com.aldavik.common.base.BaseViewModel

class ConsultationViewModel  : BaseViewModel() {
}
