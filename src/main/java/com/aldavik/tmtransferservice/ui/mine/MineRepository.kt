/*
 * Empty repository with an injectable no-argument constructor.
 */
package com.aldavik.tmtransferservice.ui.mine

import javax.inject.Inject

class MineRepository @Inject constructor() {
}
