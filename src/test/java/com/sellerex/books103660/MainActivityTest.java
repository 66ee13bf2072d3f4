/*
 * Runs MainActivity under Robolectric and checks that it requests the bundled asset page. It then
 * drives the activity's chrome client by hand to confirm that full progress fills the bar and
 * hides it.
 */
package com.sellerex.books103660;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensTheBookAndFollowsItsLoad() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        // The callback is called directly with 100, the value at which the activity hides the bar.
        webView.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(100, progressBar.getProgress());
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
