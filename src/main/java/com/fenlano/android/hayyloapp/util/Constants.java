/*
 * Gathers the app's shared constants in one class with no methods: string keys for writing and
 * reading values in Bundles and Intents, screen and menu tags, numeric notification type ids,
 * request codes for activity results, analytics event names, and upload and storage settings.
 * Static nested classes and one nested interface group the values by the screen or feature that
 * uses them, so callers write Constants.Group.NAME. Most fields are static final primitives or
 * Strings set from constant expressions, which Java copies into every class that reads them at
 * compile time, so a changed value reaches only code that is recompiled. Keys stored in one Bundle
 * must have different text, because a second put under an equal string replaces the first value.
 */
package com.fenlano.android.hayyloapp.util;

/**
 * Several groups reuse short names such as KEY_START_TIME, and the top level has START_TIME, so
 * the group prefix decides which constant and which text a caller gets.
 */
public class Constants {

    /**
     * A request code is returned with the matching activity result. It has to differ from any
     * other code started from the same activity, or the two results can't be told apart.
     */
    public static final int KEY_REQUEST_CODE = 2;
    /**
     * This field is not final, so it is not a compile-time constant. Each read fetches the current
     * field value at run time, and any assignment is seen by every later reader.
     */
    public static int KEY_REQUEST_CODE_COMPLETE_SHIFT = 3;
    /**
     * Bundle lookups match the exact string, so the reader must use the same constant as the
     * writer. Retyping the text by hand, for example as "startTime", finds nothing.
     */
    public static final String START_TIME = "start_time";
    public static final String END_TIME = "end_time";

    /**
     * This is private but still visible to the nested CheckInService class, which joins it with a
     * suffix such as ".STATUS_EXTRA" to build its keys. The result is still a constant expression.
     */
    private static final String PACKAGE_NAME = "com.fenlano.android.hayyloapp";

    /* Transaction Type */
    public static final String TRANSACTION_TYPE_EXPENDITURE = "expenditure";
    /**
     * These transaction types are lower-case strings. Comparing them with equals works, while ==
     * only matches when both sides come from the string pool.
     */
    public static final String TRANSACTION_TYPE_INCOME = "income";
    public static final String MOBILE_VALID = "mobile_valid";

    //Is external extra
    public static final String IS_EXTERNAL_EXTRA = "is_external_extra";
    //Mobile Login
    public static final String VIEW_MOBILE = "view_mobile";

    //OnArrival Activity
    public static final String VIEW_QUICK_UPDATE = "view_quick_update";//On arrival

    //Schedule Fragment
    public static final String VIEW_SHIFT = "view_shift";
    public static final String VIEW_SHIFT_DETAIL = "view_shift_detail";

    //Request Options Fragment
    public static final String VIEW_SERVICE_DETAILS = "view_service_details";
    public static final String VIEW_REQUEST_CHANGE = "view_request_change";
    public static final String VIEW_CANCEL_SERVICE = "view_cancel_service";
    public static final String VIEW_REQUEST_A_CHANGE = "view_request_a_change";

    //VisitDetailsFragment
    public static final String VIEW_VISIT_DETAILS = "view_visit_details";

    //EditVisit Fragment
    public static final String VIEW_EDIT_VISIT = "view_edit_visit";

    //Confirm Request Fragment
    public static final String VIEW_CONFIRM_REQUEST_CONFIRM = "view_confirm_request_confirm";

    //Cancel Visit Activity
    public static final String VIEW_CANCEL_VISIT = "view_cancel_visit";

    //Worker add primary contact
    public static final String VIEW_ADD_PRIMARY_CONTACT = "view_add_primary_contact";

    //New welcome
    public static final String VIEW_NEW_WELCOME = "view_new_welcome";

    //Family Updates
    public static final String VIEW_FAMILY_UPDATES = "view_family_updates";

    //QUICK UPDATE
    public static final String VIEW_UPDATE = "view_update";

    //REQUEST
    public static final String VIEW_REQUEST = "view_request";
    public static final String VIEW_REQUEST_DETAIL = "view_request_detail";

    public static final String VIEW_DEClINE_WORKED = "view_decline_worked";

    //Extend Service Start Fragment - None
    public static final String VIEW_EXTEND_SERVICE_NONE = "view_extend_service_none";

    //Extend Service Start Fragment - Conflict
    public static final String VIEW_EXTEND_SERVICE_CONFLICT = "view_extend_service_conflict";

    //Add Edit AddTimeFrag
    public static final String VIEW_ADD_EDIT_TIME = "view_add_edit_time";

    //quick request detail
    public static final String VIEW_QUICK_REQUEST_DETAIL = "view_quick_request_detail";

