package com.valleTia.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.valleTia.R;
import com.valleTia.helper.CustomEditText;
import com.valleTia.helper.CustomTextView;
import com.valleTia.prefrences.Prefes;

public class AboutFragment extends Fragment implements View.OnClickListener {

    View convertView;
    @InjectView(R.id.webView)
    WebView webView;
    Context context;

    /**
     * The argument Bundle is empty; all state comes from Prefes at view creation.
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    String aboutLink;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        convertView = inflater.inflate(R.layout.fragment_about, container, false);
        // Binds against convertView, since a fragment's views live in its inflated view rather
        // than the activity.
        ButterKnife.inject(this, convertView);

        aboutLink = Prefes.getAboutLink(getActivity());
        // "hell" is what Prefes gives when no link was saved: the popup opens and the WebView
        // stays unloaded.
        if (aboutLink.equals("hell")) {
            enterAboutLinkPopUp();
        } else {
            aboutLink = Prefes.getAboutLink(getActivity());
            if (aboutLink.contains("https://") || aboutLink.contains("http://")) {
                startWebView(aboutLink);
            } else {
                startWebView("https://" + aboutLink);
            }
        }
        return convertView;
    }

    private void startWebView(String url) {
        // Returning true after loadUrl keeps every followed link inside this WebView instead of an
        // external browser; the other two overrides do nothing.
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onLoadResource(WebView view, String url) {

            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode with a wide viewport zooms out so the page's full width fits the screen on
        // first load.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // Stops the flickering and empty screen on edges
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Stops it from drawing a shadow when dragging the view
        webView.setScrollbarFadingEnabled(false);
        webView.loadUrl(url);
    }


    @Override
    public void onClick(View view) {
    }

    /**
     * Shows the shared link layout with its aboutText visible, sized full width and centered like
     * the Settings dialogs.
     */
    public void enterAboutLinkPopUp() {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.enter_link_layout, null);
        Button doneButton = view.findViewById(R.id.doneButton);
        CustomTextView aboutText = view.findViewById(R.id.aboutText);
        final CustomEditText linkEdit = view.findViewById(R.id.linkEdit);
        aboutText.setVisibility(View.VISIBLE);
        final Dialog linkDialog = new Dialog(getActivity(), R.style.MaterialAddressSheet);
        linkDialog.setContentView(view);
        linkDialog.setCancelable(true);
        linkDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        linkDialog.getWindow().setGravity(Gravity.CENTER);
        linkDialog.show();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the typed text for the next onCreateView to read; the WebView is not
                // loaded from here.
                Prefes.saveAboutLink(linkEdit.getText().toString(), getActivity());
                linkDialog.dismiss();
            }
        });
    }
}
