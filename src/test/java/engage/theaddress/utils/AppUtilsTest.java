/*
 * Robolectric tests that call the static helpers of AppUtils and check them against Android's
 * shadows (keyboard, snackbar, toast, connectivity, package manager, shared preferences, file
 * provider) and against fixed strings for the text helpers. Tests that post UI work idle the main
 * looper before asserting. The guest check writes to the same preference file, opened in private
 * mode, that SharedPrefsUtils.init opens.
 */
package engage.theaddress.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /**
     * The application Robolectric builds, so the system services fetched from it are the ones the
     * shadows control.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a real activity through its lifecycle and puts the field in its window. Idling the
     * main looper runs the pending layout, so the field is attached and has a root view for the
     * snackbar to use.
     */
    private EditText startActivityWithField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        shadowOf(getMainLooper()).idle();
        return field;
    }

    @Test
    public void hideSoftKeyboardClosesTheKeyboard() {
        EditText field = startActivityWithField();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Showing the keyboard first means the final assertion proves the hide call changed the
        // state, not that the keyboard was never open.
        imm.showSoftInput(field, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        AppUtils.hideSoftKeyboard(context, field);

        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void getMacAddressIsTwelveHexDigitsOrTheFallback() {
        String mac = AppUtils.getMacAddress();
        // The MAC is the failure message, so a failing run prints the value it got. Either twelve
        // uppercase hex digits or the one fixed fallback string passes.
        assertTrue(mac, mac.matches("[0-9A-F]{12}") || mac.equals("020000000000"));
    }

    @Test
    public void showSnackBarShowsTextAndDismissCloses() {
        EditText field = startActivityWithField();
        AppUtils.showSnackBar(field, "Saved");
        // The snackbar is added through the main looper, so its views only exist after idling.
        shadowOf(getMainLooper()).idle();

        View root = field.getRootView();
        TextView text = root.findViewById(android.support.design.R.id.snackbar_text);
        TextView action = root.findViewById(android.support.design.R.id.snackbar_action);
        assertEquals("Saved", text.getText().toString());
        assertEquals("dismiss", action.getText().toString());

        action.performClick();
        // Advancing the simulated clock by a second lets the dismissal finish before checking that
        // the text has left the window.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(text.isAttachedToWindow());
    }

    @Test
    public void shortToastShowsTheText() {
        AppUtils.shortToast(context, "Hello");
        shadowOf(getMainLooper()).idle();
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isGuestUserReadsTheLoginUserType() {
        // With nothing stored, the user type reads as "", which must not count as guest.
        assertFalse(AppUtils.isGuestUser());

        // commit writes synchronously, so the next call reads the new value.
        context.getSharedPreferences(SharedPrefsUtils.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppConstants.LoginPrefs.USER_TYPE, "Guest").commit();
        assertTrue(AppUtils.isGuestUser());

        context.getSharedPreferences(SharedPrefsUtils.LOGIN_PREFS, Context.MODE_PRIVATE).edit()
                .putString(AppConstants.LoginPrefs.USER_TYPE, "member").commit();
        assertFalse(AppUtils.isGuestUser());
    }

    @Test
    public void rangeSlotsLabelsEachHalfHour() {
        // Index 0 gives "30 Minutes" and 47 gives "24.0 Hours". Index 48 is past the end of the
        // backing array and throws rather than returning a label.
        assertEquals("30 Minutes", AppUtils.rangeSlots(0));
        assertEquals("24.0 Hours", AppUtils.rangeSlots(47));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AppUtils.rangeSlots(48));
    }

    @Test
    public void isValidEmail() {
        assertTrue(AppUtils.isValidEmail("jane@example.com"));
        assertFalse(AppUtils.isValidEmail("jane@"));
        assertFalse(AppUtils.isValidEmail(""));
    }

    @Test
    public void checkUrlRegex() {
        assertTrue(AppUtils.checkUrlRegex("https://www.example.com/path?q=1"));
        assertFalse(AppUtils.checkUrlRegex("not a link"));
    }

    @Test
    public void checkInternetConnectionFollowsTheNetworks() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        // With every network cleared and no active network, the check must be false.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppUtils.checkInternetConnection(context));

        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.CONNECTED));
        // The active network is still null here, so the true result comes from the connected
        // mobile entry alone.
        assertTrue(AppUtils.checkInternetConnection(context));
    }

    @Test
    public void convertBaseKeyToStringKeyReordersAsTheSwitchSays() {
        // The input has 32 distinct characters, so each output position shows which input position
        // it is taken from.
        assertEquals("34JAL0QET1UKZOR52BFCGDVMWXYSINPH",
                AppUtils.convertBaseKeyToStringKey("ABCDEFGHIJKLMNOPQRSTUVWXYZ012345"));
    }

    @Test
    public void getRandomStringUsesTheRestrictedAlphabet() {
        // Two hundred characters give many draws to test against the alphabet. A length of zero
        // must give an empty string.
        String code = AppUtils.getRandomString(200);
        assertEquals(200, code.length());
        assertTrue(code, code.matches("[ABCDEFGHJKLMNPQRSTUVWXYZ2345689]+"));
        assertEquals("", AppUtils.getRandomString(0));
    }

    @Test
    public void extractUrlsInOrder() {
        // URLs come back in the order they appear, with both https and ftp recognised. Text
        // without links gives an empty list.
        assertEquals(Arrays.asList("https://a.example/x", "ftp://b.example"),
                AppUtils.extractUrls("see https://a.example/x and ftp://b.example now"));
        assertEquals(Collections.emptyList(), AppUtils.extractUrls("no links here"));
    }

    @Test
    public void appInstalledOrNot() {
        PackageInfo info = new PackageInfo();
        info.packageName = AppConstants.GMAIL_PACKAGE_NAME;
        // Only the Gmail package is installed in the shadow package manager, so the Facebook name
        // must read as absent.
        shadowOf(context.getPackageManager()).installPackage(info);

        assertTrue(AppUtils.appInstalledOrNot(context, AppConstants.GMAIL_PACKAGE_NAME));
        assertFalse(AppUtils.appInstalledOrNot(context, AppConstants.FB_PACKAGE_NAME));
    }

    @Test
    public void getLocalBitmapUriSharesThePngThroughTheProvider() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // A tiny 4x4 bitmap is enough to exercise the write and the provider lookup.
        Uri uri = AppUtils.getLocalBitmapUri(bitmap, context);

        assertEquals("content", uri.getScheme());
        assertEquals("engage.theaddress.provider", uri.getAuthority());
        // The URI's last segment names the file inside the external pictures directory, so this
        // proves the PNG was written there.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                uri.getLastPathSegment());
        assertTrue(file.getName().endsWith(".png"));
        assertTrue(file.isFile());
    }

    @Test
    public void mentionReplace() {
        // "a @b c@d" gives "ab c@d", "a@b" gives "ab", and text with no @ gives "".
        assertEquals("ab c@d", AppUtils.mentionReplace("a @b c@d"));
        assertEquals("ab", AppUtils.mentionReplace("a@b"));
        assertEquals("", AppUtils.mentionReplace("plain"));
    }
}