    //Shift Detail Fragment
    public static final String VIEW_SHIFT_DETAIL_MESSAGE = "view_shift_detail_message";

    //Worker Offers And Activies
    public static final String OFFERS_AND_ACTIVIES = "offers_and_activies";

    /**
     * The offer id, title and list keys each have different text, so all three can be stored in
     * one Bundle together.
     */
    public static final String OFFER_ID_KEY = "offer_id_key";
    public static final String OFFER_TITLE_KEY = "offer_title_key";
    public static final String KEY_OFFERS = "key_offers";

    //notofication type
    public static final int NEW_MESSAGE_ID = 4;
    /**
     * The notification type ids are listed neither in numeric order nor in a contiguous range.
     * Where a name ends in a number, as in QUICK_REQUEST_43, that number is the value. Every value
     * in this block differs from the others, so they can all appear as case labels in one switch
     * without a duplicate-label compile error.
     */
    public static final int REQUEST_ACCEPTED_ID = 40;
    public static final int CANCEL_REQUEST_ID = 41;
    public static final int NEW_REQUEST_ID = 1;
    public static final int QUICK_REQUEST_43 = 43;
    public static final int QUICK_REQUEST_44 = 44;
    public static final int QUICK_REQUEST_46 = 46;
    public static final int QUICK_REQUEST_71 = 71;
    public static final int CLIENT_EDIT_ID = 47;
    public static final int REQUESTED_UPDATED_ID = 48;
    public static final int DEFAULT_49 = 49;
    public static final int DEFAULT_50 = 50;
    public static final int SHIFT_DETAIL_ID = 51;
    public static final int SHIFT_DETAIL_ID_52 = 52;
    public static final int DEFAULT_55 = 55;
    public static final int DEFAULT_56 = 56;
    public static final int SHIFT_DETAIL_ID_58 = 58;
    public static final int DEFAULT_59 = 59;
    public static final int SHIFT_DETAIL_ID_60 = 60;
    public static final int REQUEST_DECLINE = 61;
    public static final int MASTER_SCHEDULE_ID_62 = 62;
    public static final int MASTER_SCHEDULE_ID_63 = 63;
    public static final int TASK_DETAIL = 64;
    public static final int NO_ACTION_65 = 65;
    public static final int TASK_COMPLETE = 66;
    public static final int SOCIAL_FEED_RATING = 67;
    public static final int NEW_OFFER = 68;
    public static final int CHIP_OFFER = 69;
    public static final int PAID_OFFER = 70;
    public static final int SOCIAL_FEED = 30;
    public static final int CANCEL_SHIFT_DETAIL = 53;
    /**
     * The value 2 here is a notification type and is a separate matter from KEY_REQUEST_CODE,
     * which is also 2. They belong to different number spaces and are never compared with each
     * other.
     */
    public static final int CHANGE_STATUS_REQUEST = 2;
    public static final int NO_ACTION = 26;
    public static final int SHIFT_DETAIL_ID_73 = 73;
    public static final int INCOMING_CALL = 75;
    public static final int SHARING_DOCUMENT = 77;
    public static final int MESSAGE_TYPE_WORKER_OBSERVATION = 79;

    /**
     * The worker id list that follows holds 38 ids and is not sorted, for example 61 comes before
     * 30. Membership therefore needs a linear scan, and Arrays.binarySearch gives wrong answers on
     * it. Of the ids declared above, 71, 73 and 75 are not in that list, so a membership check
     * rejects them.
     */
    public static final int MESSAGE_TYPE_CLIENT_INVOICES = 82;

    //notification type ids for worker
    public static final int[] LIST_ID_WORKER = {1, 2, 3, 4, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 55, 56, 59, 61,
            30, 51, 52, 53, 58, 60, 62, 63, 64, 26, 65, 66, 67, 68, 69, 70, 77, 79, 82};

