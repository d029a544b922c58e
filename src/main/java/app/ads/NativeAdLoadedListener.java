/*
 * Fills a freshly inflated native ad layout from a newly delivered ad and puts it on screen. When
 * m receives an ad, it first releases the ad stored in the shared NativeAdHolder and stores the
 * new one. It then binds each asset view and copies the ad's text, icon and rating into it.
 * Finally it swaps the view into the activity's placeholder and dismisses the holder's loading
 * dialog. Everything goes through the holder, so the holder must carry an Activity context.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.vipl.ipl2020andcricket.R;

import d.d.b.a.a.u.k;
import d.d.b.a.e.a.a5;

public class NativeAdLoadedListener implements k.a {

    public final NativeAdHolder holder;

    public NativeAdLoadedListener(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void m(k ad) {
        // Release the previously shown ad before replacing it.
        if (holder.nativeAd != null) {
            // A RemoteException during release is only logged, and the old reference is replaced
            // regardless.
            try {
                ((a5) holder.nativeAd).a_4.destroy();
            } catch (RemoteException e) {
                d.d.b.a.a.w.a.i2("", e);
            }
        }
        holder.nativeAd = ad;



        // Casting the context requires an Activity whose current layout has a ScrollView with this
        // id.
        ScrollView fl_adplaceholder = ((Activity) holder.context).findViewById(R.id.fl_adplaceholder);
        final LayoutInflater inflater = LayoutInflater.from(holder.context);
        // Inflated without a parent, so a new view is built on every delivery and attached to the
        // placeholder only at the end.
        holder.adView = (UnifiedNativeAdView) inflater.inflate(R.layout.ad_unified, null);

        UnifiedNativeAdView adView = holder.adView;

        // Each asset view is registered with the ad view before its contents are filled and before
        // setNativeAd below.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        a5 adImpl = (a5) ad;
        String headline = null;
        try {
            // A RemoteException leaves headline null, and TextView.setText(null) shows empty text.
            headline = adImpl.a_4.a();
        } catch (RemoteException e) {
            d.d.b.a.a.w.a.i2("", e);
        }
        ((TextView) adView.getHeadlineView()).setText(headline);
        // A missing text asset is set INVISIBLE, which keeps its layout space so the other views
        // do not shift.
        if (ad.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.b());
        }
        if (ad.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.c());
        }
        if (adImpl.c == null) {
            // Unlike the text assets, a missing icon uses GONE and gives up its space.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.d() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.d());
        }
        if (ad.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.f());
        }
        if (ad.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(ad.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(ad);

        // A ScrollView can hold only one direct child, so the earlier ad view must be removed
        // before the new one is added.
        fl_adplaceholder.removeAllViews();
        fl_adplaceholder.addView(holder.adView);

        holder.loadingDialog.dismiss();
    }

}
