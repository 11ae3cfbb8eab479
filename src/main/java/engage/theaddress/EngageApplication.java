package engage.theaddress;

import android.app.Application;

import engage.theaddress.utils.SharedPrefsUtils;

/**
 * The app's start, named by the manifest: it hands its context to SharedPrefsUtils.
 */
public class EngageApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPrefsUtils.init(this);
    }
}
