/*
 * Shows arrival-related screens picked by the "arg_kind_of_view" extra and reacts to geofence
 * entry and exit. Each initLayout, including the one after onNewIntent, first handles a geofence
 * entry carried in the "notification_id" extra. It cancels that notification, then either records
 * a new location in AutoCheckingHelper's entered and current maps or re-validates an already
 * entered one, and shows an arrival confirmation fragment. While the activity is resumed, a
 * receiver handles the geofence exit broadcast using the number of current locations
 * AutoCheckingHelper still holds. A successful auto check-in triggers a refresh of the social feed
 * post and filter lists.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.LocationLocal;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.MultySelectFragment;
import com.fenlano.android.hayyloapp.fragment.OnArrivalConfirmFragment;
import com.fenlano.android.hayyloapp.fragment.RequestMakerFragment;
import com.fenlano.android.hayyloapp.fragment.SocialFeedFilterFragment;
import com.fenlano.android.hayyloapp.fragment.TimesheetMileageFragment;
import com.fenlano.android.hayyloapp.fragment.offers.OffersActivitiesFragment;
import com.fenlano.android.hayyloapp.service.FenlanoIntentService;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LocationDataHelper;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.SocialFeedLiveListHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.listener.SocialFeedLiveListListenner;

import java.util.Map;

public class OnArrivalActivity extends AbsSubActivity {
    private static final String TAG = OnArrivalActivity.class.getSimpleName();

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        // The animation comes from the "arg_kind_of_animation" extra, which is cast to
        // ActivityAnimation. When that extra is absent, NONE is used.
        DataForm mDataForm = new DataForm(getIntent());
        if(mDataForm.containsKey("arg_kind_of_animation")) {
            return (BaseActivity.ActivityAnimation) mDataForm.getSerializableExtra("arg_kind_of_animation");
        }
        return BaseActivity.ActivityAnimation.NONE;
    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the intent makes enterGeofences and the view-kind lookup in initLayout read
        // the new extras rather than those of the first launch.
        setIntent(intent);
        initLayout();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        BaseFragment mBaseFragment = null;
        // Receive location when User enter to area of Location
        enterGeofences(getIntent());
        // Show Fragment
        DataForm mDataForm = new DataForm(getIntent());
        // enterGeofences may already have started a confirmation fragment. Any fragment chosen
        // here is then started after it in the same call.
        if (mDataForm.containsKey("arg_kind_of_view")) {
            String kindOfView = mDataForm.getString("arg_kind_of_view");
            // A view kind that matches no case leaves mBaseFragment null, so only the geofence
            // fragment, if any, is shown.
            switch (kindOfView) {
                case "multy_select_cr":
                    mBaseFragment = MultySelectFragment.newInstance();
                    break;
                case "make_request":
                    mBaseFragment = new RequestMakerFragment();
                    break;
                case "visit_message":
                    mBaseFragment = new TimesheetMileageFragment();
                    break;
                case "on_arrival_client":
                    ClientLocationData data = getIntent().getParcelableExtra("client_data_extra");
                    // The worker type defaults to 0 here, while the geofence entry path in
                    // enterGeofences always passes 1.
                    int dataWorkerType = getIntent().getIntExtra("data_worker_type", 0);
                    // Returning here skips startFragment entirely, but anything enterGeofences
                    // already started stays shown.
                    if (data == null) {
                        LogEx.e(TAG, "data empty");
                        return;
                    }
                    mBaseFragment = OnArrivalConfirmFragment
                            .newInstances(dataWorkerType, data)
                            .setmAutoCheckinListener(new BaseFragmentActivity.AutoCheckinListener() {
                                @Override
                                public void onSuccessCheckin() {
                                    doRefreshSocialFeedData();
                                }
                            });
                    break;
                case "offers_activities":
                    mBaseFragment = new OffersActivitiesFragment();
                    break;
                case "family_update":
                    mBaseFragment = new SocialFeedFilterFragment();
                    break;
            }
        }

        if (mBaseFragment != null) {
            startFragment(mBaseFragment, null, false, false);
        }
    }

    /**
     * One listener with empty callbacks is shared by both updates, so their success or failure has
     * no effect on this screen.
     */
    private void doRefreshSocialFeedData() {
        SocialFeedLiveListHelper mSocialFeedLiveListHelper = SocialFeedLiveListHelper
                .getInstance(this);
        SocialFeedLiveListListenner mSocialFeedLiveListListenner = new SocialFeedLiveListListenner() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {

            }
        };
        mSocialFeedLiveListHelper.updatePostList(mSocialFeedLiveListListenner);
        mSocialFeedLiveListHelper.updateFillterList(mSocialFeedLiveListListenner);
    }

    /**
     * The exit receiver is registered here and unregistered in onPause, so exit broadcasts sent
     * while the activity is paused do not reach it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //Register
        registerReceiver(mMessageReceiver, new IntentFilter("com.fenlano.android.hayyloapp.GEOFENCE_EXIT_LOCATION"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        //Unregister
        unregisterReceiver(mMessageReceiver);
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Handle the geofence exit broadcast
            if ("com.fenlano.android.hayyloapp.GEOFENCE_EXIT_LOCATION".equals(intent.getAction())) {
                // The branch follows the size of AutoCheckingHelper's current location map. With 1
                // it shows that single confirmation, with more than 1 the multi-select list, and
                // with 0 it finishes the activity.
                BaseFragment mBaseFragment = null;
                //Only one current location remains
                if (getCurrentLocationMap() == 1) {
                    // Get info from Intent
                    ClientLocationData data = getIntent().getParcelableExtra("client_data_extra");
                    // The client data and worker type are read from the activity's current intent,
                    // not from the remaining entry in the location map.
                    int dataWorkerType = getIntent().getIntExtra("data_worker_type", 0);

                    // Trigger Fragment when Geofences.
                    mBaseFragment = OnArrivalConfirmFragment
                            .newInstances(dataWorkerType, data)
                            .setmAutoCheckinListener(new BaseFragmentActivity.AutoCheckinListener() {
                                @Override
                                public void onSuccessCheckin() {
                                    doRefreshSocialFeedData();
                                }
                            });


                //Several current locations remain
                } else if (getCurrentLocationMap() > 1) {
                    mBaseFragment = MultySelectFragment.newInstance();
                //No current location remains
                } else {
                    // No fragment is created on this path, so the check below does nothing and the
                    // activity closes.
                    finish();
                }
                if (mBaseFragment != null) {
                    startFragment(mBaseFragment, null, false, false);
                }
            }
        }
    };

    /**
     * Each call asks AutoCheckingHelper again, so the receiver's two calls each read the map size
     * at that moment.
     */
    public int getCurrentLocationMap() {
        return AutoCheckingHelper.getInstance(this).getCurrentLocationMap().size();
    }

    private void enterGeofences(Intent intent) {
        LogEx.d(TAG, "onEnterGeofence: Activity");
        Bundle mBundle = intent.getExtras();
        ClientLocationData mClientLocationData;
        if (mBundle != null
                && mBundle.containsKey("notification_id")) {
            if (FenlanoIntentService.notificationmanager != null) {
                LogEx.d("BroadcastReceiver", "Cancel id: " + mBundle.getInt("notification_id", -1));
                FenlanoIntentService.notificationmanager.cancel(mBundle.getInt("notification_id", -1));
            }
            // The notification id, as a string, is the key used for both the entered-client map
            // lookup and addEnteredLocation.
            String mId = String.valueOf(mBundle.getInt("notification_id"));
            Map<String, ClientLocationData> enteredMap = AutoCheckingHelper.getInstance(this).loadEnteredClientMap();
            LogEx.d("BroadcastReceiver", "id " + mId);

            // A missing map or a missing entry both count as a first entry for this id.
            if(enteredMap == null || enteredMap.get(mId)==null) {
                // Record the entered location
                mClientLocationData = AutoCheckingHelper.getInstance(this).addEnteredLocation(mId);
                // addEnteredLocation can return null. In that case no current location is added
                // and no fragment is shown, but the entered map is still saved below.
                if (mClientLocationData != null) {

                    AutoCheckingHelper.getInstance(this).addCurrentLocation(mClientLocationData);
                }
                AutoCheckingHelper.getInstance(this).saveEnteredClientMap();
                // Trigger Fragment when Geofences.
                if (mClientLocationData != null) {
                    BaseFragment mBaseFragment = OnArrivalConfirmFragment
                            .newInstances(1, mClientLocationData);
                    // The client's clientID is used as the fragment tag.
                    startFragment(mBaseFragment, mClientLocationData.clientID, false, false);
                }
            }else {
                ClientLocationData mClientLocation = enteredMap.get(mId);
                LogEx.d("BroadcastReceiver", "getValidateCheckInLocationAPI");
                // For an id already in the entered map, the confirmation is shown again only when
                // doValidateCheckin accepts a new check-in.
                if (doValidateCheckin(mId, mClientLocation)) {
                    BaseFragment mBaseFragment = OnArrivalConfirmFragment
                            .newInstances(1, mClientLocation);
                    startFragment(mBaseFragment, mClientLocation.clientID, false, false);
                }
            }
        }
    }

    /**
     * Prefers the local location record, then the server record compared with the client's
     * serverDateTime. When neither record has data, the check-in is allowed.
     */
    private boolean doValidateCheckin(String id, ClientLocationData mClientLocation) {
        LocationDataHelper locationDataHelper = LocationDataHelper.getInstance();
        LocationLocal dataLocationLocal = locationDataHelper.getLocationLocal(id);
        LocationLocal dataLocationServer = locationDataHelper.getLocationServer(id);
        if (dataLocationLocal != null && !TextUtils.isEmpty(dataLocationLocal.getDataLocal())) {
            return Utility.isAcceptNewCheckin(dataLocationLocal.getDataLocal(), 1);
        } else if (dataLocationServer != null && !TextUtils.isEmpty(dataLocationServer.getDataLocal())) {
            return Utility.isAcceptNewCheckin(mClientLocation.serverDateTime, dataLocationServer.getDataLocal(), 1);
        }
        return true;
    }

}
