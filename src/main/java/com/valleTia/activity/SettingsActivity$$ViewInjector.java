/*
 * Binds the views of SettingsActivity's layout to its fields and clears them again. inject looks
 * up each id through the ButterKnife Finder against the given source and casts the result to the
 * field's type. reset sets the same seven fields back to null.
 */
package com.valleTia.activity;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.valleTia.R;
import com.valleTia.helper.CustomTextView;

public class SettingsActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, SettingsActivity target, Object source)
    {
        // findRequiredView fails with an exception naming the quoted field if the id is not in the
        // layout, so every field here must exist in the inflated layout.
        target.toolbar = (Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolTitle = (CustomTextView) finder.findRequiredView(source, R.id.tool_title, "field 'toolTitle'");
        target.changeTitleLayout = (LinearLayout) finder.findRequiredView(source, R.id.changeTitleLayout, "field 'changeTitleLayout'");
        target.changeUrlLayout = (LinearLayout) finder.findRequiredView(source, R.id.changeUrlLayout, "field 'changeUrlLayout'");
        target.resetLayout = (LinearLayout) finder.findRequiredView(source, R.id.resetLayout, "field 'resetLayout'");
        target.contactUsLayout = (LinearLayout) finder.findRequiredView(source, R.id.contactUsLayout, "field 'contactUsLayout'");
        target.adView = (AdView) finder.findRequiredView(source, R.id.adView, "field 'adView'");
    }

    public static void reset(SettingsActivity target)
    {
        target.toolbar = null;
        target.toolTitle = null;
        target.changeTitleLayout = null;
        target.changeUrlLayout = null;
        target.resetLayout = null;
        target.contactUsLayout = null;
        target.adView = null;
    }
}
