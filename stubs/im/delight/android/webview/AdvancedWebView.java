/*
 * Replacement for the AdvancedWebView library, which no registry here serves: a WebView that hands
 * page start, finish and error to its Listener. Only the members the app calls.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                                 long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The sites it shows are apps of their own, and most need JavaScript.
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Here the activity is ignored, and onDownloadRequested and onExternalPageRequest are never
     * called. The real view keeps the activity for file choosers and reports downloads and
     * requests for pages on other hosts.
     */
    public void setListener(Activity activity, final Listener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onPageError(errorCode, description, failingUrl);
            }
        });
    }

    /**
     * This replacement opens no file chooser, so no result is waited for.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
