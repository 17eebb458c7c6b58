/*
 * Binds the About layout's WebView to AboutFragment.webView on inject, throwing if the id is
 * missing, and nulls it on reset.
 */
package com.valleTia.fragment;

import android.webkit.WebView;

import butterknife.ButterKnife;

import com.valleTia.R;

public class AboutFragment$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, AboutFragment target, Object source)
    {
        target.webView = (WebView) finder.findRequiredView(source, R.id.webView, "field 'webView'");
    }

    public static void reset(AboutFragment target)
    {
        target.webView = null;
    }
}
