package com.alrimex.ltwin.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alrimex.ltwin.page.fragment.MainOfBallFragment
import com.alrimex.ltwin.page.fragment.MainOfListFragment
import com.alrimex.ltwin.page.fragment.MainOfMeFragment

class MainPagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return createFragmentAt(position)
    }

    fun createFragmentAt(index: Int): Fragment {
        return if (index == 0) MainOfBallFragment()
        else if (index == 1) MainOfListFragment()
        else if (index == 2) MainOfMeFragment()
        else Fragment()
    }

    override fun getItemCount(): Int {
        return 3
    }
}
