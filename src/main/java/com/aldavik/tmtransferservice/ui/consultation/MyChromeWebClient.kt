/*
 * Chrome client for the consultation WebView that answers a page's file-input request by opening a
 * gallery picker limited to one image, with a camera option. The callback from the newer API is
 * kept in mUploadCallbackAboveL until ConsultationActivity receives the picker result and answers
 * it.
 */
package com.aldavik.tmtransferservice.ui.consultation

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

import com.just.agentweb.WebChromeClient
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.aldavik.common.common.GlideEngine

class MyChromeWebClient(private val activity: ConsultationActivity) : WebChromeClient() {
    /**
     * Read and set to null by ConsultationActivity.uploadImage; a second request made before a
     * result arrives replaces the earlier callback.
     */
    var mUploadCallbackAboveL: ValueCallback<Array<Uri>>? = null
    override fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        mUploadCallbackAboveL = filePathCallback
        openAlbum()
        // Returning true tells the WebView that the chooser is handled and the callback will be
        // answered later.
        return true
    }

    override fun openFileChooser(uploadFile: ValueCallback<Uri>, acceptType: String, capture: String) {
        openAlbum()
        super.openFileChooser(uploadFile, acceptType, capture)
    }

    private fun openAlbum() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.getInstance())
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .forResult(188)
    }
}
