/*
 * Binds the nine view fields of ConfirmationActivity to views in its layout and clears them again.
 * inject looks up each id through the finder in the given source, casts the view to the field's
 * type and stores it on the target. reset sets the same nine fields to null, so the fields it
 * clears are exactly those inject fills.
 */
package com.valleTia.activity;

import butterknife.ButterKnife;

import com.valleTia.R;

public class ConfirmationActivity$$ViewInjector {
  /**
   * Each lookup uses findRequiredView, which in ButterKnife fails with the quoted field
   * description when the id is absent. A layout lacking any of these ids stops injection at that
   * field, and fields set before it keep their views.
   */
  public static void inject(final ButterKnife.Finder finder, final com.valleTia.activity.ConfirmationActivity target, Object source) {
    target.proceedLayout = (android.widget.LinearLayout) finder.findRequiredView(source, R.id.proceedLayout, "field 'proceedLayout'");
    target.linkText = (com.valleTia.helper.CustomTextView) finder.findRequiredView(source, R.id.linkText, "field 'linkText'");
    target.titleText = (com.valleTia.helper.CustomTextView) finder.findRequiredView(source, R.id.titleText, "field 'titleText'");
    target.toolImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.toolImage, "field 'toolImage'");
    target.navImage = (android.widget.ImageView) finder.findRequiredView(source, R.id.navImage, "field 'navImage'");
    target.continueButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.continueButton, "field 'continueButton'");
    target.toolbar = (android.support.v7.widget.Toolbar) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.tool_title = (com.valleTia.helper.CustomTextView) finder.findRequiredView(source, R.id.tool_title, "field 'tool_title'");
    target.adView = (com.google.android.gms.ads.AdView) finder.findRequiredView(source, R.id.adView, "field 'adView'");
  }

  /**
   * Releases the view references, leaving the fields null until inject runs again.
   */
  public static void reset(com.valleTia.activity.ConfirmationActivity target) {
    target.proceedLayout = null;
    target.linkText = null;
    target.titleText = null;
    target.toolImage = null;
    target.navImage = null;
    target.continueButton = null;
    target.toolbar = null;
    target.tool_title = null;
    target.adView = null;
  }
}
