/*
 * Supplies a three-page onboarding pager. Each page is inflated from one layout and filled with
 * the title and body found at the same position in two string arrays. instantiateItem adds the
 * page to the container and returns the view itself. That is why isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View.
 */
package com.melrazo.workplace.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.melrazo.workplace.R

class OnBoardingViewPager : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(collection.context)
        val layout = inflater.inflate(R.layout.vp_tab_onboarding, collection, false) as ViewGroup

        val tvTitle = layout.findViewById<TextView>(R.id.tv_ob_title)
        // Both arrays must hold at least getCount() entries, or indexing by position throws.
        tvTitle.text = collection.context.resources.getStringArray(R.array.ob_title)[position]

        val tvBody = layout.findViewById<TextView>(R.id.tv_ob_body)
        tvBody.text = collection.context.resources.getStringArray(R.array.ob_body)[position]

        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }

}
