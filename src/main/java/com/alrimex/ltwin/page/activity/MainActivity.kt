package com.alrimex.ltwin.page.activity

import android.os.Bundle
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.alrimex.common.base.BaseActivity
import com.alrimex.ltwin.R
import com.alrimex.ltwin.databinding.ActivityMainBinding
import com.alrimex.ltwin.page.adapter.MainPagerAdapter
import bus.EventBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import tabs.TabEntity

/**
 * 主页 Activity
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {

    //按下返回结束时间
    private var lastBackPressTime:Long = 0;
    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun initView() {
        setupTabs()
        setupViewPager()
        EventBus.observe("EVENT_JUMP_MAIN_MY_LIST",Boolean::class.java,this){
            if(it){
                binding.vpIndex.currentItem=1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** 初始化Tab */
    private fun setupTabs() {
        val mainTabEntities: ArrayList<CustomTabEntity> =  ArrayList()
            mainTabEntities.add(
                TabEntity(
                    "Ball",
                    R.drawable.main_ic_tab_home_selected,
                    R.drawable.main_ic_tab_home_normal
                )
            )
            mainTabEntities.add(
                TabEntity(
                    "List",
                    R.drawable.main_ic_tab_list_selected,
                    R.drawable.main_ic_tab_list_normal
                )
            )
            mainTabEntities.add(
                TabEntity(
                    "Me",
                    R.drawable.main_ic_tab_me_selected,
                    R.drawable.main_ic_tab_me_normal
                )
            )

        binding.mainIndexTab.setTabData(mainTabEntities)
        binding.mainIndexTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                binding.vpIndex.currentItem=position
            }
        })
    }

    /** 初始化ViewPager */
    private fun setupViewPager() {
        binding.vpIndex.setOffscreenPageLimit(3)
        binding.vpIndex.setUserInputEnabled(true)
        binding.vpIndex.adapter = MainPagerAdapter(this)
        binding.vpIndex.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.mainIndexTab.currentTab = position
            }
        })
    }

    override fun onBackPressed() {
        val currentTimeMillis=System.currentTimeMillis();
        if((currentTimeMillis-lastBackPressTime)>2000){
            Toast.makeText(this,"Click again to exit the application",Toast.LENGTH_SHORT).show()
            lastBackPressTime=currentTimeMillis;
        }else{
            super.onBackPressed()
        }
    }
}