    // Keys for saving and accessing data in a bundle
    public static final String KEY_USER_NAME = "key_user_name";
    /**
     * Each Bundle key is a lower-case string that starts with "key_". The field name and the text
     * usually match but not always, so always refer to the constant.
     */
    public static final String KEY_PHONE_NUMBER = "key_phone_number";
    public static final String KEY_LAST_NAME = "key_last_name";
    public static final String KEY_DATE = "key_date";
    public static final String KEY_START_DATE = "key_start_date";
    public static final String KEY_TIME = "key_time";
    public static final String KEY_STARTING = "key_starting";
    public static final String KEY_DURATION = "key_duration";
    public static final String KEY_FREQUENCY = "key_frequency";
    public static final String KEY_PREFERRED_POSITION = "key_preferred_position";
    public static final String KEY_VIEW_ID = "key_view_id";
    public static final String KEY_SKIP_INSTRUCTIONS = "key_skip_instructions";
    public static final String KEY_SHOW_PROGRESS = "key_client_name";
    public static final String KEY_CLIENT_NAME = "key_client_name";
    public static final String KEY_PROFILE_CLIENT = "key_profile_client";
    public static final String KEY_PROFILE_WORKER = "key_profile_worker";
    public static final String KEY_WORKER_USER_ID = "key_worker_user_id";
    public static final String KEY_WORKER_AVATAR = "key_worker_avatar";
    public static final String KEY_WORKER_VIEW_CLIENT = "key_worker_view_client";
    public static final String KEY_AVATAR = "key_avatar";
    public static final String KEY_EXPENSE_DESCRIPTION = "key_expense_description";
    public static final String KEY_EXPENSE_COST = "key_expense_cost";
    public static final String KEY_SERVICE_ID = "key_service_id";
    public static final String KEY_WORKER_ID = "key_worker_id";
    public static final String KEY_VALUE = "key_value";
    public static final String KEY_SHIFT_ID = "key_shift_id";
    public static final String KEY_SERVICE = "key_service";
    public static final String KEY_FREQUENCY_POSITION = "key_frequency_position";

    /**
     * The display texts are English literals in a fixed order. A stored position such as 2, which
     * means "Every four weeks", points to a different choice if entries are inserted or reordered.
     */
    public static final String[] frequencyList = {"Weekly", "Every two weeks", "Every four weeks", "Just once"};
    /**
     * Only indexes 0 to 2 are valid here. Index 3 throws ArrayIndexOutOfBoundsException, so any
     * position taken from a list or a Bundle must stay in that range.
     */
    public static final String[] preferredTimeList = {"Morning", "Afternoon", "Evening"};

    public static final String KEY_REQUEST_TITLE = "key_request_title";

    public static final String KEY_REQUEST_ID = "key_request_id";
    /**
     * The text keeps a capital T. Keys are case-sensitive, so "key_subtitle" would not find this
     * value, and NeedSomeThing.KEY_SUB_TITLE ("key_sub_title") is a different key.
     */
    public static final String KEY_SUBTITLE = "key_subTitle";

    /*************** Functional *********************/

    public static final String ACTION_RINGING = "action_ringing";
    public static final String KEY_INFO = "key_info";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_MESSAGE = "key_message";
    /**
     * The stored text is "key_info_btn", not a form of the field name. Code that builds key
     * strings from constant names would miss it.
     */
    public static final String KEY_SHOW_INFO_BTN = "key_info_btn";
    /**
     * The text is "key_profile_client_id", which differs from KEY_PROFILE_CLIENT
     * ("key_profile_client"). The two are separate Bundle entries.
     */
    public static final String KEY_CLIENT_ID = "key_profile_client_id";
    public static final String KEY_INSTRUCTIONS = "key_instructions";
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_WORKER_NOTE = "key_worker_note";
    public static final String KEY_CONFLICT_lIST_OBJ = "key_conflict_list_obj";
    public static final String KEY_END_TIME_OBJ = "key_end_time_obj";
    public static final String KEY_START_TIME_OBJ = "key_start_time_obj";
    public static final String KEY_TASK_ID = "key_task_id";
    public static final String KEY_TASK_ID_DETAIL = "key_task_id_detail";
    public static final String KEY_SHIFT_ID_HIDE = "key_shift_id_hide";
    public static final String KEY_SHIFT_TYPE = "key_shift_type";
    public static final String KEY_CURRENT_PATH = "key_current_path";
    public static final String KEY_VERIFICATION_ID = "key_verification_id";

    /******** Key Back From My Service **************/
    public static final String KEY_BACK_FROM_MY_SERVICE = "key_back_from_my_service";

    /*TitleConflict in Service Request Confirm*/
    public final static String TITLE_CONFLICT = "title_conflict";

    /*Make Request in Service Request Confirm*/
    public final static String MAKE_REQUEST = "make_request";

    public final static String MENU_PROFILE_CLIENT = "menu_profile_client";


    //confirm request, time confirm
    public static final String TIME_CONFIRM = "time_confirm";

    /**
     * These have no "key_" prefix, so REQUEST_ID ("request_id") and KEY_REQUEST_ID
     * ("key_request_id") name different entries and can't be used in place of each other.
     */
    public static final String REQUEST_ID = "request_id";
    public static final String REQUEST_DURATION = "request_duration";

    //interval time shift schedule
    public final static int TIME_PICKER_INTERVAL = 15;


