package engage.theaddress.utils;

import java.util.Locale;

/**
 * Every field here is implicitly public static final, and implementing classes such as AppUtils
 * use them without a prefix. The string values are keys and labels that must match the text read
 * elsewhere, so changing a value cuts off anything still stored or sent under the old text.
 */
public interface AppConstants {

    // APP COMMON TAG NAME ID
    String APP_TAG = "The_Hack_Engage_App";
    // ACTIVE STRING
    String ACTIVE = "Active";
    // DEFAULT INT VALUE
    int DEFAULT_VALUE = Integer.MIN_VALUE;
    // VALIDATION SUCCESS INT VALUE
    int VALIDATION_SUCCESS = 0;
    // VALIDATION FAILURE INT VALUE
    int VALIDATION_FAILURE = -1;
    // AT THE RATE CHARACTER STRING
    String atTheRate = "@";
    // FACEBOOK PACKAGE NAME
    String FB_PACKAGE_NAME = "com.facebook.katana";
    // TWITTER PACKAGE NAME
    String TWITTER_PACKAGE_NAME = "com.twitter.android";
    // TWITTER STATIC URL
    String TWITTER_URL = "https://twitter.com/";
    // LINKED IN PACKAGE NAME
    String LINKED_IN_PACKAGE_NAME = "com.linkedin.android";
    // CONVERT MILLS TO DAYS
    int CONVERT_MILLS_TO_DAYS = 86400000;
    // FULL SCREEN IMAGE KEY
    String FULL_SCREEN_IMAGE = "full_screen_image";
    // POST USER NAME KEY
    String POST_USER_NAME = "post_user_name";
    // LIKES COUNT KEY ID
    String LIKES_COUNT = "likes_count";
    // TIME TO REFRESH IN MILLISECONDS
    long TIME_TO_REFRESH = 10000L;
    // TIME TO BE OFFLINE
    long TIME_TO_OFFLINE = 120000L;
    // REQUEST FOR CAMERA
    int REQUEST_CAMERA = 0;
    // REQUEST FOR SELECT FILE
    int SELECT_FILE = 1;
    // OPTIONS FOR PICKING A PHOTO
    CharSequence[] items = {"Take photo", "Choose from library", "Cancel"};
    // TAKE PHOTO STRING
    String TAKE_PHOTO = "Take photo";
    // CHOOSE FROM LIBRARY
    String CHOOSE_FROM_LIB = "Choose from library";
    // CANCEL STRING
    String CANCEL = "Cancel";
    // USER PHOTO URL
    String USER_PHOTO_URL = "userPhotoUrl";
    // COLON SYMBOL DELIMITER
    String COLON_DELIMITER = ":";
    // DOUBLE ZERO STRING DECLARATION
    String DOUBLE_ZERO = "00";
    // TWENTY NINE STRING DECLARATION
    String TWENTY_NINE = "29";
    // FIFTY NINE STRING DECLARATION
    String FIFTY_NINE = "59";
    // MEETING ROOM ID
    String MEETING_ROOM_ID = "meeting_room_id";
    // MEETING ROOM LOCATION ID
    String MEETING_ROOM_LOCATION_ID = "meeting_room_location_id";
    // TOPIC ID
    String TOPIC_ID = "topic_id";
    // LATEST NOTIFICATION ID
    String LATEST_NOTIFICATION_ID = "latest_notification_id";
    // TOPIC DESCRIPTION
    String TOPIC_DESCRIPTION = "topic_description";
    // TOPIC TAGS
    String TOPIC_TAGS = "topic_tags";
    //TOPIC IMAGE URL
    String TOPIC_IMAGE = "topic_image";
    // REFRESH STREAM KEY
    String REFRESH_STREAM = "refresh_stream";
    // COUNTRY CODE
    String COUNTRY_CODE = "IND";
    // DELIMITER FOR NOTIFICATION TEXT STRING
    String NOTIFICATION_DELIMITER = "_ENGAGE69_";
    // ERROR KEY
    String ERROR = "error";
    // SUCCESS KEY
    String SUCCESS = "success";
    // FORCE UPDATE KEY
    String FORCE_UPDATE = "force update";
    // UPDATE REQUIRED
    String UPDATE = "required";
    // UPDATE NOT REQUIRED
    String UPDATE_NOT_REQUIRED = "not required";
    // MINIMUM MODEL NUMBER TO SEARCH WHILE SELECTION
    int MINIMUM_MODELNUMBER_TO_SEARCH = 2;
    // OFFER ID MEMBER
    String OFFER_ID = "offer_id";
    // OFFER NAME MEMBER
    String OFFER_NAME = "offer_name";
    // OFFER WEB URL
    String OFFER_WEB_URL = "offer_web_url";
    // CATEGORY ID MEMBER
    String CATEGORY_ID = "category_id";
    // LOCATION ID MEMBER
    String LOCATION_ID = "location_id";
    // LIKES INFO MEMBER
    String LIKES_INFO = "likes_info";
    // CATEGORY MEMBER
    String CATEGORY_OFFERS = "category_offers";

