/*
 * Shows an app-update prompt as a dialog sized to 85% of the screen width. Tapping update requests
 * the install-packages permission on Android O and later, then downloads the APK into the app's
 * external files directory. UpdateInfo lives in the fragment arguments: initView reads it to
 * decide whether the dialog can be closed, and the download callback drives the progress bar and
 * swaps layouts through changeView. When the download completes, the installer is launched and the
 * process is killed. downloadManager is created in initData, so download and dismiss depend on
 * onViewCreated having run.
 */
package com.aldavik.tmtransferservice.ui.main.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.permissionx.guolindev.PermissionX
import com.aldavik.common.common.bus.LiveBus
import com.aldavik.common.network.DownloadCallback
import com.aldavik.common.network.DownloadManager
import com.aldavik.common.utils.getFormateSize
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.utils.log.LogUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.UpdateInfo
import com.aldavik.tmtransferservice.databinding.FragmentUpdateBinding
import java.io.File

/**
 * 更新弹窗
 */
class UpdateDialogFragment() : AppCompatDialogFragment() {
    /**
     * Storing the info in arguments lets the framework rebuild the fragment through the
     * no-argument constructor and still read it.
     */
    constructor(updateInfo: UpdateInfo) : this() {
        arguments = bundleOf("updateInfo" to updateInfo)
    }

    //存于 arguments，弹窗重建（旋转、进程恢复）后仍可取回
    private val updateInfo: UpdateInfo get() = requireArguments().getParcelable("updateInfo")!!
    lateinit var mBinding: FragmentUpdateBinding
    lateinit var mContext: Context
    var currentLength = 0f
    /**
     * Total byte count reported in fetchStart; fetchProgress divides by it to get a percentage.
     */
    var contentLength: Long = 0
    lateinit var downloadManager: DownloadManager