    //mavin menu
    public final static String MENU_SCHEDULE = "menu_schedule";
    public final static String MENU_REQUEST = "menu_request";
    public final static String MENU_NEW_REQUEST = "menu_request";
    public final static String MENU_ASSIGNMENT = "menu_assignment";
    public final static String MENU_SERVICES = "menu_services";
    public final static String MENU_INVOICE = "menu_invoice";
    public final static String MENU_OFFER = "menu_offer";
    public final static String MENU_TASK_COMPLETE = "menu_task_complete";
    public final static String MENU_TASK_DETAIL = "menu_task_detail";

    public static final String MENU_SOCIAL_FEED= "menu_social_feed";


    public static final String TASK = "task";

    /**
     * The four arg_kind_of_ keys have different text, so a view kind, an animation kind, a menu
     * kind and a menu position can travel in one argument Bundle.
     */
    public final static String ARG_KIND_OF_VIEW = "arg_kind_of_view";

    public final static String ARG_KIND_OF_ANIMATION = "arg_kind_of_animation";

    public final static String ARG_KIND_OF_MENU = "arg_kind_of_menu";

    public static final String ARG_KIND_OF_POSITION_MENU = "arg_kind_of_position_menu";

    /**
     * The user type and user id keys have different text, so both fit in one argument Bundle for
     * that screen.
     */
    public static class ProfileClientFafFragment {
        public static final String KEY_PROFILE_USER_TYPE = "key_profile_user_type";
        public static final String KEY_PROFILE_USER_ID = "key_profile_user_id";
    }

    public static class ProfileReadOnlyFragment {
        public static final String KEY_PROFILE_ARG = "key_profile_arg";
    }

    public static class CheckInService {
        /**
         * Prefixed with the package name, following the Android convention for action and extra
         * names. This one resolves to "com.fenlano.android.hayyloapp.GEOFENCES_ADDED_KEY".
         */
        public static final String GEOFENCES_ADDED_KEY = PACKAGE_NAME + ".GEOFENCES_ADDED_KEY";
        /**
         * Joining a constant with a literal keeps this a compile-time constant, so it can serve as
         * a switch case label just like the plain literals.
         */
        public static final String STATUS_EXTRA = PACKAGE_NAME + ".STATUS_EXTRA";

        /**
         * NONE, ADD and REMOVE are the three distinct codes 0, 1 and 2. A reader that passes 0 as
         * its fallback when no code was stored lands on NONE.
         */
        public static final int NONE = 0;
        public static final int ADD = 1;
        public static final int REMOVE = 2;
    }

    public static class OnArrivalActivity {
        public static final String FAMILY_UPDATE = "family_update";
        /**
         * The text is used exactly as written, with its own spelling. Matching it needs the
         * constant, not a corrected spelling.
         */
        public static final String MULTY_SELECT_CR = "multy_select_cr";
        public static final String OFFERS_ACTIVITIES = "offers_activities";
        public static final String VISIT_MESSAGE = "visit_message";
        public static final String ON_ARRIVAL_CLIENT = "on_arrival_client";
        public static final String CLIENT_DATA_EXTRA = "client_data_extra";
    }


    //Post To Type
    public static class PostToTypeFragment {
        /**
         * These argument keys start with "arg_" rather than "key_". The prefix is only part of the
         * text and has no effect on how a Bundle stores the value.
         */
        public static final String ARG_SOCIAL_POST_TO_TYPE_LIST_OBJ = "arg_social_post_to_type_list_obj";
        public static final String ARG_SELECTION = "arg_selection";
    }


    //Filter
    public static class FilterFragment {
        public static final String ARG_SOCIAL_FILTER_LIST_OBJ = "arg_social_filter_list_obj";
    }

    //Amplify Common KEY
    public static final String AMPLIFY_FOLDER_VIDEO = "videos";
    public static final String AMPLIFY_FOLDER_IMAGE = "images";

    //Bucket Name
    public static final String BUCKET_NAME_VIDEO_DEV =
            "example-media-videos-au01-sandbox";
    public static final String BUCKET_NAME_IMAGE_DEV =
            "example-media-images-au01-sandbox";
    public static final String BUCKET_NAME_VIDEO_UAT =
            "example-media-video-au01-test";
    public static final String BUCKET_NAME_IMAGE_UAT =
            "example-media-images-au01-test";


    /**
     * Each suffix (_DEV, _UAT and _PRO) names one video bucket and one image bucket, six names in
     * all. The video and image names in a pair differ in more than the media word.
     */
    public static final String BUCKET_NAME_VIDEO_PRO =
            "example-media-video-au01-prod";
    public static final String BUCKET_NAME_IMAGE_PRO =
            "example-media-images-au01-prod";

    //Authorisation Constants
    public static final String COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID";
    //Region of Amazon user pool
    public static final String COGNITO_POOL_REGION = "ap-southeast-2";