    String TRANSCATION = "transcation";

    String CREDITS_DETAILS= "credits_details";

    // SUPPORT TICKET RELATED AND COMMENT RELATED
    int PARENT_COMMENT = 0;
    /**
     * CHILD_COMMENT is 1 and PARENT_COMMENT is 0; the two must stay distinct for the flag to tell
     * them apart.
     */
    int CHILD_COMMENT = 1;
    String SUPPORT_TICKET_ID = "support_ticket_id";
    String TICKET_STATUS = "ticket_status";
    /**
     * Names and values differ here: APPROVED holds "Accepted" and CANCELLED holds "Rejected". Any
     * string comparison sees the value text, not the name.
     */
    String APPROVED = "Accepted";
    String CANCELLED = "Rejected";
    String TICKET_ID = "ticket_id";
    String TICKET_CATEGORY_ID = "ticket_category_id";
    String TICKET_CATEGORY_NAME = "ticket_category_name";
    String TICKET_SUB_CATEGORY_ID = "ticket_sub_category_id";
    String TICKET_SUB_CATEGORY_NAME = "ticket_sub_category_name";
    String TICKET_SUB_CATEGORY_ARRAY = "ticket_sub_category_array";
    /**
     * These values contain spaces and match only as whole strings, so "user not found" and
     * "user_not_found" are different.
     */
    String USER_NOT_FOUND = "user not found";
    String CLEAR_SESSION = "clear session";
    // LINKEDIN AUTH KEY
    String IS_LINKEDIN_AUTH = "is_linkedin_auth";

    String ANNOUNCEMENT = "announcement";

    // INTEREST BASED POST VIEW PAGERS OFFSET
    int VIEW_PAGER_OFFSET = 2;

    String SKILLS = "skills";
    String INTERESTS = "interests";
    String HTTP = "http://";
    /**
     * This is a package name, the form that AppUtils.appInstalledOrNot takes.
     */
    String GMAIL_PACKAGE_NAME = "com.google.android.gm";

    /**
     * Each validation interface numbers its codes from 1 on its own, so the same number means
     * different failures in different interfaces. No code is 0, which keeps them apart from
     * VALIDATION_SUCCESS. Here the numbers do not follow declaration order: COMPANY_REQ is 2 and
     * EMAIL_ID_REQ is 3.
     */
    interface EnquiryValidation {
        int FULL_NAME_REQ = 1;
        int EMAIL_ID_REQ = 3;
        int COMPANY_REQ = 2;
        int EMAIL_ID_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    interface VisitorValidation {
        int NAME_REQ = 1;
        int EMAIL_ID_REQ = 2;
        int EMAIL_ID_NO_NOT_VALID = 3;
        int COMPANY_NAME_REQ = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
        int VISIT_PURPOSE_REQ = 7;
    }

    interface ProfileUpdateValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int DOB_REQ = 3;
        int DOB_NOT_VALID = 4;
        int DESIGNATION_REQ = 5;
        int CONTACT_NO_REQ = 6;
        int CONTACT_NO_NOT_VALID = 7;
        int WEBSITE_REQ = 8;
        int ABOUT_REQ = 9;
    }

