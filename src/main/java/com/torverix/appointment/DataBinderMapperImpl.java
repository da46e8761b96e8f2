/*
 * Turns an inflated layout into its typed binding object. getDataBinder takes a layout resource id
 * and translates it through INTERNAL_LAYOUT_ID_LOOKUP to a local code from 1 to 30. It then checks
 * that the root view's tag reads "layout/<name>_0" and constructs the matching BindingImpl class.
 * getLayoutId runs the other way, turning such a tag back into the resource id, and
 * convertBrIdToString turns a BR variable id into its name. Every table is static and filled once
 * when its class is first loaded, so the methods share them without setup; collectDependencies
 * adds the androidx base adapters mapper.
 */
package com.torverix.appointment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torverix.appointment.databinding.AcceptcancelListLayoutsBindingImpl;
import com.torverix.appointment.databinding.ActivityAcceptCancelAppointmentPageBindingImpl;
import com.torverix.appointment.databinding.ActivityAddDoctorPageBindingImpl;
import com.torverix.appointment.databinding.ActivityApplyLeaveBindingImpl;
import com.torverix.appointment.databinding.ActivityApplyLeaveListBindingImpl;
import com.torverix.appointment.databinding.ActivityBookedSlotpageBindingImpl;
import com.torverix.appointment.databinding.ActivityDocBookedSlotsBindingImpl;
import com.torverix.appointment.databinding.ActivityDoctorEditProfileBindingImpl;
import com.torverix.appointment.databinding.ActivityDoctorStatusPageBindingImpl;
import com.torverix.appointment.databinding.ActivityExclusiveVideoBindingImpl;
import com.torverix.appointment.databinding.ActivityFollowSlotpageBindingImpl;
import com.torverix.appointment.databinding.ActivityLoginPageBindingImpl;
import com.torverix.appointment.databinding.ActivityMyProfileBindingImpl;
import com.torverix.appointment.databinding.ActivityReceptionChangePwdBindingImpl;
import com.torverix.appointment.databinding.ActivityReceptionEditProfileBindingImpl;
import com.torverix.appointment.databinding.ActivityReceptionProfileBindingImpl;
import com.torverix.appointment.databinding.ActivityReceptionWelcomePageBindingImpl;
import com.torverix.appointment.databinding.ActivityVideoViewBindingImpl;
import com.torverix.appointment.databinding.ActivityWelcomePageBindingImpl;
import com.torverix.appointment.databinding.AllDocListLayoutBindingImpl;
import com.torverix.appointment.databinding.AllDocstatusListLayoutBindingImpl;
import com.torverix.appointment.databinding.CustomspecializationitemBindingImpl;
import com.torverix.appointment.databinding.CustomspinnerdepartmentitemBindingImpl;
import com.torverix.appointment.databinding.DocbookedslotlistLayoutsBindingImpl;
import com.torverix.appointment.databinding.DocbookedslotlistnewLayoutsBindingImpl;
import com.torverix.appointment.databinding.FollowupSlotlistLayoutsBindingImpl;
import com.torverix.appointment.databinding.FragmentAddDoctorBindingImpl;
import com.torverix.appointment.databinding.FragmentHomeBindingImpl;
import com.torverix.appointment.databinding.LeavelistLayoutsBindingImpl;
import com.torverix.appointment.databinding.VideoviewLayoutsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout appears three times: as a key of INTERNAL_LAYOUT_ID_LOOKUP, as a case with its tag
 * literal in the single-view getDataBinder, and as a key of InnerLayoutIdLookup. Adding or
 * renaming a layout means changing all three in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 30 with no gaps. Zero is never a code because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads that 0 as a layout not belonging to this
   * module.
   */
  private static final int LAYOUT_ACCEPTCANCELLISTLAYOUTS = 1;

  private static final int LAYOUT_ACTIVITYACCEPTCANCELAPPOINTMENTPAGE = 2;

  private static final int LAYOUT_ACTIVITYADDDOCTORPAGE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLEAVE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYLEAVELIST = 5;

  private static final int LAYOUT_ACTIVITYBOOKEDSLOTPAGE = 6;

  private static final int LAYOUT_ACTIVITYDOCBOOKEDSLOTS = 7;

  private static final int LAYOUT_ACTIVITYDOCTOREDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYDOCTORSTATUSPAGE = 9;

  private static final int LAYOUT_ACTIVITYEXCLUSIVEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYFOLLOWSLOTPAGE = 11;

  private static final int LAYOUT_ACTIVITYLOGINPAGE = 12;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYRECEPTIONCHANGEPWD = 14;

  private static final int LAYOUT_ACTIVITYRECEPTIONEDITPROFILE = 15;

  private static final int LAYOUT_ACTIVITYRECEPTIONPROFILE = 16;

  private static final int LAYOUT_ACTIVITYRECEPTIONWELCOMEPAGE = 17;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 18;

  private static final int LAYOUT_ACTIVITYWELCOMEPAGE = 19;

  private static final int LAYOUT_ALLDOCLISTLAYOUT = 20;

  private static final int LAYOUT_ALLDOCSTATUSLISTLAYOUT = 21;

  private static final int LAYOUT_CUSTOMSPECIALIZATIONITEM = 22;

  private static final int LAYOUT_CUSTOMSPINNERDEPARTMENTITEM = 23;

  private static final int LAYOUT_DOCBOOKEDSLOTLISTLAYOUTS = 24;

  private static final int LAYOUT_DOCBOOKEDSLOTLISTNEWLAYOUTS = 25;

  private static final int LAYOUT_FOLLOWUPSLOTLISTLAYOUTS = 26;

  private static final int LAYOUT_FRAGMENTADDDOCTOR = 27;

  private static final int LAYOUT_FRAGMENTHOME = 28;

  private static final int LAYOUT_LEAVELISTLAYOUTS = 29;

  /**
   * The highest code, 30, equals the number of layouts, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_VIDEOVIEWLAYOUTS = 30;

  /**
   * Keyed by R.layout resource id and valued by the local code; the initial capacity of 30 holds
   * every entry put below without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each resource id is paired with its local code. An id put here but given no case in the
    // switch would pass the > 0 check, match no case, and fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acceptcancel_list_layouts, LAYOUT_ACCEPTCANCELLISTLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept_cancel_appointment_page, LAYOUT_ACTIVITYACCEPTCANCELAPPOINTMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_doctor_page, LAYOUT_ACTIVITYADDDOCTORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_leave, LAYOUT_ACTIVITYAPPLYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_leave_list, LAYOUT_ACTIVITYAPPLYLEAVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booked_slotpage, LAYOUT_ACTIVITYBOOKEDSLOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doc_booked_slots, LAYOUT_ACTIVITYDOCBOOKEDSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_edit_profile, LAYOUT_ACTIVITYDOCTOREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_status_page, LAYOUT_ACTIVITYDOCTORSTATUSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_video, LAYOUT_ACTIVITYEXCLUSIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_slotpage, LAYOUT_ACTIVITYFOLLOWSLOTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_page, LAYOUT_ACTIVITYLOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_change_pwd, LAYOUT_ACTIVITYRECEPTIONCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_edit_profile, LAYOUT_ACTIVITYRECEPTIONEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_profile, LAYOUT_ACTIVITYRECEPTIONPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception_welcome_page, LAYOUT_ACTIVITYRECEPTIONWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_page, LAYOUT_ACTIVITYWELCOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_doc_list_layout, LAYOUT_ALLDOCLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_docstatus_list_layout, LAYOUT_ALLDOCSTATUSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customspecializationitem, LAYOUT_CUSTOMSPECIALIZATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customspinnerdepartmentitem, LAYOUT_CUSTOMSPINNERDEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docbookedslotlist_layouts, LAYOUT_DOCBOOKEDSLOTLISTLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.docbookedslotlistnew_layouts, LAYOUT_DOCBOOKEDSLOTLISTNEWLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.followup_slotlist_layouts, LAYOUT_FOLLOWUPSLOTLISTLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_doctor, LAYOUT_FRAGMENTADDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leavelist_layouts, LAYOUT_LEAVELISTLAYOUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoview_layouts, LAYOUT_VIDEOVIEWLAYOUTS);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not one of the
   * 30 listed layouts, and throws when the view is untagged or carries another layout's tag.
   * Otherwise it returns a new binding object for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_home yields 28 and selects case LAYOUT_FRAGMENTHOME, while an id
    // not put above yields the default 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed, so an unlisted layout returns
      // null even when its view has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root has no tag is an error here, not a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only for a
      // code with no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCEPTCANCELLISTLAYOUTS: {
          // equals is called on the literal, so a tag that is not a String, or any other text,
          // just compares false and reaches the IllegalArgumentException below instead of a
          // ClassCastException.
          if("layout/acceptcancel_list_layouts_0".equals(tag)) {
            return new AcceptcancelListLayoutsBindingImpl(component, view);
          }
          // The message carries the tag actually found, so a view tagged "layout/fragment_home_0"
          // passed with this layout's id ends here naming that tag.
          throw new IllegalArgumentException("The tag for acceptcancel_list_layouts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCEPTCANCELAPPOINTMENTPAGE: {
          if("layout/activity_accept_cancel_appointment_page_0".equals(tag)) {
            return new ActivityAcceptCancelAppointmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accept_cancel_appointment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDOCTORPAGE: {
          if("layout/activity_add_doctor_page_0".equals(tag)) {
            return new ActivityAddDoctorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_doctor_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLEAVE: {
          if("layout/activity_apply_leave_0".equals(tag)) {
            return new ActivityApplyLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYLEAVELIST: {
          if("layout/activity_apply_leave_list_0".equals(tag)) {
            return new ActivityApplyLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKEDSLOTPAGE: {
          if("layout/activity_booked_slotpage_0".equals(tag)) {
            return new ActivityBookedSlotpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booked_slotpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCBOOKEDSLOTS: {
          if("layout/activity_doc_booked_slots_0".equals(tag)) {
            return new ActivityDocBookedSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doc_booked_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTOREDITPROFILE: {
          if("layout/activity_doctor_edit_profile_0".equals(tag)) {
            return new ActivityDoctorEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORSTATUSPAGE: {
          if("layout/activity_doctor_status_page_0".equals(tag)) {
            return new ActivityDoctorStatusPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_status_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCLUSIVEVIDEO: {
          if("layout/activity_exclusive_video_0".equals(tag)) {
            return new ActivityExclusiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exclusive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWSLOTPAGE: {
          if("layout/activity_follow_slotpage_0".equals(tag)) {
            return new ActivityFollowSlotpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_slotpage is invalid. Received: " + tag);
        }
        // Each case repeats the same check: the tag literal is the layout's resource name followed
        // by "_0", and it equals the key used for that layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYLOGINPAGE: {
          if("layout/activity_login_page_0".equals(tag)) {
            return new ActivityLoginPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTIONCHANGEPWD: {
          if("layout/activity_reception_change_pwd_0".equals(tag)) {
            return new ActivityReceptionChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTIONEDITPROFILE: {
          if("layout/activity_reception_edit_profile_0".equals(tag)) {
            return new ActivityReceptionEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTIONPROFILE: {
          if("layout/activity_reception_profile_0".equals(tag)) {
            return new ActivityReceptionProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTIONWELCOMEPAGE: {
          if("layout/activity_reception_welcome_page_0".equals(tag)) {
            return new ActivityReceptionWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception_welcome_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if("layout/activity_video_view_0".equals(tag)) {
            return new ActivityVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEPAGE: {
          if("layout/activity_welcome_page_0".equals(tag)) {
            return new ActivityWelcomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDOCLISTLAYOUT: {
          if("layout/all_doc_list_layout_0".equals(tag)) {
            return new AllDocListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_doc_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDOCSTATUSLISTLAYOUT: {
          if("layout/all_docstatus_list_layout_0".equals(tag)) {
            return new AllDocstatusListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_docstatus_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPECIALIZATIONITEM: {
          if("layout/customspecializationitem_0".equals(tag)) {
            return new CustomspecializationitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customspecializationitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSPINNERDEPARTMENTITEM: {
          if("layout/customspinnerdepartmentitem_0".equals(tag)) {
            return new CustomspinnerdepartmentitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customspinnerdepartmentitem is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCBOOKEDSLOTLISTLAYOUTS: {
          if("layout/docbookedslotlist_layouts_0".equals(tag)) {
            return new DocbookedslotlistLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docbookedslotlist_layouts is invalid. Received: " + tag);
        }
        // docbookedslotlistnew_layouts and docbookedslotlist_layouts are separate layouts with
        // separate codes (25 and 24), tags and binding classes, so one tag never satisfies the
        // other case.
        case  LAYOUT_DOCBOOKEDSLOTLISTNEWLAYOUTS: {
          if("layout/docbookedslotlistnew_layouts_0".equals(tag)) {
            return new DocbookedslotlistnewLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for docbookedslotlistnew_layouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWUPSLOTLISTLAYOUTS: {
          if("layout/followup_slotlist_layouts_0".equals(tag)) {
            return new FollowupSlotlistLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for followup_slotlist_layouts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDOCTOR: {
          if("layout/fragment_add_doctor_0".equals(tag)) {
            return new FragmentAddDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_doctor is invalid. Received: " + tag);
        }
        // This code serves fragment_home, the layout HomeFragment inflates with
        // DataBindingUtil.inflate.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELISTLAYOUTS: {
          if("layout/leavelist_layouts_0".equals(tag)) {
            return new LeavelistLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leavelist_layouts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEWLAYOUTS: {
          if("layout/videoview_layouts_0".equals(tag)) {
            return new VideoviewLayoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoview_layouts is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a listed code that
    // has no case.
    return null;
  }

  /**
   * Variant taking several root views. It checks the array first, then the layout id, then the tag
   * of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unlisted id gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag there throws just as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for any listed layout with a tagged first view, control
      // falls through to return null. This overload therefore either returns null or throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its R.layout id. Example: "layout/fragment_home_0" gives
   * R.layout.fragment_home, while null, an unknown tag, or a tag without the "_0" suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that call does not load its
    // table.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys loads the holder class, which fills its map of 30
    // tags once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because the conditional unboxes tmpVal to int, which would throw
    // NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR variable id: 0 gives "_all", and any other id gives null, the value
   * SparseArray.get returns for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new base adapters mapper from
   * androidx.databinding.library, so a caller may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id table. As a nested static class, it is initialized on first use of sKeys
   * rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds one entry; the initial capacity of 2 only reserves room.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Pairs the value of BR._all, 0, with its name, so this literal 0 must stay equal to
      // BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map, loaded lazily on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same "layout/<name>_0" strings that getDataBinder compares against, and valued
     * by the R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. A tag passed through getLayoutId
     * therefore leads getDataBinder back to the case that accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key must equal, character for character, the tag literal in that layout's
      // getDataBinder case; a mismatch makes getLayoutId return 0 for the tag the case accepts.
      sKeys.put("layout/acceptcancel_list_layouts_0", com.torverix.appointment.R.layout.acceptcancel_list_layouts);
      sKeys.put("layout/activity_accept_cancel_appointment_page_0", com.torverix.appointment.R.layout.activity_accept_cancel_appointment_page);
      sKeys.put("layout/activity_add_doctor_page_0", com.torverix.appointment.R.layout.activity_add_doctor_page);
      sKeys.put("layout/activity_apply_leave_0", com.torverix.appointment.R.layout.activity_apply_leave);
      sKeys.put("layout/activity_apply_leave_list_0", com.torverix.appointment.R.layout.activity_apply_leave_list);
      sKeys.put("layout/activity_booked_slotpage_0", com.torverix.appointment.R.layout.activity_booked_slotpage);
      sKeys.put("layout/activity_doc_booked_slots_0", com.torverix.appointment.R.layout.activity_doc_booked_slots);
      sKeys.put("layout/activity_doctor_edit_profile_0", com.torverix.appointment.R.layout.activity_doctor_edit_profile);
      sKeys.put("layout/activity_doctor_status_page_0", com.torverix.appointment.R.layout.activity_doctor_status_page);
      sKeys.put("layout/activity_exclusive_video_0", com.torverix.appointment.R.layout.activity_exclusive_video);
      sKeys.put("layout/activity_follow_slotpage_0", com.torverix.appointment.R.layout.activity_follow_slotpage);
      sKeys.put("layout/activity_login_page_0", com.torverix.appointment.R.layout.activity_login_page);
      sKeys.put("layout/activity_my_profile_0", com.torverix.appointment.R.layout.activity_my_profile);
      sKeys.put("layout/activity_reception_change_pwd_0", com.torverix.appointment.R.layout.activity_reception_change_pwd);
      sKeys.put("layout/activity_reception_edit_profile_0", com.torverix.appointment.R.layout.activity_reception_edit_profile);
      sKeys.put("layout/activity_reception_profile_0", com.torverix.appointment.R.layout.activity_reception_profile);
      sKeys.put("layout/activity_reception_welcome_page_0", com.torverix.appointment.R.layout.activity_reception_welcome_page);
      sKeys.put("layout/activity_video_view_0", com.torverix.appointment.R.layout.activity_video_view);
      sKeys.put("layout/activity_welcome_page_0", com.torverix.appointment.R.layout.activity_welcome_page);
      sKeys.put("layout/all_doc_list_layout_0", com.torverix.appointment.R.layout.all_doc_list_layout);
      sKeys.put("layout/all_docstatus_list_layout_0", com.torverix.appointment.R.layout.all_docstatus_list_layout);
      sKeys.put("layout/customspecializationitem_0", com.torverix.appointment.R.layout.customspecializationitem);
      sKeys.put("layout/customspinnerdepartmentitem_0", com.torverix.appointment.R.layout.customspinnerdepartmentitem);
      sKeys.put("layout/docbookedslotlist_layouts_0", com.torverix.appointment.R.layout.docbookedslotlist_layouts);
      sKeys.put("layout/docbookedslotlistnew_layouts_0", com.torverix.appointment.R.layout.docbookedslotlistnew_layouts);
      sKeys.put("layout/followup_slotlist_layouts_0", com.torverix.appointment.R.layout.followup_slotlist_layouts);
      sKeys.put("layout/fragment_add_doctor_0", com.torverix.appointment.R.layout.fragment_add_doctor);
      sKeys.put("layout/fragment_home_0", com.torverix.appointment.R.layout.fragment_home);
      sKeys.put("layout/leavelist_layouts_0", com.torverix.appointment.R.layout.leavelist_layouts);
      sKeys.put("layout/videoview_layouts_0", com.torverix.appointment.R.layout.videoview_layouts);
    }
  }
}