    //Bucket region
    public static final String BUCKET_REGION = "ap-southeast-2";

    // Const Status of upload video file
    public static final int VIDEO_STATUS_IN_PROCESS = 0;
    /**
     * The three upload states are 0 for in process, 1 for completed and 2 for failed. Any other
     * int matches none of them.
     */
    public static final int VIDEO_STATUS_COMPLETED = 1;
    public static final int VIDEO_STATUS_FAILED = 2;
    /**
     * The base address ends with a slash, so appending a bucket name and then an object key needs
     * no extra separator at the join.
     */
    public static final String URL_AWS = "https://s3-ap-southeast-2.amazonaws.com/";

    public static final String CONFIRM_CARE_RECIPIENT_DETAIL = "confirm_care_recipient_detail";
    public static final String POST = "post";

    /**
     * These are analytics event and property names written as readable text with spaces and
     * capitals, unlike the snake_case keys elsewhere. Matching is exact, so "View feed" would
     * count as a different name from "View Feed".
     */
    public static class MixPanel {
        public static final String APP_OPEN = "App Open";
        public static final String APP_RESUME = "App Resume";
        public static final String APP_ATTRIBUTE_SCREEN = "Screen";

        public static final String NOTIFICATIONS = "View Notifications";
        public static final String NOTIFICATION_RECEIVED = "Notification Received";

        public static final String DETAILS = "details";
        public static final String FEED = "View Feed";
        public static final String SCREEN_FEED = "Feed";


        public static final String FEED_IMAGE_SAVED = "Post Image Saved";
        public static final String FEED_POST_CREATE = "Post Created";
        public static final String FEED_COMMENT = "Post Commented";
        public static final String FEED_LIKE = "Post Liked";
        public static final String FEED_IMAGE_CLICK = "Post Image Clicked";
        public static final String FEED_VIDEO_PLAYED = "Post Video Played";
        /**
         * The " ID" entries are property names that go with an event, not events themselves; the
         * post, image and video ids each have their own name.
         */
        public static final String FEED_POST_ID = "Post ID";
        public static final String FEED_IMAGE_ID = "Image ID";
        public static final String FEED_VIDEO_ID = "Video ID";

        public static final String INVITE = "View Invite";
        public static final String INVITE_CONTACT = "Invite Contact";
        public static final String INVITE_CONTACT_NUMBER = "Contact number";


        public static final String INVITE_SEARCH_CONTACTS = "Search Contacts";
        public static final String INVITE_SEARCH_CONTACTS_SELECT = "Search Contact - Select";


        public static final String FINANCIAL_INVOICES_VIEW = "View Invoice";
        public static final String FINANCIAL_BUDGETS = "View Budgets";
        /**
         * "View Invoices" and "View Invoice" (FINANCIAL_INVOICES_VIEW) differ only by a trailing
         * s, so choosing the wrong constant records a different event.
         */
        public static final String FINANCIAL_INVOICES = "View Invoices";
        public static final String FINANCIAL_INVOICES_ID = "Invoice ID";

        public static final String OFFERS = "View Offers";
        public static final String OFFERS_ID = "Offer ID";
        public static final String OFFERS_NEW_TAB = "View Offers - New";
        public static final String OFFERS_PARTFUNDED_TAB = "View Offers - Part Funded";
        public static final String OFFERS_MYOFFERS_TAB = "View Offers - My Offers";
        public static final String OFFER_VIEW = "View Offer";

        public static final String SCHEDULE = "View Schedule";
        public static final String SCREEN_SCHEDULE = "Schedule";
        public static final String SCHEDULE_ID = "Schedule ID";
        public static final String SCHEDULE_VIEW = "View Visit";
        public static final String SCHEDULE_CANCEL = "Visit Cancel";
        public static final String SCHEDULE_CANCEL_CONFIRM = "Visit Cancel - Confirm";
        public static final String SCHEDULE_RESCHEDULE = "Visit Reschedule";
        public static final String SCHEDULE_RESCHEDULE_CONFIRM = "Visit Reschedule - Confirm";

        public static final String MY_PROFILE = "View My Profile";
        public static final String MY_PROFILE_EDIT_SAVE = "My Profile - Profile Saved";
        public static final String MY_PROFILE_DOCUMENTS = "View Documents";
        public static final String MY_PROFILE_DOCUMENTS_VIEW = "View Document";
        public static final String DOCUMENT_ID = "Document ID";

        public static final String HELP = "View Help";
        public static final String HELP_CALL = "Help - Call";

