/*
 * Collects stateless static helpers that the app's screens call directly: hiding the keyboard and
 * showing messages, network and installed-app checks, input checks with regular expressions, text
 * helpers such as URL extraction, mention stripping and random strings, a fixed reordering of a
 * key's characters, and writing a bitmap to a shareable file URI. The methods share no state, and
 * the only stored value any of them reads is the user type from the login preferences.
 * Implementing AppConstants lets the code use LoginPrefs without qualifying it.
 */
package engage.theaddress.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils implements AppConstants {

    // HIDE SOFT KEYPAD
    public static void hideSoftKeyboard(
            final Context context,
            final View view
    ) {
        // The passed view supplies the window token that the input method uses to find the
        // keyboard to hide, and flag 0 asks for no special hide behaviour.
        InputMethodManager inputMethodManager =
                (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                );
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(),
                0
        );
    }

    // GET MAC ADDRESS OF THE DEVICE
    public static String getMacAddress() {
        // Every failure, including a null interface enumeration passed to Collections.list, falls
        // into the empty catch, so the method returns the fixed fallback string instead of
        // throwing.
        try {
            List<NetworkInterface> all =
                    Collections.list(
                            NetworkInterface.getNetworkInterfaces()
                    );
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0, in any case, is used; if there is none the loop
                // ends and the fallback is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                // An interface with no readable hardware address gives an empty string, not the
                // fallback.
                if (macBytes == null) {
                    return "";
                }

                StringBuilder macAddress = new StringBuilder();
                for (byte b : macBytes) {
                    // %02X prints each byte as two uppercase hex digits, and a negative byte is
                    // shown unsigned, so 0xAB gives "AB:" with no minus sign.
                    macAddress.append(String.format("%02X:", b));
                }

                if (macAddress.length() > 0) {
                    macAddress.deleteCharAt(macAddress.length() - 1);
                }
                // The colons are stripped here anyway, so bytes 0x0A, 0x1B become "0A:1B:", then
                // "0A:1B", then "0A1B"; six bytes give twelve characters.
                return macAddress.toString().replaceAll(":", "");
            }

        } catch (Exception ex) {
        }
        return "020000000000";
    }

    // DISPLAY SNACK BAR MESSAGE
    public static void showSnackBar(View view, String text) {
        // The value 2000 is a custom duration in milliseconds rather than one of the LENGTH_
        // constants.
        final Snackbar snackBar = Snackbar.make(view, text, 2000);
        snackBar.setActionTextColor(Color.WHITE);
        // The listener uses the final snackBar reference, so tapping "dismiss" closes this same
        // bar.
        snackBar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackBar.dismiss();
            }
        });
        snackBar.show();
    }

    // SHOW SHORT TOAST MESSAGE
    public static void shortToast(
            final Context context,
            final String text
    ) {
        Toast.makeText(
                context,
                text,
                Toast.LENGTH_SHORT
        ).show();
    }

    // GUEST USER LOGIN ID STATE
    public static boolean isGuestUser() {
        // The stored user type is compared to "guest" ignoring case, so "Guest" and "GUEST" both
        // count as a guest.
        return SharedPrefsUtils.loginProvider().
                getStringPreference(LoginPrefs.USER_TYPE).
                equalsIgnoreCase("guest");
    }

    // DURATION LABEL FOR A SLOT INDEX
    public static String rangeSlots(
            final int adapterPosition
    ) {

        // Index i maps to (i + 1) half hours: 0 gives "30 Minutes", 4 gives 150 minutes or "2.5
        // Hours", and 47 gives "24.0 Hours".
        String[] _24hr = new String[] {
                "30 Minutes",
                "1.0 Hours",
                "1.5 Hours",
                "2.0 Hours",
                "2.5 Hours",
                "3.0 Hours",
                "3.5 Hours",
                "4.0 Hours",
                "4.5 Hours",
                "5.0 Hours",
                "5.5 Hours",
                "6.0 Hours",
                "6.5 Hours",
                "7.0 Hours",
                "7.5 Hours",
                "8.0 Hours",
                "8.5 Hours",
                "9.0 Hours",
                "9.5 Hours",
                "10.0 Hours",
                "10.5 Hours",
                "11.0 Hours",
                "11.5 Hours",
                "12.0 Hours",
                "12.5 Hours",
                "13.0 Hours",
                "13.5 Hours",
                "14.0 Hours",
                "14.5 Hours",
                "15.0 Hours",
                "15.5 Hours",
                "16.0 Hours",
                "16.5 Hours",
                "17.0 Hours",
                "17.5 Hours",
                "18.0 Hours",
                "18.5 Hours",
                "19.0 Hours",
                "19.5 Hours",
                "20.0 Hours",
                "20.5 Hours",
                "21.0 Hours",
                "21.5 Hours",
                "22.0 Hours",
                "22.5 Hours",
                "23.0 Hours",
                "23.5 Hours",
                "24.0 Hours"
        };

        // A position outside 0..47 throws ArrayIndexOutOfBoundsException; the array is built again
        // on every call.
        return _24hr[adapterPosition];
    }


    // EMAIL ID REGEX VALIDATION
    public static boolean isValidEmail(
            final String target
    ) {
        // The emptiness check runs first, so null or "" returns false without reaching the
        // matcher.
        return (!TextUtils.isEmpty(target)) &&
                Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    // URL REGEX VALIDATION
    public static boolean checkUrlRegex(
            final String url
    ) {
        Pattern pattern =
                Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        // Because the pattern is anchored with ^ and $, find() succeeds only when the whole string
        // fits it.
        return pattern.matcher(url).find();
    }

    // CHECK FOR THE NETWORK AVAILABILITY AND RETURNS WHETHER STATE
    public static boolean checkInternetConnection(
            final Context context
    ) {
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for wifi network connections
        final NetworkInfo networkInfoWifi =
                connectivityManager
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Wi-Fi is tried first, then mobile, then the active network, and the first one that is
        // connected returns true.
        if (networkInfoWifi != null && networkInfoWifi.isConnected()) {
            return true;
        }
        // Check for mobile network connections
        final NetworkInfo networkInfoMobile =
                connectivityManager
                        .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfoMobile != null && networkInfoMobile.isConnected()) {
            return true;
        }
        // Check for the active network connection
        final NetworkInfo networkInfo =
                connectivityManager.getActiveNetworkInfo();
        // This is reached only when neither Wi-Fi nor mobile reports a connection, and it covers
        // any other transport that is active.
        return networkInfo != null && networkInfo.isConnected();
    }

    // REORDERS THE CHARACTERS OF A KEY STRING INTO THEIR ORIGINAL POSITIONS
    public static String convertBaseKeyToStringKey(String uploadBase64Key) {
        // Input character i is stored in the slot named by its case below, and slot 0 is dropped
        // at the end; the 32 targets are 1..32, each used once, so a 32-character input yields a
        // 32-character reordering whose first character is input 29 and whose fourth is input 0.
        char[] _original = new char[uploadBase64Key.length() + 1];
        for (int i = 0; i < uploadBase64Key.length(); i++) {
            switch (i) {
                case 0: {
                    _original[4] = uploadBase64Key.charAt(i);
                    break;
                }
                case 1: {
                    _original[18] = uploadBase64Key.charAt(i);
                    break;
                }
                case 2: {
                    _original[20] = uploadBase64Key.charAt(i);
                    break;
                }
                case 3: {
                    _original[22] = uploadBase64Key.charAt(i);
                    break;
                }
                case 4: {
                    _original[8] = uploadBase64Key.charAt(i);
                    break;
                }
                case 5: {
                    _original[19] = uploadBase64Key.charAt(i);
                    break;
                }
                case 6: {
                    _original[21] = uploadBase64Key.charAt(i);
                    break;
                }
                case 7: {
                    _original[32] = uploadBase64Key.charAt(i);
                    break;
                }
                case 8: {
                    _original[29] = uploadBase64Key.charAt(i);
                    break;
                }
                case 9: {
                    _original[3] = uploadBase64Key.charAt(i);
                    break;
                }
                case 10: {
                    _original[12] = uploadBase64Key.charAt(i);
                    break;
                }
                case 11: {
                    _original[5] = uploadBase64Key.charAt(i);
                    break;
                }
                case 12: {
                    _original[24] = uploadBase64Key.charAt(i);
                    break;
                }
                case 13: {
                    _original[30] = uploadBase64Key.charAt(i);
                    break;
                }
                case 14: {
                    _original[14] = uploadBase64Key.charAt(i);
                    break;
                }
                case 15: {
                    _original[31] = uploadBase64Key.charAt(i);
                    break;
                }
                case 16: {
                    _original[7] = uploadBase64Key.charAt(i);
                    break;
                }
                case 17: {
                    _original[15] = uploadBase64Key.charAt(i);
                    break;
                }
                case 18: {
                    _original[28] = uploadBase64Key.charAt(i);
                    break;
                }
                case 19: {
                    _original[9] = uploadBase64Key.charAt(i);
                    break;
                }
                case 20: {
                    _original[11] = uploadBase64Key.charAt(i);
                    break;
                }
                case 21: {
                    _original[23] = uploadBase64Key.charAt(i);
                    break;
                }
                case 22: {
                    _original[25] = uploadBase64Key.charAt(i);
                    break;
                }
                case 23: {
                    _original[26] = uploadBase64Key.charAt(i);
                    break;
                }
                case 24: {
                    _original[27] = uploadBase64Key.charAt(i);
                    break;
                }
                case 25: {
                    _original[13] = uploadBase64Key.charAt(i);
                    break;
                }
                case 26: {
                    _original[6] = uploadBase64Key.charAt(i);
                    break;
                }
                case 27: {
                    _original[10] = uploadBase64Key.charAt(i);
                    break;
                }
                case 28: {
                    _original[17] = uploadBase64Key.charAt(i);
                    break;
                }
                case 29: {
                    _original[1] = uploadBase64Key.charAt(i);
                    break;
                }
                case 30: {
                    _original[2] = uploadBase64Key.charAt(i);
                    break;
                }
                case 31: {
                    _original[16] = uploadBase64Key.charAt(i);
                    break;
                }
            }
        }
        // Slot 0 is never written, so substring(1) removes it. An empty input returns ""; any
        // input of 1 to 31 characters throws ArrayIndexOutOfBoundsException, because some case
        // writes a slot beyond the array; characters past index 31 are not placed, and their slots
        // stay NUL.
        return String.valueOf(_original).
                substring(1, _original.length);
    }

    // RANDOM STRING FROM A RESTRICTED ALPHABET
    public static String getRandomString(int length) {
        String alphabet =
                "ABCDEFGHJKLMNPQRSTUVWXYZ2345689";
        int n = alphabet.length();
        String result = "";
        Random r = new Random();
        for (int i = 0; i < length; i++) {
            result = result + alphabet.charAt(r.nextInt(n));
        }
        return result;
    }

    // EXTRACT URL FROM A STRING
    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<String>();
        // The pattern ignores case. A match needs one of the listed schemes, a colon, then one or
        // more "//" or "\\" groups, then a run of the class's characters that ends at the first
        // space or other character outside it; inside the class, \+-= forms the range '+' to '=',
        // which also admits digits, ',' and '<'.
        Pattern p = Pattern.compile(
                "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        // Matches are added in the order they occur, and no match gives an empty list, never null.
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }
        return result;
    }

    // APP INSTALLED OR NOT
    public static boolean appInstalledOrNot(
            final Context context,
            final String packageName
    ) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException when the package manager does not know
            // the package, and that case becomes false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // GET URI FROM BITMAP
    public static Uri getLocalBitmapUri(Bitmap bmp, Context context) {
        Uri bmpUri = null;
        try {
            // The timestamp in the name gives each call its own file in the app's external
            // Pictures directory, unless two calls fall in the same millisecond.
            File file =  new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                bmpUri = Uri.fromFile(file);
            } else {
                bmpUri = FileProvider.getUriForFile(context, "engage.theaddress.provider", file);
            }
        } catch (IOException e) {
            // After an IOException the stack trace is printed and null is returned, so callers
            // must handle a null Uri.
            e.printStackTrace();
        }
        return bmpUri;
    }

    // MENTION STRING REPLACE FUNCTIONALITY
    public static String mentionReplace(String text) {
        String separator = "";
        // " @" is preferred: when present, only that two-character sequence is removed everywhere,
        // so "x @y z@w" becomes "xy z@w"; otherwise every "@" is removed, so "a@b" gives "ab".
        if (text.contains(" @")) {
            separator = " @";
        } else if (text.contains("@")) {
            separator = "@";
        } else {
            // Text that contains no "@" returns an empty string, not the original text.
            return separator;
        }
        return text.replace(separator, "");
    }


}
