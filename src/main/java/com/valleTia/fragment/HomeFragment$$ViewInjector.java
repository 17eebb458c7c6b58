/*
 * Binds HomeFragment.loadingLayout from the given source by id, failing when it is absent, and
 * clears it on reset.
 */
package com.valleTia.fragment;

import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valleTia.R;

public class HomeFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, HomeFragment target, Object source)
    {
        target.loadingLayout = (LinearLayout) finder.findRequiredView(source, R.id.loadingLayout, "field 'loadingLayout'");
    }

    public static void reset(HomeFragment target)
    {
        target.loadingLayout = null;
    }
}