    interface ChangePwdValidation {
        int OLD_PASSWORD_REQ = 1;
        int OLD_PASSWORD_MIS_MATCH = 2;
        int NEW_PASSWORD_REQ = 3;
        int PASSWORD_MATCH = 4;
        int CONFIRM_PASSWORD_REQ = 5;
        int PASSWORD_DOES_NOT_MATCH = 6;
    }

    interface ForgotPwdValidation {
        int EMAIL_ID_REQ = 1;
        int EMAIL_ID_NO_NOT_VALID = 2;
    }

    interface RegisterValidation {
        int FIRST_NAME_REQ = 1;
        int LAST_NAME_REQ = 2;
        int EMAIL_ID_REQ = 3;
        int EMAIL_ID_NO_NOT_VALID = 4;
        int CONTACT_NO_REQ = 5;
        int CONTACT_NO_NOT_VALID = 6;
    }

    interface LoginValidation {
        int NAME_REQ = 1;
        int PASSWORD_REQ = 2;
    }

    /**
     * BundleConstants.ACTION_TYPE and IntentConstants.ACTION_TYPE hold the same "actionType" text,
     * so either constant reads a value stored with the other.
     */
    interface BundleConstants {
        String ACTION_TYPE = "actionType";
        String RESERVED_DATE = "reservedDate";
    }

    interface IntentConstants {
        String ACTION_TYPE = "actionType";
        String ACTION_FEATURES = "actionFeatures";
        /**
         * The value 1 avoids the platform results RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        int RESULT_FINISH = 1;
        /**
         * 777 fits in the lower 16 bits that support-library fragments allow for request codes. It
         * must also differ from the other request codes the same activity handles, such as
         * REQUEST_CAMERA 0 and SELECT_FILE 1.
         */
        int REQUEST_WEBVIEW = 777;
    }

    // PUSH NOTIFICATION RELATED INFORMATION
    interface PushConstants {
        String PUSH_FROM_INTENT = "pushFromIntent";
        /**
         * This flag shares one int space with the notification types 2 to 6 below, so a new type
         * needs a number outside 1 to 6.
         */
        int DISPLAY_NOTIFICATION_FRAGMENT = 1;
        String POST_ID = "postId";
        String BUNDLE_EXTRAS = "extras";
        String BUNDLE_TITLE = "title";
        String BUNDLE_TEXT = "text";
        int NEW_POST_NOTIFICATION = 2;
        int EVENTS_NOTIFICATION = 3;
        int OFFER_NOTIFICATION = 4;
        int BOOKINGS_NOTIFICATION = 5;
        int VISITOR_NOTIFICATION = 6;
    }

    /**
     * These are shared preference keys. Changing a value leaves data saved under the old key
     * unread.
     */
    interface LoginPrefs {
        String USER_ID = "userId";
        String USER_NAME = "userName";
        String USER_EMAIL_ID = "userEmailId";
        String USER_DOB = "userDOB";
        String USER_DESIGNATION = "userDesignation";
        String USER_FIRST_NAME = "userFirstName";
        String USER_LAST_NAME = "userLastName";
        String USER_PHONE_NUMBER = "userPhoneNumber";
        String WEBSITE = "website";
        String ABOUT_USER = "aboutUser";
        String USER_TYPE = "userType";
        String USER_WORKING_COMPANY = "userWorkingCompany";
        String USER_WORKING_COMPANY_ID = "userWorkingCompanyId";
        String TWITTER = "twitter";
        String LINKEDIN = "linkedin";
        String WORK_LOCATION_ID = "workLocationId";
        String WORK_LOCATION_NAME = "workLocationName";
        // OLD PASSWORD
        String OLD_PWD = "old_pwd";
        // IS_PWD_CHANGED_IN_SERVER
        String IS_PWD_CHANGED_IN_SERVER = "is_pwd_changed_in_server";
        // USER HACK COUNT DECLARATION
        String USER_HACK_COUNT = "userHackCount";
        // PASSWORD CONSTANT DECLARATION
        String USER_PASSWORD = "user_password";
    }

