package com.google.android.gms.internal.ads;

import android.text.TextUtils;
import android.webkit.WebView;

/**
 * Stands in for a Google Mobile Ads merged runnable; kind 8 evaluates a script in a WebView (on the
 * WebView's own thread, where it is posted), falling back to a javascript: URL.
 */
public final class l_2 implements Runnable {
    private final Object owner;
    private final WebView webView;
    private final String script;
    private final int kind;

    public l_2(Object owner, WebView webView, String script, int kind) {
        this.owner = owner;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8 && webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                webView.loadUrl("javascript: " + script);
            }
        }
    }
}
