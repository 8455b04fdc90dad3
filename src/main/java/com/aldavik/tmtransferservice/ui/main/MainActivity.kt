/*
 * Hosts the bottom-tab screen: three fragments keyed 0, 1 and 2 share one container, and one is
 * visible at a time. initView builds the map, reusing fragments the FragmentManager restored, adds
 * tab 1 hidden in advance and selects tab 0. Tab changes from the layout binding, from bus events
 * and from logout all go through setSelect. setSelect requires a login for tab 2, clears every tab
 * highlight and lets showFragment swap visibility and recolor the chosen tab. The position field
 * holds the current tab and blocks repeated selection of the same one.
 */
package com.aldavik.tmtransferservice.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.aldavik.common.ext.showToast
import com.aldavik.common.utils.bar.StateAppBar
import com.aldavik.common.utils.bar.SystemBarUtils
import com.aldavik.common.utils.log.LogUtils
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.base.BaseAppActivity
import com.aldavik.tmtransferservice.databinding.ActivityMainBinding
import com.aldavik.tmtransferservice.ui.home.HomeFragment
import com.aldavik.tmtransferservice.ui.mine.MineFragment
import com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Tab index to fragment; assigned in initView, so reading it before that throws.
     */
    private lateinit var fragments: Map<Int, Fragment>

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StateAppBar.translucentStatusBar(this, true)
        // Exposes this activity to the layout's data binding so binding expressions can reach its
        // public members.
        mBinding.activity = this

        fragments = mapOf(
            0 to createFragment(HomeFragment::class.java),
            1 to createFragment(TrademarkFragment::class.java),
            2 to createFragment(MineFragment::class.java)
        )

        // Tab 1 is added hidden up front, so showFragment(1) later only has to show it; tabs 0 and
        // 2 are added the first time they are selected.
        initFragment(1)
        // position starts at -1, so this first selection always goes through.
        setSelect(0)
    }

    override fun observe() {
        super.observe()
        // Other screens can switch tabs by posting an Int index on "change_tab"; the index passes
        // the same login check as a tap.
        LiveEventBus.get("change_tab", Int::class.javaObjectType).observe(this, Observer { id ->
            setSelect(id)
        })
        // After logout, fall back to tab 0; if tab 0 is already selected, the position check makes
        // this a no-op.
        LiveEventBus.get("user_login_out", Boolean::class.javaObjectType).observe(this, Observer {
            setSelect(0)
        })
    }

    /**
     * Currently selected tab, -1 until the first setSelect completes.
     */
    private var position = -1

    fun setSelect(id: Int) {
        if (position == id) {
            return
        }
        // the "mine" tab requires a logged-in user
        if (id == 2) {
            // When checkLogin() is false, position and highlights stay unchanged, so the previous
            // tab remains on screen.
            if (!checkLogin()) {
                return
            }
        }
        resetImgColor()
        showFragment(id)
        position = id
    }

    private fun createFragment(clazz: Class<out Fragment>): Fragment {
        // After recreation the FragmentManager has already restored the tab fragments; reusing
        // them by class keeps a second copy from being added to the container.
        var f = supportFragmentManager.fragments.firstOrNull { it.javaClass == clazz }
        if (f == null) {
            // Only the three tab classes are handled; any other class throws
            // IllegalArgumentException.
            f = when (clazz) {
                HomeFragment::class.java -> HomeFragment.newInstance()
                TrademarkFragment::class.java -> TrademarkFragment.newInstance()
                MineFragment::class.java -> MineFragment.newInstance()
                else -> throw IllegalArgumentException("argument ${clazz.simpleName} is illegal")
            }
            LogUtils.d("MainActivity", clazz.name)
        }
        return f
    }


    private fun initFragment(i: Int) {
        // !! throws NullPointerException if i is not a key of fragments.
        val f = fragments.entries.firstOrNull { it.key == i }?.value!!
        if (f.isAdded) return //重建（旋转、进程恢复）时 FragmentManager 已恢复
        supportFragmentManager.beginTransaction().also {
            it.add(R.id.container, f)
            it.hide(f)
            // Commits even after the activity state has been saved, instead of throwing.
            it.commitAllowingStateLoss()
        }
    }

    private fun showFragment(i: Int) {
        // Finds which of the three tab fragments is on screen; this is null on the first call,
        // before any tab is visible.
        val showingF = supportFragmentManager.fragments.firstOrNull {
            it.isVisible && fragments.values.contains(it)
        }


        // Null for an index outside 0..2; the transaction then only hides the current tab and no
        // tab is highlighted.
        val f = fragments.entries.firstOrNull { it.key == i }?.value

        supportFragmentManager.beginTransaction().also {
            if (showingF != null && showingF.isVisible) {
                it.hide(showingF)
            }
            // A fragment not yet in the manager is added, which also makes it visible; one already
            // added is shown. For example, the first tap on tab 2 adds MineFragment, and later
            // taps show it.
            f?.let { fragment ->
                if (fragment.isAdded) {
                    it.show(fragment)
                } else {
                    it.add(R.id.container, fragment)
                }
            }

            it.commitAllowingStateLoss()
        }

        // Tab 1 switches the status bar to dark mode and tabs 0 and 2 to light mode; the chosen
        // tab's icon is checked and its label set to colorPrimary, after resetImgColor cleared all
        // three.
        when (i) {
            0 -> {
                SystemBarUtils.setStatusBarDarkMode(this, false)
                mBinding.arvLibrary.setChecked(true)
                mBinding.tvLibrary.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            1 -> {
                SystemBarUtils.setStatusBarDarkMode(this, true)
                mBinding.arvFavorites.setChecked(true)
                mBinding.tvFavorites.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            2 -> {
                SystemBarUtils.setStatusBarDarkMode(this, false)
                mBinding.arvMine.setChecked(true)
                mBinding.tvMine.setTextColor(resources.getColor(R.color.colorPrimary))
            }
        }

    }

    private fun resetImgColor() {
        mBinding.arvLibrary.setChecked(false)
        mBinding.arvFavorites.setChecked(false)
        mBinding.arvMine.setChecked(false)

        mBinding.tvLibrary.setTextColor(resources.getColor(R.color.colorBlack))
        mBinding.tvFavorites.setTextColor(resources.getColor(R.color.colorBlack))
        mBinding.tvMine.setTextColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press never exits.
     */
    private var previousTimeMillis = 0L

    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Two presses within 2000 ms exit. Example: a toast at t=10000 followed by a press at
        // 11500 gives 1500 and exits; a press at 12500 instead gives 2500, shows the toast again
        // and resets the timer.
        if (currentTimeMillis - previousTimeMillis < 2000) {
            super.onBackPressed()
        } else {
            showToast(R.string.press_again_to_exit)
            previousTimeMillis = currentTimeMillis
        }
    }

}
