/*
 * Binds fragment_calling_content, whose views are inflated straight into a caller-supplied parent
 * instead of under a root of their own. That parent then serves as the binding's root. bind
 * searches it for three call-control buttons, the primary VideoView and the reconnecting
 * ProgressBar. Unlike the other bindings here, there is no parent-free inflate and no attach flag.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.twilio.video.VideoView;

public final class FragmentCallingContentBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the caller passed; bind applies
   * no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton btnEnableVideo;

  @NonNull
  public final ImageButton btnEnableVoice;

  @NonNull
  public final ImageButton btnEndCall;

  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  private FragmentCallingContentBinding(@NonNull View rootView,
      @NonNull ImageButton btnEnableVideo, @NonNull ImageButton btnEnableVoice,
      @NonNull ImageButton btnEndCall, @NonNull VideoView primaryVideoView,
      @NonNull ProgressBar reconnectingProgressBar) {
    this.rootView = rootView;
    this.btnEnableVideo = btnEnableVideo;
    this.btnEnableVoice = btnEnableVoice;
    this.btnEndCall = btnEndCall;
    this.primaryVideoView = primaryVideoView;
    this.reconnectingProgressBar = reconnectingProgressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a parent because the layout is inflated into it and the binding then uses that parent as
   * its root.
   */
  @NonNull
  public static FragmentCallingContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into an immediate
    // NullPointerException with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the layout's views become
    // children of parent.
    inflater.inflate(R.layout.fragment_calling_content, parent);
    // bind receives parent, not the inflate result, so the lookups search every child of parent
    // for the ids below.
    return bind(parent);
  }

  @NonNull
  public static FragmentCallingContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnEnableVideo;
      ImageButton btnEnableVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableVideo == null) {
        break missingId;
      }

      id = R.id.btnEnableVoice;
      ImageButton btnEnableVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableVoice == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageButton btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.primary_video_view;
      VideoView primaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = R.id.reconnecting_progress_bar;
      ProgressBar reconnectingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reconnectingProgressBar == null) {
        break missingId;
      }

      // rootView is stored as given, so any View type is accepted as the root.
      return new FragmentCallingContentBinding(rootView, btnEnableVideo, btnEnableVoice, btnEndCall,
          primaryVideoView, reconnectingProgressBar);
    }
    // For example, if btnEndCall is absent, the checks for the two enable buttons pass, the third
    // one breaks, and the message names btnEndCall's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
