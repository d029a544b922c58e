package d.home.menu.ads.loading;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Spinner shown while an ad or a menu page is loading.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // Back and outside taps cannot close it; whoever shows it must dismiss it.
        setCancelable(false);
    }
}