    interface ErrorCodes {
        int UNKNOWN = 0;
        int NETWORK_ERROR = 1;
        int TIMEOUT = 2;
        int NO_NETWORK = 3;
        int BAD_REQUEST = 4;
    }

    // DATE FORMATTER CONSTANTS
    interface DateFormatterConstants {
        /**
         * This is read once, when the interface is initialized, so a locale change later in the
         * same process is not picked up.
         */
        Locale DATE_FORMAT_LOCALE = Locale.getDefault();
        String PHOTO_CAPTURED_DATE_TIME = "yyyyMMddHHmmss";
        String YYYY_MM = "yyyy-MM";
        String YYYY_MM_DD = "yyyy-MM-dd";
        String EEEE_DD_MMM_YYYY = "EEEE dd MMM yyyy";
        String EEE_DD_MMM_YYYY = "EEE dd MMM yyyy";
        String YYYY_MM_DD_COMMA_HH_MM_SS = "yyyy-MM-dd,HH:mm:ss";
        String MMM_DD_HH_MM_A = "MMM dd, hh:mm a";
        /**
         * HH patterns give 24-hour time (00 to 23). hh patterns give 12-hour time (01 to 12) and
         * are paired with "a" for the AM/PM marker.
         */
        String HH_MM_SS = "HH:mm:ss";
        String HH_MM = "HH:mm";
        String DD_MMM = "dd MMM";
        String MMM_DD = "MMM dd";
        String HH_MM_A = "hh:mm a";
        String MM = "MM";
        String DD = "dd";
        String YYYY_MM_DD_HH_MM = "yyyy-MM-dd_HH:mm";
        /**
         * This and YYYY_MM_DD_SPACE_HH_MM_SS hold the same pattern, as do MMMM_DD and M_DD, and
         * MMM_DD and MMM_SPACE_DD. Either name of a pair formats identically.
         */
        String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String YYYY_MM_DD_SPACE_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
        String MMMM_DD = "MMMM dd";
        /**
         * "MMMM" prints the full month name, not a numeric month.
         */
        String M_DD = "MMMM dd";
        String MMM_SPACE_DD = "MMM dd";
        String M_DD_HH_MM_A = "MMMM dd, hh:mm a";
        String MMM_SPACE_DD_SPACE_YYYY = "MMM dd yyyy";
        String MMMM_SPACE_YYYY = "MMMM yyyy";
        String DD_MMMM = "dd MMMM";
        String DD_SPACE_MMM_SPACE_YYYY = "dd MMM yyyy";
        String EEE_D_MMM_YYYY = "EEE, d MMM yyyy";
    }

    // COMMON HTTP RESPONSE CODES FOR FORCE UPDATE AND ACCESS TOKEN EXPIRATION
    interface HttpErrorCodeConstants {
        /**
         * 601 lies outside the 100 to 599 range of standard HTTP status codes.
         */
        int ERROR_UNAUTHORIZED = 401;
        int ERROR_FORBIDDEN = 403;
        int ERROR_APP_UPDATE = 601;
    }

    // API REQUEST KEYS
    interface ApiRequestKeyConstants {

        /*API BODY ELEMENTS KEY*/
        String BODY = "body";
        String ACTION = "action";
        String DESC = "desc";


        /*HEADERS*/
        String HEADER_AUTHORIZATION = "ENG-API";
        String HEADER_ACCESS_TOKEN = "Access-Token";
        String HEADER_API_KEY = "api_key";

        /*BODY*/
        String BODY_OTP = "otp";
        String BODY_PASSWORD = "password";
        /**
         * Unlike the other body keys, this value is upper case. Key matching is case-sensitive, so
         * the text must stay as written.
         */
        String BODY_EMAIL = "EMAIL";
        String TITLE = "title";
        String MESSAGE = "message";
        String NOTID = "notid";
    }

    // DEEP LINKING CONSTANTS
    interface DeepLinkingConstants {
        String IS_DEEP_LINKING = "is_deep_linking";
        /**
         * The matched text is "appint_id", the value, not the constant name.
         */
        String APPOINTMENT_ID = "appint_id";
        String ID = "id";
    }
}
