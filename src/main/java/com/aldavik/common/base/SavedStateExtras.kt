/*
 * Builds the CreationExtras that BaseVBActivity and BaseVBFragment return, naming the owner as
 * both saved-state registry owner and ViewModel store owner.
 */
package com.aldavik.common.base

import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * 视图模型的创建参数：activity / fragment 1.5 自带，这里的 1.2 / 1.3 没有，Hilt 的工厂靠它生成 SavedStateHandle
 * （owner 构造时需调用 enableSavedStateHandles()）
 */
fun <T> T.savedStateCreationExtras(args: Bundle?): CreationExtras
        where T : SavedStateRegistryOwner, T : ViewModelStoreOwner = MutableCreationExtras().apply {
    set(SAVED_STATE_REGISTRY_OWNER_KEY, this@savedStateCreationExtras)
    set(VIEW_MODEL_STORE_OWNER_KEY, this@savedStateCreationExtras)
    // Default args are added only when present; with null, a SavedStateHandle starts without
    // defaults.
    if (args != null) set(DEFAULT_ARGS_KEY, args)
}
