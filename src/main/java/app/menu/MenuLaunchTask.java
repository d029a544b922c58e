/*
 * Runs after a menu click's delay and decides whether the click shows the interstitial first or
 * opens the item's URL at once. Start.clickCount alternates the choice. At 1 the click opens the
 * URL directly and the count becomes 2. At 2 a ready interstitial resets the count to 1 and leaves
 * the URL in Start.pendingUrl for SplashCallbacks.r to open.
 */
package app.menu;

import android.os.Handler;
import android.os.RemoteException;

import com.cricket.ipl_and_cricket.Start;

import d.d.b.a.e.a.om2;
import d.d.b.a.e.a.sk2;

public class MenuLaunchTask implements Runnable {
    public final MenuAdapter adapter;
    public final int position;

    public MenuLaunchTask(MenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        // On the counted click, show the interstitial if it is ready and keep the URL for later.
        if (Start.clickCount == 2) {
            om2 adManager = Start.interstitialAd.a_4;
            boolean isLoaded = false;
            try {
                sk2 loadedAd = adManager.e;
                if (loadedAd != null) {
                    // A RemoteException is logged and counts as not loaded.
                    isLoaded = loadedAd.a0();
                }
            } catch (RemoteException e) {
                d.d.b.a.a.w.a.t2("#007 Could not call remote method.", e);
            }
            if (isLoaded) {
                Start.clickCount = 1;
                Start.openUrlOnClose = 1;
                Start.pendingUrl = adapter.urls.get(position);
                Start.interstitialAd.e();
            } else {
                // While Start.adLoaded stays true but the ad is not ready, the task shows the
                // dialog again and reposts itself about every two seconds. It returns early so the
                // dialog stays up.
                if (Start.adLoaded) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.loadingDialog.show();
                            new Handler().postDelayed(new MenuLaunchTask(MenuLaunchTask.this.adapter, MenuLaunchTask.this.position), 1000);
                        }
                    }, 1000);
                    return;
                } else {
                    MenuAdapter.openInCustomTab(MenuLaunchTask.this.adapter, MenuLaunchTask.this.adapter.urls.get(MenuLaunchTask.this.position));
                }
            }
        } else {
            Start.clickCount += 1;
            MenuAdapter.openInCustomTab(MenuLaunchTask.this.adapter, MenuLaunchTask.this.adapter.urls.get(MenuLaunchTask.this.position));
        }
        adapter.loadingDialog.dismiss();
    }
}
