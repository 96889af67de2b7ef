package dailynews.newstoday.newspaper.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import dailynews.newstoday.newspaper.R;

/**
 * Shows a news source's site, from the "url" extra, inside the app, titled with the "paperName"
 * extra.
 */
public class NewspaperDetailActivity extends AppCompatActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.adView)
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newspaper_detail);
        ButterKnife.bind(this);

        getSupportActionBar().setTitle(getIntent().getStringExtra("paperName"));

        // Links followed on the page open in this web view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));

        mAdView.loadAd(new AdRequest.Builder().build());
    }
}