        public static final String SETTINGS = "View Settings";
        /**
         * The two settings toggles are told apart only by "Option 1" and "Option 2" in the text,
         * so the option's position, not its meaning, decides which name is used.
         */
        public static final String SETTINGS_OPTION_NOTIFICATION = "Settings - Option 1 - Toggle";
        public static final String SETTINGS_OPTION_CALL = "Settings - Option 2 - Toggle";
        public static final String SETTINGS_OPTION_TOGGLE = "Toggle";
        public static final String LOGOUT = "Logout";

        //swipe shift detail
        public static final String SCREEN_SHIFT_DETAIL = "Shift Detail";
        public static final String EDIT_SHIFT = "Edit Shift";
        public static final String CONTACT_SHIFT = "Contact Shift";

        //checkin screen on shift
        public static final String CHECK_IN_NOTIFICATION = "Check In Notification";
        public static final String CHECK_IN_CONFIRM = "Check In Confirm";
        public static final String CHECK_IN_CANCEL = "Check In Cancel";
        public static final String LOCATION_SERVICES = "Location Services";

        public static final String REQUEST = "View Request Something";
        public static final String REQUEST_ACTION_SEND = "REQUEST - Send";
        public static final String REQUEST_ACTION_TYPE_SEND = "Action Type";

    }

    public static class Manual {
        public static final String POSITION_POST = "position_post";
        public static final int PLACE_AUTO_COMPLETE_REQUEST_CODE = 500;

    }

    public static class Reminder {
        /**
         * Request codes 123 and 911 stay below 65536, the range that fragment-based result routing
         * on Android accepts for request codes.
         */
        public static final int CONTACT_PICKER_RESULT = 123;
        public static final int REQUEST_CODE_EDIT = 911;

        //Constant Field Name In Reminder Layout
        public static final String ARG_CLIENT_NAME = "arg_client_name";
        public static final String ARG_CLIENT_ID = "arg_client_id";
        public static final String ARG_CLIENT_EMAIL = "arg_client_email";
        public static final String ARG_CLIENT_PHONE = "arg_client_phone";
        public static final String ARG_CLIENT_IS_REMINDER = "arg_client_is_reminder";

        public static final String ARG_REMINDER_ID = "arg_reminder_id";
        public static final String ARG_REMINDER_TITLE = "arg_reminder_title";

        public static final String ARG_CONTACT_EMAIL = "arg_contact_email";
        public static final String ARG_CONTACT_PHONE = "arg_contact_phone";
        public static final String ARG_CONTACT_NAME = "arg_contact_name";
        public static final String ARG_SHOW_CONTACT = "arg_show_contact";
        public static final String ARG_REMINDER_DETAIL_OBJ = "arg_reminder_detail_obj";
        public static final String ARG_REMINDER_TYPE_SELECT_ID = "arg_reminder_type_select_id";
        public static final String ARG_REMINDER_EDIT = "arg_reminder_edit";

        /**
         * The same numbers 1 and 2 also stand for DAILY and WEEKLY below. A bare int doesn't show
         * which group it came from, so the group must be known from context.
         */
        public static final int ONCE_OFF = 1;
        public static final int ON_GOING = 2;

        //Menu in maven
        public static final String MENU_REMINDER = "menu_reminder";
        public static final String MENU_CLIENT = "menu_client";
        public static final String MENU_INVITE_TEAM = "menu_invite_team";

        public static final String ON_SITE_CLIENT_DETAIL = "on_site_client_detail";

        //repeat
        public static final int DAILY = 1;
        public static final int WEEKLY = 2;

        //type
        public static final String APPOINTMENT = "1";
        /**
         * Type codes are strings, not ints, and "1"/"2" are reused by DETAIL and UPDATE. Compare
         * them with equals, and compare them only against the group they belong to.
         */
        public static final String ACTIVITY = "2";

        //reminder detail
        public static final String DETAIL = "1";
        //reminder add update
        public static final String UPDATE = "2";

    }

    public static class ServiceRequest {
        //Constant Field Name In Service Request Activity
        public static final String ARG_SERICE_REQUEST_ID = "arg_serice_request_id";
        public static final String ARG_USER_ID = "arg_user_id";
        public static final String ARG_CR_USER_ID = "arg_cr_user_id";
        public static final String ARG_DESCRIPTIONS = "arg_descriptions";
        public static final String ARG_SCHEDULE_DATE = "arg_schedule_date";
        public static final String ARG_SCHEDULE_DATE_ADJUST = "arg_schedule_date_adjust";
        public static final String ARG_SERVICE_TYPE_TITLE = "arg_service_type_title";
        public static final String ARG_SERVICE_REQUEST_TITLE = "arg_service_request_title";
        public static final String ARG_SERVICE_TYPE_ID = "arg_service_type_id";
        public static final String ARG_AM_PM = "arg_am_pm";

