package com.valleTia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.valleTia.R;
import com.valleTia.prefrences.Prefes;

import im.delight.android.webview.AdvancedWebView;

public class HomeFragment extends Fragment implements View.OnClickListener, AdvancedWebView.Listener {

    View convertView;
    private AdvancedWebView mWebView;
    @InjectView(R.id.loadingLayout)
    LinearLayout loadingLayout;
    Handler handler;
    Runnable runnable;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    String appLink;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        convertView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.inject(this, convertView);
        // The overlay is hidden after 3000 ms whether or not the page has finished loading;
        // onPageFinished does not touch it.
        exitLoading();

        appLink = Prefes.getAppLink(getActivity());

        // The web view is looked up directly rather than injected, so the ViewInjector's reset
        // does not clear it.
        mWebView = convertView.findViewById(R.id.webview);
        mWebView.setListener(getActivity(), this);
        if (appLink.contains("https://") || appLink.contains("http://")){
            mWebView.loadUrl(appLink);
        } else {
            mWebView.loadUrl("https://" + appLink);
        }

        return convertView;
    }

    public void exitLoading() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                loadingLayout.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    @Override
    public void onClick(View view) {
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment itself, the reverse of onResume's order.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending hide so it does not run against a destroyed view, then releases the
        // web view.
        handler.removeCallbacks(runnable);
        mWebView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes results on so the AdvancedWebView can complete requests it launched, such as a
        // file chooser.
        mWebView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

}