    /**
     * 在创建视图之前调用
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside a DialogFragment the dialog already exists here. The content view is used only to
        // give the inflated layout its parent params, and attachToRoot is false so the dialog
        // attaches the root itself.
        val dialog = dialog!!
        val window = dialog.window
        val container = window?.findViewById<ViewGroup>(android.R.id.content) as ViewGroup
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false)
        //设置背景
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置大小
        window.setLayout((SystemBarUtils.getScreenWidth(mContext) * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        initData()
    }

    fun initView(view: View) {
        // force_update controls three things together: cancelability, the close icon and the "not
        // now" button.
        isCancelable = !updateInfo.force_update //强制更新时不可取消
        mBinding.apply {
            ivClose.isGone = updateInfo.force_update
            // Turns the two-character sequence backslash-n into real line breaks, so "Fix A\nFix
            // B" shows on two lines.
            tvContent.text = updateInfo.desc.replace("\\n", "\n")
            // The size stays blank until fetchStart reports the length.
            tvSize.text = getString(R.string.package_size, "")
            ivClose.setOnClickListener {
                dismiss()
            }
            // The download is reached only through checkPermissions, after the permission is
            // granted or directly below Android O.
            tvUpdate.setOnClickListener {
                checkPermissions()
            }
            tvNoBrowser.setOnClickListener {
                dismiss()
            }
            tvNoBrowser.isGone = updateInfo.force_update  //非强制更新时显示，反之隐藏
        }


    }


    fun initData() {
        downloadManager = DownloadManager()

    }

    /**
     * Builds a VIEW intent for the download URL. It opens a chooser only if some activity can
     * handle the URL, and otherwise shows a toast.
     */
    private fun openBrowser() {

        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(updateInfo.downloadUrl)
        //        判断是否有浏览器打开
        //        获取响应的程序
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            val componentName = intent.resolveActivity(requireContext().packageManager)
            Log.d("componentName", "componentName = " + componentName.className)
            //打开浏览器
            requireContext().startActivity(Intent.createChooser(intent, "请选择浏览器进行下载安装！"))
        } else {
            Toast.makeText(mContext, "请下载浏览器", Toast.LENGTH_SHORT).show()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun download() {

        // Resetting the counters lets a retry after a failed forced download start from zero.
        currentLength = 0F
        contentLength = 0
        // The app-specific external directory needs no storage permission; the APK is saved there
        // under apkName.
        val parentFile = requireContext().getExternalFilesDir("")
        downloadManager.startDownload(
            updateInfo.downloadUrl,
            parentFile!!.absolutePath,
            updateInfo.apkName,
            object : DownloadCallback() {

                override fun taskStart(task: DownloadTask) {
                    // Posts true on the "apk_download_log" bus channel for any observers.
                    LiveBus.post("apk_download_log", true)
                }

                override fun fetchStart(task: DownloadTask, length: Long) {
                    contentLength = length
                    mBinding.tvSize.text = getString(
                        R.string.package_size,
                        getFormateSize(length)
                    )//初始化应用包大小
                    // Once the length is known, the update button area is replaced by the progress
                    // area.
                    changeView(true)
                }

                override fun fetchProgress(task: DownloadTask, progress: Long) {
                    // With 10,485,760 total bytes and 5,242,880 received, this gives 50.
                    val percent = (progress.toFloat() / contentLength * 100).toInt()
                    Log.i("LogInterceptor", "【当前进度】${percent}%")
                    mBinding.progressBar.progress = percent
                    mBinding.tvPercent.text = "$percent%"
                }

                override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    // A completed download, or any end of a non-forced download, dismisses the
                    // dialog and thereby cancels the task. A failed forced download keeps the
                    // dialog open, and changeView(false) brings back the update button for a
                    // retry.
                    if (cause == EndCause.COMPLETED || !updateInfo.force_update) dismiss() //强制更新下载失败时不关闭，可重试
                    when (cause) {
                        EndCause.COMPLETED -> {
                            Log.i("LogInterceptor", "下载完成")
                            changeView(false)
                            startInstallActivity(task.file)
                        }
                        else -> {
                            LogUtils.e("LogInterceptor", "下载任务执行结果$cause")
                            realCause?.let { LogUtils.e("LogInterceptor", "下载任务执行出错原因$it") }
                            changeView(false)
                            Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
    }

    /**
     * 安装APK
     */
    fun startInstallActivity(apkFile: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From Android N on, the installer receives a content URI from FileProvider under the
        // authority packageName + ".fileprovider". Earlier versions use a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileprovider",
                    apkFile!!
                ), "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        requireContext().startActivity(intent)
        // Ends the app's own process right after handing the APK to the installer.
        Process.killProcess(Process.myPid())
    }

    /**
     * Switches between the button area and the progress area. A non-forced dialog can be cancelled
     * only while not downloading, and a forced one never can.
     */
    fun changeView(isProgress: Boolean) {
        mBinding.apply {
            clUpdate.isGone = isProgress
            llProgress.isVisible = isProgress
            if (!updateInfo.force_update) { //非强制更新时，下载中不可取消
                isCancelable = !isProgress
            }
        }
    }

    fun show(manager: FragmentManager) {
        // Skips showing when this instance is already added or when a dialog tagged "Update"
        // survived recreation, so only one appears.
        if (!isAdded && manager.findFragmentByTag("Update") == null) { //重建后恢复的弹窗仍在时不再弹出
            super.show(manager, "Update")
        }
    }

    override fun dismiss() {
        // The running download is cancelled before the dialog is removed.
        downloadManager.cancelDownload()
        super.dismiss()
    }


    private fun checkPermissions() {
        // On O and later, PermissionX first explains why it needs permission to install other apps
        // and then asks for it. Only a full grant starts the download; a denial shows a toast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PermissionX.init(requireActivity())
                .permissions(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                .explainReasonBeforeRequest()
                .setDialogTintColor(
                    requireContext().resources.getColor(R.color.colorPrimary),
                    requireContext().resources.getColor(R.color.colorPrimary)
                )
                .onExplainRequestReason { scope, deniedList ->
                    val message = "此功能需您同意应用内安装其他应用权限"
                    scope.showRequestReasonDialog(deniedList, message, "确定", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        download()//去下载
                    } else Toast.makeText(mContext, "您必须授权所需权限才可正常使用此功能", Toast.LENGTH_SHORT)
                        .show()
                }
        } else {
            download()//去下载
        }
    }

    /**
     * Factory that simply delegates to the constructor that fills the arguments.
     */
    companion object {
        /**
         * 创建一个新的实例，以显示此片段
         */
        fun newInstance(updateInfo: UpdateInfo): UpdateDialogFragment =
            UpdateDialogFragment(updateInfo)
    }
}
