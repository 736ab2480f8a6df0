package com.fenlano.android.hayyloapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ImageData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;

import com.fenlano.android.hayyloapp.activity.ArchivedDocumentsActivity;
import com.fenlano.android.hayyloapp.activity.FinancialTransactionActivity;
import com.fenlano.android.hayyloapp.activity.HelpTechnicalActivity;
import com.fenlano.android.hayyloapp.activity.ImageDetailActivity;
import com.fenlano.android.hayyloapp.activity.InvitePeopleActivity;
import com.fenlano.android.hayyloapp.activity.MainActivity;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.activity.QuickRequestActivity;
import com.fenlano.android.hayyloapp.activity.QuickRequestDetailActivity;
import com.fenlano.android.hayyloapp.activity.RequestDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.RequestSomethingWorkerViewClientActivity;
import com.fenlano.android.hayyloapp.activity.ScheduleWorkerViewClientActivity;
import com.fenlano.android.hayyloapp.activity.ServiceIntakeActivity;
import com.fenlano.android.hayyloapp.activity.ShiftDetailWorkerActivity;
import com.fenlano.android.hayyloapp.activity.ShiftMessageActivity;
import com.fenlano.android.hayyloapp.activity.ShiftTaskDocumentActivity;
import com.fenlano.android.hayyloapp.activity.VideoDetailActivity;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.activity.WorkerSetupActivity;
import com.fenlano.android.hayyloapp.activity.reminders.AddClientActivity;
import com.fenlano.android.hayyloapp.activity.reminders.EditClientActivity;
import com.fenlano.android.hayyloapp.activity.reminders.SelectTypeActivity;
import com.fenlano.android.hayyloapp.activity.reminders.UserAddProfileActivity;
import com.fenlano.android.hayyloapp.activity.service_request.BrainTreeDetailActivity;
import com.fenlano.android.hayyloapp.activity.service_request.BrainTreeInforActivity;
import com.fenlano.android.hayyloapp.activity.service_request.ConfirmActivity;
import com.fenlano.android.hayyloapp.activity.service_request.CreateRequestLevel1Activity;
import com.fenlano.android.hayyloapp.activity.service_request.Level3ChangeActivity;
import com.fenlano.android.hayyloapp.activity.service_request.Level4ChangeActivity;
import com.fenlano.android.hayyloapp.activity.service_request.SomethingElseActivity;
import com.fenlano.android.hayyloapp.fragment.invite_people.InvitePeopleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the app's screens and the system pickers, passing each screen the extras it reads.
 */
public class Navigator {

    /**
     * The main screen as the only screen of the task, on its first menu entry.
     */
    public static void openMainActivity(Context context) {
        openMainActivity(context, null);
    }

    /**
     * The same, with extras the main screen goes on from (a notification's data).
     */
    public static void openMainActivity(Context context, Intent extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Back to the main screen below in the task, on the menu entry with this key (Constants menu_*).
     */
    public static void openMainActivityAgain(Context context, String menuKey) {
        openMainActivityWithMenu(context, menuKey, 0);
    }

    /**
     * Like openMainActivityAgain; a non-zero titleId picks the entry by its title first.
     */
    public static void openMainActivityWithMenu(Context context, String menuKey, int titleId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Constants.ARG_KIND_OF_MENU, menuKey);
        intent.putExtra(Constants.ARG_KIND_OF_POSITION_MENU, titleId);
        context.startActivity(intent);
    }