        public final static String MENU_ROW_DEFAULT = "menu_row_default";
        public final static String MENU_PROFILE_WORKER = "menu_profile_worker";
        //Start Request fragment
        public final static String MENU_REQUEST = "menu_request";
        public final static String MENU_CANCEL = "menu_cancel";
        public final static String MENU_CHG = "menu_chg";
        /**
         * The five ids are in ascending order, so Arrays.binarySearch works on this list. For
         * example, 26 returns a negative result because the list skips from 25 to 27.
         * NOTIFICATION_RATING_ID (28) is the last entry.
         */
        public static final int[] LIST_ID = {23,
                24,
                25,
                27,
                28
        };


        public final static String MENU_LIST_LOAD = "MENU_LIST_LOAD";
        public static final int AM = 1;
        public static final int PM = 2;
        /**
         * Using -1 keeps "neither" apart from the positive AM and PM codes. A test such as value >
         * 0 separates a chosen half of the day from an unset one.
         */
        public static final int NOT_AM_PM = -1;
        //Review for rate reminder for daily task
        public static final int NOTIFICATION_RATING_ID = 28;
    }

    public static class NeedSomeThing {
        /**
         * The message, date and time keys have the same text as the top-level KEY_MESSAGE,
         * KEY_DATE and KEY_TIME, so a value written with either constant can be read with the
         * other.
         */
        public final static String KEY_MESSAGE = "key_message";
        public final static String KEY_DATE = "key_date";
        public final static String KEY_TIME = "key_time";
        public static final String KEY_SUB_TITLE = "key_sub_title";
        /**
         * The stored text is "key_menu_id", not a form of the field name, so always go through the
         * constant.
         */
        public static final String KEY_MENU_DATA = "key_menu_id";
        public final static String KEY_STATUS_SCHEDULE = "key_status_schedule";
        public final static String KEY_SUBMENU = "key_submenu";
        public static final String KEY_MENU_ICON = "key_menu_icon";

        public static final String SUBMENU_SCHEDULE = "submenu_schedule";
        public static final String CANCEL_SCHEDULE = "cancel_schedule";
        public static final String CHANGE_SCHEDULE = "change_schedule";
        public static final String SUBMENU_CONFIRM = "submenu_confirm";
        public static final String HAVE_YES = "have_yes";
        public static final String HAVE_NO = "have_no";

        public static final String SUBMENU_QUICK_REQUEST = "submenu_quick_request";
        public static final String TEXT_BUTTON = "text_button";
        public static final String KEY_MENU_NOTE = "key_menu_icon";
        public static final String MENU_ID = "menu_id";

        public static final String KEY_MENU_INSTRUCTION = "key_menu_instruction";

    }

    public static class ImageDetailActivity {
        public static final String ARG_IMAGE_DATA_OBJ = "arg_image_data_obj";
        public static final String ARG_IMAGE_LIST_OBJ = "arg_image_list_obj";
        public static final String ARG_IMAGE_POSITION = "arg_image_position";
    }

    public static class PostDetailFragment {
        /**
         * Both keys share the "post_detail_newfeed_" prefix, which keeps them apart from other
         * position and id keys in the same Bundle.
         */
        public static final String NEWFEED_POSITION = "post_detail_newfeed_position";
        public static final String SOCIAL_ID_KEY = "post_detail_newfeed_social_id";
    }

    public static class BaseFragmentActivity {
        //image box
        public static final String TYPE_IMAGE = "image/jpeg,image/png,image/gif";
        /**
         * This is a single MIME type. The image entry above packs three types into one
         * comma-separated string, and splitting it on commas gives image/jpeg, image/png and
         * image/gif.
         */
        public static final String TYPE_VIDEO = "video/mp4";
        /**
         * The limit is decimal: 5,000,000 bytes is about 4.77 MiB. A 5 MiB file of 5,242,880 bytes
         * is therefore over it.
         */
        public static final int maxByteImage = 5000000;//5M byte
        /**
         * The limit of 2,000,000 bytes is about 1.91 MiB. Comparing it with a long file length
         * widens this int, so no overflow occurs.
         */
        public static final int maxByteVideo = 2000000;//2M byte
        public static final int FILECHOOSER_RESULTCODE = 1;
        public static final int IMAGE_ACTIVITY_REQUEST_CODE = 100;
        public static final int VIDEO_ACTIVITY_REQUEST_CODE = 200;
        public static final int VIDEO_CAPTURE_REQUEST_CODE = 300;
        public static final int LOCATION_SOURCE_REQUEST_CODE = 400;
        public static final int IMAGE_CAPTURE_REQUEST_CODE = 500;
        public static final int REQUEST_SELECT_FILE = 100;
        //fab show
        public static final int FAB_STATUS_CHECK = 10;
        /**
         * The FAB states are six consecutive codes, 10 to 15, with FAB_SERVICE_REQUEST as the
         * last. They are all distinct, so one int field holds exactly one state at a time.
         */
        public static final int FAB_STATUS_CLOCK = 11;
        public static final int FAB_STATUS_SHIFT = 12;
        public static final int FAB_STATUS_HIDE = 13;
        public static final int FAB_STATUS_DASHBOARD = 14;
        public static final int FAB_SERVICE_REQUEST = 15;


