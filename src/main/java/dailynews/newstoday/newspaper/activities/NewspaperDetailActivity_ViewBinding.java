/*
 * Binds the detail activity's web view and ad banner by id into its fields on construction, and
 * nulls them in unbind(), which throws if called a second time.
 */
package dailynews.newstoday.newspaper.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import dailynews.newstoday.newspaper.R;

public class NewspaperDetailActivity_ViewBinding implements Unbinder {
  private NewspaperDetailActivity target;

  @UiThread
  public NewspaperDetailActivity_ViewBinding(NewspaperDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewspaperDetailActivity_ViewBinding(NewspaperDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field from its description string, if the id is absent or the
    // view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewspaperDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mAdView = null;
  }
}
