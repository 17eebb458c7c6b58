/*
 * Binds the fourteen view fields of SetUpAppActivity: the yes and no choice layouts with their
 * indicator lines for tool and nav, the continue button, the link and title inputs, the banner,
 * and the toolbar with its title. inject finds each id in the source through the finder, casts it
 * to the field's type and assigns it to the target. reset nulls the same fourteen fields.
 */
package com.valleTia.activity;

import butterknife.ButterKnife;

import com.valleTia.R;

public class SetUpAppActivity$$ViewInjector {
  /**
   * findRequiredView fails with the quoted field description if an id is missing from the source,
   * so the layout must contain every id listed here. Fields set before the failure keep their
   * views.
   */
  public static void inject(final ButterKnife.Finder finder, final com.valleTia.activity.SetUpAppActivity target, Object source) {
    target.yesLayoutTool = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.yesLayoutTool, "field 'yesLayoutTool'");
    target.noLayoutTool = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.noLayoutTool, "field 'noLayoutTool'");
    target.yesLayoutNav = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.yesLayoutNav, "field 'yesLayoutNav'");
    target.noLayoutNav = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.noLayoutNav, "field 'noLayoutNav'");
    target.lineOneTool = (android.widget.TextView) finder.findRequiredView(source, R.id.lineOneTool, "field 'lineOneTool'");
    target.lineTwoTool = (android.widget.TextView) finder.findRequiredView(source, R.id.lineTwoTool, "field 'lineTwoTool'");
    target.lineOneNav = (android.widget.TextView) finder.findRequiredView(source, R.id.lineOneNav, "field 'lineOneNav'");
    target.lineTwoNav = (android.widget.TextView) finder.findRequiredView(source, R.id.lineTwoNav, "field 'lineTwoNav'");
    // The field is named customButton but is bound to R.id.continueButton, the id that onClick
    // switches on for the continue tap.
    target.customButton = (com.valleTia.helper.CustomButton) finder.findRequiredView(source, R.id.continueButton, "field 'customButton'");
    target.userLink = (com.valleTia.helper.CustomEditText) finder.findRequiredView(source, R.id.userLink, "field 'userLink'");
    target.userTitle = (com.valleTia.helper.CustomEditText) finder.findRequiredView(source, R.id.userTitle, "field 'userTitle'");
    target.adView = (com.google.android.gms.ads.AdView) finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.toolbar = (android.support.v7.widget.Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tool_title = (com.valleTia.helper.CustomTextView) finder.findRequiredView(source, R.id.tool_title, "field 'tool_title'");
  }

  /**
   * Drops every reference that inject set, leaving the target's view fields null.
   */
  public static void reset(com.valleTia.activity.SetUpAppActivity target) {
    target.yesLayoutTool = null;
    target.noLayoutTool = null;
    target.yesLayoutNav = null;
    target.noLayoutNav = null;
    target.lineOneTool = null;
    target.lineTwoTool = null;
    target.lineOneNav = null;
    target.lineTwoNav = null;
    target.customButton = null;
    target.userLink = null;
    target.userTitle = null;
    target.adView = null;
    target.toolbar = null;
    target.tool_title = null;
  }
}