        /**
         * This field is not final, so its value is read at run time and is not copied into
         * callers.
         */
        public static String REQUIRE_RELOAD_NOTIFICATION_LIST = "REQUIRE_RELOAD_NOTIFICATION_LIST";

    }

    public static class RequestDetailFragment {
        /**
         * These keys are not final and are read at run time. The request-id text equals
         * DashboardFragment.KEY_DATA_REQUEST_ID, so the two reach the same Bundle entry.
         */
        public static String KEY_DATA_NOTIFICATION_ID = "key_data_notification_id";
        public static String KEY_DATA_REQUEST_ID = "key_data_request_id";
    }

    /**
     * Interface fields are implicitly public static final, so these two codes behave as constants
     * without the modifiers.
     */
    public interface VisitChangeBehaviourInApp {
        int CREATE_ACTION = 1;
        int CHANGE_A_VISIT = 2;
    }

    public static class BrainTreePayment {
        public static final String ARG_SUBSCRIPTION_AMOUNT = "arg_subscription_amount";
        public static final String ARG_IS_SHOW_PAYMENT_INFO = "arg_is_show_payment_info";
    }

    public static class AddTimeWorker {

        /**
         * The start-time and end-time keys in this group have the same text as those in
         * AvailabilityWorker, so mixing the two groups in one Bundle makes them share entries.
         */
        public static final String KEY_CLIENT_TRAVEL = "key_client_travel";
        public static final String KEY_SHIFT_DATA = "key_shift_data";

        public static final String KEY_START_TIME = "key_start_time";
        public static final String KEY_END_TIME = "key_end_time";
        public static final String KEY_DURATION = "key_duration";
        public static final String KEY_TRAVEL = "key_travel";
        public static final String KEY_ADD_TIME = "key_add_time";

        public static final String KEY_DATE_DISPLAY = "key_date_display";
        public static final String KEY_DATE_VALUE = "key_date_value";

        public static final String KEY_EDIT_TIME = "key_edit_time";

        public static final String KEY_REQUEST_NAME = "key_request_name";
        public static final String KEY_TYPE_TIME = "key_add_time";


    }

    public static class DashboardFragment {
        public static final String KEY_DATA_REQUEST_ID = "key_data_request_id";
        public static final String KEY_DATA_IS_NOTIFICATION_PUSH = "key_data_is_notification_push";
        public static final String KEY_IS_LOADED = "key_is_loaded";

    }

    public static class AvailabilityWorker {
        /**
         * These keys are not final, so they are fetched from the field on each read. Their text
         * matches the worker time keys above.
         */
        public static String KEY_NAME_DAY = "key_name_day";
        public static String KEY_AVAIL_DAY = "key_avail_day";
        public static String KEY_START_TIME = "key_start_time";
        public static String KEY_END_TIME = "key_end_time";
    }

    public static class RequestsFragment {
        /**
         * Tab positions are zero-based: 0 is the first tab and 1 the second.
         */
        public static final int NEW_REQUEST_LIST_TAB = 0;
        public static final int MY_REQUEST_LIST_TAB = 1;
    }

    public static class MessagesFragment {
        /**
         * This key has the same text as the top-level KEY_REQUEST_ID, so either constant reads the
         * same entry.
         */
        public static final String KEY_REQUEST_ID = "key_request_id";
        public static final String KEY_NOTIFICATION_ID = "key_notification_id";
        /**
         * If this caps a batch of messages, 95 messages would take four batches: 30, 30, 30 and 5.
         */
        public static final int COUNT_MAX_MESSAGE_IN_ONCE = 30;

    }

    public static class AddTimeFragment {

        /**
         * The text matches the top-level KEY_SHIFT_ID, so a shift id stored under either constant
         * can be read with the other.
         */
        public static final String KEY_SHIFT_ID = "key_shift_id";
        /**
         * The two worker types are 1 and 2. Neither is 0, so an int left at its default value
         * matches neither type.
         */
        public static final int TYPE_PAID_WORKER = 1;
        public static final int TYPE_FREE_WORKER = 2;
    }

}
