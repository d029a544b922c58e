/*
 * Checks network connectivity and, while offline, shows a dialog that outside touches cannot
 * close, with a retry control. The one Dialog is reused: each failed check resets its content,
 * window styling and retry listener before showing it.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.vipl.ipl2020andcricket.R;

public class NoInternetDialog {

    public Context context;
    public Dialog dialog;

    public NoInternetDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
    }

    // Returns true when online; otherwise shows a dialog whose retry button checks again.
    public boolean checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // A null NetworkInfo means there is no active network, so the code falls through to the
        // dialog as it would for a disconnected one.
        if (null != networkInfo) {
            if (networkInfo.isConnected() && networkInfo.isAvailable()) {
                // Dismissing here closes a dialog left open by an earlier failed check once the
                // connection is back.
                dialog.dismiss();
                return true;
            }
        }
        dialog.setContentView(R.layout.no_internet_dialog);

        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;

        TextView retry = dialog.findViewById(R.id.retry);
        retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The recheck runs 100 ms after dismissal, and its result is discarded, so only
                // the first call's return value reaches the caller.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkConnection();
                    }
                }, 100);
            }
        });
        dialog.show();

        return false;
    }
}