    /**
     * Back to the main screen on the offers menu, on this tab (0 new, 1 part funded, 2 my offers).
     */
    public static void openOfferMenu(Context context, int tab) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(Constants.ARG_KIND_OF_MENU, Constants.MENU_OFFER);
        intent.putExtra(Constants.KEY_OFFERS, tab);
        context.startActivity(intent);
    }

    public static void openUserAddProfileActivity(Context context) {
        context.startActivity(new Intent(context, UserAddProfileActivity.class));
    }

    public static void openWorkerSetupActivity(Context context) {
        context.startActivity(new Intent(context, WorkerSetupActivity.class));
    }

    public static void openBrainTreeInforActivity(Context context, String subscriptionAmount, boolean isShowPaymentInfo) {
        Intent intent = new Intent(context, BrainTreeInforActivity.class);
        intent.putExtra(Constants.BrainTreePayment.ARG_SUBSCRIPTION_AMOUNT, subscriptionAmount);
        intent.putExtra(Constants.BrainTreePayment.ARG_IS_SHOW_PAYMENT_INFO, isShowPaymentInfo);
        context.startActivity(intent);
    }

    /**
     * Opens the confirmation with the extras of the given intent.
     */
    public static void openBrainTreeDetailActivity(Context context, Intent extras) {
        Intent intent = new Intent(context, BrainTreeDetailActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * The quick request introduction.
     */
    public static void openQuickRequestActivity(Context context) {
        context.startActivity(new Intent(context, QuickRequestActivity.class));
    }

    /**
     * The quick request view viewId for a service (skill): its id, name, rate text, and the rate or
     * range shown as info, hasRange telling which.
     */
    public static void openQuickRequestActivity(Context context, String viewId, String serviceId, String title,
                                                String subTitle, String info, boolean hasRange) {
        Intent intent = new Intent(context, QuickRequestActivity.class);
        intent.putExtra(Constants.KEY_VIEW_ID, viewId);
        intent.putExtra(Constants.KEY_SERVICE_ID, serviceId);
        intent.putExtra(Constants.KEY_TITLE, title);
        intent.putExtra(Constants.KEY_SUBTITLE, subTitle);
        intent.putExtra(Constants.KEY_INFO, info);
        intent.putExtra(Constants.KEY_SHOW_INFO_BTN, hasRange);
        context.startActivity(intent);
    }

    /**
     * A booked quick request's visits; newTask makes it the only screen of the task (after a
     * booking), back then going to the main screen's services.
     */
    public static void openQuickRequestDetailActivity(Context context, String requestID, boolean newTask) {
        Intent intent = new Intent(context, QuickRequestDetailActivity.class);
        intent.putExtra(Constants.REQUEST_ID, requestID);
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    public static void openPhoneTel(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * The camera; the photo comes back to the activity's onActivityResult.
     */
    public static void openTakeImage(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                Constants.BaseFragmentActivity.IMAGE_CAPTURE_REQUEST_CODE);
    }

    public static void openImageLibrary(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Constants.BaseFragmentActivity.IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * The camera or the picture library for a fragment; the picture comes back to its
     * onActivityResult.
     */
    public static void openTakeImage(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                Constants.BaseFragmentActivity.IMAGE_CAPTURE_REQUEST_CODE);
    }

    public static void openImageLibrary(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Constants.BaseFragmentActivity.IMAGE_ACTIVITY_REQUEST_CODE);
    }

    /**
     * The camera or the video library for a fragment; the video's address comes back to its
     * onActivityResult.
     */
    public static void openTakeVideo(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                Constants.BaseFragmentActivity.VIDEO_CAPTURE_REQUEST_CODE);
    }

    public static void openVideoLibrary(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
                Constants.BaseFragmentActivity.VIDEO_ACTIVITY_REQUEST_CODE);
    }

    /**
     * The pictures full screen, starting at position.
     */
    public static void openImageDetail(Context context, List<ImageData> images, int position) {
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putParcelableArrayListExtra(Constants.ImageDetailActivity.ARG_IMAGE_LIST_OBJ, new ArrayList<>(images));
        intent.putExtra(Constants.ImageDetailActivity.ARG_IMAGE_POSITION, position);
        context.startActivity(intent);
    }

    /**
     * Plays the video at videoPath of the post or task ownerId.
     */
    public static void openVideoActivity(Context context, String videoPath, String ownerId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra(VideoDetailActivity.ARG_VIDEO_PATH, videoPath);
        intent.putExtra(VideoDetailActivity.ARG_OWNER_ID, ownerId);
        context.startActivity(intent);
    }

    /**
     * Chipping in on an offer (OffersDetailActivity's chip-in screen); context may be the
     * application's.
     */
    public static void openOfferChipInActivity(Context context, int offerId, String offerTitle) {
        openOfferDetailActivity(context, offerId, offerTitle, OffersDetailActivity.CHIP_IN_SCREEN);
    }

    /**
     * An offer's screen: its detail, or chipping in (OffersDetailActivity's kinds of screen).
     */
    public static void openOfferDetailActivity(Context context, int offerId, String offerTitle, String kindOfScreen) {
        Intent intent = new Intent(context, OffersDetailActivity.class);
        intent.putExtra(Constants.OFFER_ID_KEY, offerId);
        intent.putExtra(Constants.OFFER_TITLE_KEY, offerTitle);
        intent.putExtra(Constants.ARG_KIND_OF_VIEW, kindOfScreen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The contact picker; the contact comes back to the fragment with request code
     * Constants.Reminder.CONTACT_PICKER_RESULT.
     */
    public static void openIntentContact(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), Constants.Reminder.CONTACT_PICKER_RESULT);
    }

    /**
     * The client's archived documents.
     */
    public static void openArchivedDocument(Context context, String clientId) {
        Intent intent = new Intent(context, ArchivedDocumentsActivity.class);
        intent.putExtra(Constants.Reminder.ARG_CLIENT_ID, clientId);
        context.startActivity(intent);
    }

    /**
     * The spending of an HCP budget in a month ("MM/yyyy").
     */
    public static void openFinancialTransaction(Context context, String budgetId, String month) {
        Intent intent = new Intent(context, FinancialTransactionActivity.class);
        intent.putExtra(Constants.REQUEST_ID, budgetId);
        intent.putExtra(Constants.KEY_DATE, month);
        context.startActivity(intent);
    }

    /**
     * The invite form; a sent invite comes back to the fragment as RESULT_OK.
     */
    public static void openInvitePeopleActivity(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), InvitePeopleActivity.class),
                InvitePeopleFragment.INVITE_PEOPLE_REQUEST_CODE);
    }

    public static void openHelpTechnicalActivity(Context context) {
        context.startActivity(new Intent(context, HelpTechnicalActivity.class));
    }

    /**
     * The documents of the client with this user id and name.
     */
    public static void openShiftTaskDocument(Context context, String clientUserId, String clientName) {
        Intent intent = new Intent(context, ShiftTaskDocumentActivity.class);
        intent.putExtra(Constants.Reminder.ARG_CLIENT_ID, clientUserId);
        intent.putExtra(Constants.Reminder.ARG_CLIENT_NAME, clientName);
        context.startActivity(intent);
    }

    public static void openAddClientActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AddClientActivity.class));
    }

    /**
     * Edits the client that the extras of clientIntent name; the edited values come back with
     * Constants.Reminder.REQUEST_CODE_EDIT.
     */
    public static void openEditClientActivity(Activity activity, Intent clientIntent) {
        Intent intent = new Intent(activity, EditClientActivity.class);
        intent.putExtras(clientIntent);
        activity.startActivityForResult(intent, Constants.Reminder.REQUEST_CODE_EDIT);
    }

    /**
     * Picks the type of a new reminder for the client that the extras of clientIntent name.
     */
    public static void openSelectTypeActivity(Activity activity, Intent clientIntent) {
        Intent intent = new Intent(activity, SelectTypeActivity.class);
        intent.putExtras(clientIntent);
        activity.startActivity(intent);
    }

    /**
     * A job request's detail for the worker; coming back reaches the activity's onActivityResult
     * with Constants.KEY_REQUEST_CODE.
     */
    public static void openRequestDetailWorkerResult(Activity activity, String requestID) {
        Intent intent = new Intent(activity, RequestDetailWorkerActivity.class);
        intent.putExtra(Constants.KEY_REQUEST_ID, requestID);
        activity.startActivityForResult(intent, Constants.KEY_REQUEST_CODE);
    }

    /**
     * A worker's shift from the schedule; isOpenMessage goes straight on to its messages.
     */
    public static void openShiftDetailWorkerNew(Context context, ScheduleListResponse.ShiftData shiftData, boolean isOpenMessage) {
        Intent intent = new Intent(context, ShiftDetailWorkerActivity.class);
        intent.putExtra(Constants.KEY_VALUE, shiftData);
        intent.putExtra(Constants.KEY_MESSAGE, isOpenMessage);
        context.startActivity(intent);
    }

    /**
     * A worker's shift named by a notification, loaded by its id.
     */
    public static void openShiftDetailWorkerFromNotification(Context context, String userShiftTaskID) {
        Intent intent = new Intent(context, ShiftDetailWorkerActivity.class);
        intent.putExtra(Constants.KEY_TASK_ID_DETAIL, userShiftTaskID);
        context.startActivity(intent);
    }

    /**
     * A visit's detail (ServiceIntakeActivity): the client's or family member's own, or with
     * isWorkerViewClient the one a worker changes for the client. The visit is shiftData; the ids
     * and type are its own.
     */
    public static void openShiftDetailClientFafActivity(Context context, String requestID, String shiftID, int scheduleType,
                                                        ScheduleListResponse.ShiftData shiftData, boolean isWorkerViewClient) {
        Intent intent = new Intent(context, ServiceIntakeActivity.class);
        intent.putExtra(Constants.KEY_VALUE, shiftData);
        intent.putExtra(Constants.KEY_WORKER_VIEW_CLIENT, isWorkerViewClient);
        context.startActivity(intent);
    }

    public static void openShiftMessageActivity(Context context, String shiftID) {
        Intent intent = new Intent(context, ShiftMessageActivity.class);
        intent.putExtra(Constants.KEY_SHIFT_ID, shiftID);
        context.startActivity(intent);
    }

    /**
     * A client's schedule, for a worker acting for that client.
     */
    public static void openScheduleWorkerViewClientActivity(Context context, String clientID, String clientName) {
        Intent intent = new Intent(context, ScheduleWorkerViewClientActivity.class);
        intent.putExtra(Constants.KEY_CLIENT_ID, clientID);
        intent.putExtra(Constants.KEY_CLIENT_NAME, clientName);
        context.startActivity(intent);
    }

    /**
     * The sub-menu of a "request something" entry; a worker acting for a client passes the
     * client's user id and name, the user themself empty ones.
     */
    public static void openSubMenuNeedSomething(Context context, NeedSomethingData.MenuData menuData, String clientID, String clientName) {
        Intent intent = new Intent(context, SubMenuNeedSomethingActivity.class);
        intent.putExtra(Constants.NeedSomeThing.KEY_MENU_DATA, menuData);
        intent.putExtra(Constants.KEY_CLIENT_ID, clientID);
        intent.putExtra(Constants.KEY_CLIENT_NAME, clientName);
        context.startActivity(intent);
    }

    /**
     * "Request something" for a client, by a worker acting for them.
     */
    public static void openRequestSomethingWorkerViewClient(Context context, String clientID, String clientName) {
        Intent intent = new Intent(context, RequestSomethingWorkerViewClientActivity.class);
        intent.putExtra(Constants.KEY_CLIENT_ID, clientID);
        intent.putExtra(Constants.KEY_CLIENT_NAME, clientName);
        context.startActivity(intent);
    }

    /**
     * The service-request wizard from its top level, closing any steps of it already open.
     */
    public static void openCreateRequestLevel1Activity(Context context) {
        Intent intent = new Intent(context, CreateRequestLevel1Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The day and morning/afternoon step of the wizard, with the extras of the given intent.
     */
    public static void openLevel4ChangeActivity(Context context, Intent extras, Bundle options) {
        Intent intent = new Intent(context, Level4ChangeActivity.class);
        intent.putExtras(extras);
        context.startActivity(intent, options);
    }

    /**
     * The visit's day, to change (kindOfView menu_chg) or cancel (menu_cancel) it.
     */
    public static void openLevel3ChangeActivity(Context context, String serviceTypeID, String crUserID, String title, String kindOfView) {
        Intent intent = serviceRequestIntent(context, Level3ChangeActivity.class, serviceTypeID, crUserID, title);
        intent.putExtra(Constants.ARG_KIND_OF_VIEW, kindOfView);
        context.startActivity(intent);
    }

    public static void openSomethingElseActivity(Context context, String serviceTypeID, String crUserID, String title) {
        context.startActivity(serviceRequestIntent(context, SomethingElseActivity.class, serviceTypeID, crUserID, title));
    }

    private static Intent serviceRequestIntent(Context context, Class<?> target, String serviceTypeID, String crUserID, String title) {
        Intent intent = new Intent(context, target);
        intent.putExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_ID, serviceTypeID);
        intent.putExtra(Constants.ServiceRequest.ARG_CR_USER_ID, crUserID);
        intent.putExtra(Constants.ServiceRequest.ARG_SERVICE_TYPE_TITLE, title);
        return intent;
    }

    /**
     * The confirmation after a service request of this kind of view.
     */
    public static void openConfirmActivity(Context context, String kindOfView) {
        Intent intent = new Intent(context, ConfirmActivity.class);
        intent.putExtra(Constants.ARG_KIND_OF_VIEW, kindOfView);
        context.startActivity(intent);
    }
}
