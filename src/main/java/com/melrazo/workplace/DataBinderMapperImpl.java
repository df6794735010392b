/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, answering the androidx data binding runtime through the overridden methods. A layout id
 * becomes a dense internal number from 1 to 97 through a static sparse table. That number picks
 * one of two switch methods, which check the root view's tag to choose between a default layout
 * and, for five layouts, a sw600dp variant. Two lazily loaded holder classes answer the reverse
 * lookups: tag string to layout id, and bindable-property index to name. All tables are filled in
 * static initialisers before any lookup reads them.
 */
package com.melrazo.workplace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.databinding.ActivityAppSetupBindingImpl;
import com.melrazo.workplace.databinding.ActivityDashboardBindingImpl;
import com.melrazo.workplace.databinding.ActivityDashboardBindingSw600dpImpl;
import com.melrazo.workplace.databinding.ActivityRegistrationBindingImpl;
import com.melrazo.workplace.databinding.ActivityResourceWebViewBindingImpl;
import com.melrazo.workplace.databinding.ActivitySplashBindingImpl;
import com.melrazo.workplace.databinding.Dialog402BindingImpl;
import com.melrazo.workplace.databinding.DialogDichotomousQuestionBindingImpl;
import com.melrazo.workplace.databinding.DialogEditSettingNameBindingImpl;
import com.melrazo.workplace.databinding.DialogForgotPasswordBindingImpl;
import com.melrazo.workplace.databinding.DialogMutliMagicLinkAccountsFoundBindingImpl;
import com.melrazo.workplace.databinding.FragmentAddNewUserBindingImpl;
import com.melrazo.workplace.databinding.FragmentAdminDashboardBindingImpl;
import com.melrazo.workplace.databinding.FragmentAdminDetailsBindingImpl;
import com.melrazo.workplace.databinding.FragmentAdminRequestBindingImpl;
import com.melrazo.workplace.databinding.FragmentAdminStatsBindingImpl;
import com.melrazo.workplace.databinding.FragmentChangePasswordBindingImpl;
import com.melrazo.workplace.databinding.FragmentCreateIncidentBindingImpl;
import com.melrazo.workplace.databinding.FragmentIncidentDetailsBindingImpl;
import com.melrazo.workplace.databinding.FragmentIncidentsBindingImpl;
import com.melrazo.workplace.databinding.FragmentLinkAccountsBindingImpl;
import com.melrazo.workplace.databinding.FragmentLoginBindingImpl;
import com.melrazo.workplace.databinding.FragmentManageAdminSettingsBindingImpl;
import com.melrazo.workplace.databinding.FragmentManageUsersBindingImpl;
import com.melrazo.workplace.databinding.FragmentMentorCasesBindingImpl;
import com.melrazo.workplace.databinding.FragmentNewCaseBindingImpl;
import com.melrazo.workplace.databinding.FragmentNotificationsBindingImpl;
import com.melrazo.workplace.databinding.FragmentNpsBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnBoardingBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2ABindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2B2BindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2BBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2CBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2FaceidBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2FinishedBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2NotificationsBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2PinBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2PinLoginBindingImpl;
import com.melrazo.workplace.databinding.FragmentOnboarding2WelcomingBindingImpl;
import com.melrazo.workplace.databinding.FragmentPoliciesBindingImpl;
import com.melrazo.workplace.databinding.FragmentPulsePlusBindingImpl;
import com.melrazo.workplace.databinding.FragmentRegistrationBindingImpl;
import com.melrazo.workplace.databinding.FragmentRequestIdentityBindingImpl;
import com.melrazo.workplace.databinding.FragmentResolveCaseBindingImpl;
import com.melrazo.workplace.databinding.FragmentRevealIdentityBindingImpl;
import com.melrazo.workplace.databinding.FragmentSectionsBindingImpl;
import com.melrazo.workplace.databinding.FragmentSelectTenantBindingImpl;
import com.melrazo.workplace.databinding.FragmentSetReminderBindingImpl;
import com.melrazo.workplace.databinding.FragmentSettingsBindingImpl;
import com.melrazo.workplace.databinding.FragmentSettingsBindingSw600dpImpl;
import com.melrazo.workplace.databinding.FragmentSlugUnknownBindingImpl;
import com.melrazo.workplace.databinding.FragmentSpecificCaseBindingImpl;
import com.melrazo.workplace.databinding.FragmentSpecificCaseBindingSw600dpImpl;
import com.melrazo.workplace.databinding.FragmentStatsBindingImpl;
import com.melrazo.workplace.databinding.FragmentSubsectionBindingImpl;
import com.melrazo.workplace.databinding.FragmentUpdateSiteWideMessageBindingImpl;
import com.melrazo.workplace.databinding.FragmentUserCasesBindingImpl;
import com.melrazo.workplace.databinding.FragmentValuesListBindingImpl;
import com.melrazo.workplace.databinding.ItemCustomBindingImpl;
import com.melrazo.workplace.databinding.ItemEmojiBindingImpl;
import com.melrazo.workplace.databinding.ItemMagicLinkAccountBindingImpl;
import com.melrazo.workplace.databinding.ItemMessageTypeBindingImpl;
import com.melrazo.workplace.databinding.ItemNotificationBindingImpl;
import com.melrazo.workplace.databinding.ItemPublishedResultsBindingImpl;
import com.melrazo.workplace.databinding.ItemResourceBindingImpl;
import com.melrazo.workplace.databinding.ItemSectionBindingImpl;
import com.melrazo.workplace.databinding.ItemStatGraphBindingImpl;
import com.melrazo.workplace.databinding.ItemStatNumberBindingImpl;
import com.melrazo.workplace.databinding.ItemUserMessageTypeBindingImpl;
import com.melrazo.workplace.databinding.ItemUserRoleBindingImpl;
import com.melrazo.workplace.databinding.ItemWordTile2BindingImpl;
import com.melrazo.workplace.databinding.ItemWordTileBindingImpl;
import com.melrazo.workplace.databinding.LayoutCaseRowBindingImpl;
import com.melrazo.workplace.databinding.LayoutCaseTrioIconRowBindingImpl;
import com.melrazo.workplace.databinding.LayoutCaseTrioRowBindingImpl;
import com.melrazo.workplace.databinding.LayoutCreateCaseBindingImpl;
import com.melrazo.workplace.databinding.LayoutGestureOverlayBindingImpl;
import com.melrazo.workplace.databinding.LayoutGestureOverlayBindingSw600dpImpl;
import com.melrazo.workplace.databinding.LayoutMentorGestureOverlayBindingImpl;
import com.melrazo.workplace.databinding.LayoutMentorGestureOverlayBindingSw600dpImpl;
import com.melrazo.workplace.databinding.OnboardingPulseBindingImpl;
import com.melrazo.workplace.databinding.OnboardingResourcesBindingImpl;
import com.melrazo.workplace.databinding.OnboardingVoiceBindingImpl;
import com.melrazo.workplace.databinding.OnboardingWhyStribeBindingImpl;
import com.melrazo.workplace.databinding.RvItemAddUserValueBindingImpl;
import com.melrazo.workplace.databinding.RvItemAdminSettingBindingImpl;
import com.melrazo.workplace.databinding.RvItemCaseBindingImpl;
import com.melrazo.workplace.databinding.RvItemKeyPairValueBindingImpl;
import com.melrazo.workplace.databinding.RvItemMentorCaseBindingImpl;
import com.melrazo.workplace.databinding.RvItemMessageBindingImpl;
import com.melrazo.workplace.databinding.RvItemSsoUserBindingImpl;
import com.melrazo.workplace.databinding.RvItemTenantBindingImpl;
import com.melrazo.workplace.databinding.RvItemUserBindingImpl;
import com.melrazo.workplace.databinding.UserMessageNewBindingImpl;
import com.melrazo.workplace.databinding.ViewBinaryResponseBindingImpl;
import com.melrazo.workplace.databinding.ViewCustomResponseBindingImpl;
import com.melrazo.workplace.databinding.ViewEmojiResponseBindingImpl;
import com.melrazo.workplace.databinding.ViewEscalateRequestBindingImpl;
import com.melrazo.workplace.databinding.ViewEventHeaderBindingImpl;
import com.melrazo.workplace.databinding.ViewEventPulsePlus2BindingImpl;
import com.melrazo.workplace.databinding.ViewEventPulsePlusBindingImpl;
import com.melrazo.workplace.databinding.ViewSliderResponseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Given a layout id and a root view, it returns the
 * matching binding. It returns null when the layout id is not one of the 97 entered in
 * INTERNAL_LAYOUT_ID_LOOKUP. It throws when the id is known but the view's tag is missing or
 * matches none of that layout's tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 97 with no gaps, in the alphabetical order of the layout names. The
   * value 0 is left out because SparseIntArray.get returns 0 for a missing key, so a zero from the
   * lookup in getDataBinder means the layout is not mapped here. A new layout needs three things
   * to line up: a constant, an entry in the static block, and a case in the switch method whose
   * 50-id bucket holds its number.
   */
  private static final int LAYOUT_ACTIVITYAPPSETUP = 1;

  /**
   * activity_dashboard is one of five layouts with two tag forms, layout/ and layout-sw600dp/.
   * Both forms share this single internal id, and only the tag tells the switch which binding
   * class to build.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 2;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 3;

  private static final int LAYOUT_ACTIVITYRESOURCEWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  /**
   * dialog_402 is used as the resource name stands; like every single-form layout, it gets exactly
   * one accepted tag.
   */
  private static final int LAYOUT_DIALOG402 = 6;

  private static final int LAYOUT_DIALOGDICHOTOMOUSQUESTION = 7;

  private static final int LAYOUT_DIALOGEDITSETTINGNAME = 8;

  private static final int LAYOUT_DIALOGFORGOTPASSWORD = 9;

  /**
   * The Mutli spelling appears in the resource name, the tag literal and the binding class name
   * alike. All three must keep matching, or the case for id 10 throws instead of building its
   * binding.
   */
  private static final int LAYOUT_DIALOGMUTLIMAGICLINKACCOUNTSFOUND = 10;

  private static final int LAYOUT_FRAGMENTADDNEWUSER = 11;

  private static final int LAYOUT_FRAGMENTADMINDASHBOARD = 12;

  private static final int LAYOUT_FRAGMENTADMINDETAILS = 13;

  private static final int LAYOUT_FRAGMENTADMINREQUEST = 14;

  private static final int LAYOUT_FRAGMENTADMINSTATS = 15;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 16;

  private static final int LAYOUT_FRAGMENTCREATEINCIDENT = 17;

  private static final int LAYOUT_FRAGMENTINCIDENTDETAILS = 18;

  private static final int LAYOUT_FRAGMENTINCIDENTS = 19;

  private static final int LAYOUT_FRAGMENTLINKACCOUNTS = 20;

  private static final int LAYOUT_FRAGMENTLOGIN = 21;

  private static final int LAYOUT_FRAGMENTMANAGEADMINSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTMANAGEUSERS = 23;

  private static final int LAYOUT_FRAGMENTMENTORCASES = 24;

  private static final int LAYOUT_FRAGMENTNEWCASE = 25;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 26;

  private static final int LAYOUT_FRAGMENTNPS = 27;

  /**
   * fragment_on_boarding at 28 and the fragment_onboarding2_ layouts from 29 to 38 are distinct
   * resources with their own ids and tags. A tag from one never satisfies another's case.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 28;

  private static final int LAYOUT_FRAGMENTONBOARDING2A = 29;

  private static final int LAYOUT_FRAGMENTONBOARDING2B = 30;

  private static final int LAYOUT_FRAGMENTONBOARDING2B2 = 31;

  private static final int LAYOUT_FRAGMENTONBOARDING2C = 32;

  private static final int LAYOUT_FRAGMENTONBOARDING2FACEID = 33;

  private static final int LAYOUT_FRAGMENTONBOARDING2FINISHED = 34;

  private static final int LAYOUT_FRAGMENTONBOARDING2NOTIFICATIONS = 35;

  private static final int LAYOUT_FRAGMENTONBOARDING2PIN = 36;

  private static final int LAYOUT_FRAGMENTONBOARDING2PINLOGIN = 37;

  private static final int LAYOUT_FRAGMENTONBOARDING2WELCOMING = 38;

  private static final int LAYOUT_FRAGMENTPOLICIES = 39;

  private static final int LAYOUT_FRAGMENTPULSEPLUS = 40;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 41;

  private static final int LAYOUT_FRAGMENTREQUESTIDENTITY = 42;

  private static final int LAYOUT_FRAGMENTRESOLVECASE = 43;

  private static final int LAYOUT_FRAGMENTREVEALIDENTITY = 44;

  private static final int LAYOUT_FRAGMENTSECTIONS = 45;

  private static final int LAYOUT_FRAGMENTSELECTTENANT = 46;

  private static final int LAYOUT_FRAGMENTSETREMINDER = 47;

  /**
   * fragment_settings also has a sw600dp tag form. Its case tests the sw600dp tag before the
   * default one, the reverse of activity_dashboard. This changes nothing, because the two strings
   * can never both equal one tag.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTSLUGUNKNOWN = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in integer
   * division. fragment_specific_case is another of the layouts with a sw600dp tag form.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICCASE = 50;

  /**
   * 51 is the first id of the second bucket, since (51 - 1) / 50 is 1. Its case therefore sits in
   * internalGetViewDataBinding1, even though it is another fragment layout like id 50.
   */
  private static final int LAYOUT_FRAGMENTSTATS = 51;

  private static final int LAYOUT_FRAGMENTSUBSECTION = 52;

  private static final int LAYOUT_FRAGMENTUPDATESITEWIDEMESSAGE = 53;

  private static final int LAYOUT_FRAGMENTUSERCASES = 54;

  private static final int LAYOUT_FRAGMENTVALUESLIST = 55;

  private static final int LAYOUT_ITEMCUSTOM = 56;

  private static final int LAYOUT_ITEMEMOJI = 57;

  private static final int LAYOUT_ITEMMAGICLINKACCOUNT = 58;

  private static final int LAYOUT_ITEMMESSAGETYPE = 59;

  private static final int LAYOUT_ITEMNOTIFICATION = 60;

  private static final int LAYOUT_ITEMPUBLISHEDRESULTS = 61;

  private static final int LAYOUT_ITEMRESOURCE = 62;

  private static final int LAYOUT_ITEMSECTION = 63;

  private static final int LAYOUT_ITEMSTATGRAPH = 64;

  private static final int LAYOUT_ITEMSTATNUMBER = 65;

  private static final int LAYOUT_ITEMUSERMESSAGETYPE = 66;

  private static final int LAYOUT_ITEMUSERROLE = 67;

  private static final int LAYOUT_ITEMWORDTILE = 68;

  private static final int LAYOUT_ITEMWORDTILE2 = 69;

  private static final int LAYOUT_LAYOUTCASEROW = 70;

  private static final int LAYOUT_LAYOUTCASETRIOICONROW = 71;

  private static final int LAYOUT_LAYOUTCASETRIOROW = 72;

  private static final int LAYOUT_LAYOUTCREATECASE = 73;

  /**
   * layout_gesture_overlay and layout_mentor_gesture_overlay (next constant) are the remaining two
   * layouts with sw600dp tag forms. Both fall in the second bucket.
   */
  private static final int LAYOUT_LAYOUTGESTUREOVERLAY = 74;

  private static final int LAYOUT_LAYOUTMENTORGESTUREOVERLAY = 75;

  private static final int LAYOUT_ONBOARDINGPULSE = 76;

  private static final int LAYOUT_ONBOARDINGRESOURCES = 77;

  private static final int LAYOUT_ONBOARDINGVOICE = 78;

  private static final int LAYOUT_ONBOARDINGWHYSTRIBE = 79;

  private static final int LAYOUT_RVITEMADDUSERVALUE = 80;

  private static final int LAYOUT_RVITEMADMINSETTING = 81;

  private static final int LAYOUT_RVITEMCASE = 82;

  private static final int LAYOUT_RVITEMKEYPAIRVALUE = 83;

  private static final int LAYOUT_RVITEMMENTORCASE = 84;

  private static final int LAYOUT_RVITEMMESSAGE = 85;

  private static final int LAYOUT_RVITEMSSOUSER = 86;

  private static final int LAYOUT_RVITEMTENANT = 87;

  private static final int LAYOUT_RVITEMUSER = 88;

  private static final int LAYOUT_USERMESSAGENEW = 89;

  private static final int LAYOUT_VIEWBINARYRESPONSE = 90;

  private static final int LAYOUT_VIEWCUSTOMRESPONSE = 91;

  private static final int LAYOUT_VIEWEMOJIRESPONSE = 92;

  private static final int LAYOUT_VIEWESCALATEREQUEST = 93;

  private static final int LAYOUT_VIEWEVENTHEADER = 94;

  private static final int LAYOUT_VIEWEVENTPULSEPLUS = 95;

  private static final int LAYOUT_VIEWEVENTPULSEPLUS2 = 96;

  /**
   * 97 is the highest internal id, and (97 - 1) / 50 is 1. The two cases in getDataBinder's bucket
   * switch therefore reach every id present; ids 101 and up would compute bucket 2, which has no
   * case.
   */
  private static final int LAYOUT_VIEWSLIDERRESPONSE = 97;

  /**
   * Maps each R.layout id to its internal number. The initial capacity of 97 equals the number of
   * entries put in the static block. Keys are resource ids assigned by the build rather than the
   * 1-to-97 sequence, so a sparse map is used instead of an indexed array. A key that was never
   * put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each layout
    // appears once here even when it has a sw600dp form, because both forms share one resource id
    // and are told apart later only by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setup, LAYOUT_ACTIVITYAPPSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_web_view, LAYOUT_ACTIVITYRESOURCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_402, LAYOUT_DIALOG402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dichotomous_question, LAYOUT_DIALOGDICHOTOMOUSQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_setting_name, LAYOUT_DIALOGEDITSETTINGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mutli_magic_link_accounts_found, LAYOUT_DIALOGMUTLIMAGICLINKACCOUNTSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_user, LAYOUT_FRAGMENTADDNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_dashboard, LAYOUT_FRAGMENTADMINDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_details, LAYOUT_FRAGMENTADMINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_request, LAYOUT_FRAGMENTADMINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_stats, LAYOUT_FRAGMENTADMINSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_incident, LAYOUT_FRAGMENTCREATEINCIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_details, LAYOUT_FRAGMENTINCIDENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incidents, LAYOUT_FRAGMENTINCIDENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_accounts, LAYOUT_FRAGMENTLINKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_admin_settings, LAYOUT_FRAGMENTMANAGEADMINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_users, LAYOUT_FRAGMENTMANAGEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mentor_cases, LAYOUT_FRAGMENTMENTORCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_case, LAYOUT_FRAGMENTNEWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nps, LAYOUT_FRAGMENTNPS);
    // fragment_on_boarding (with the underscore between on and boarding) is a separate resource
    // from the fragment_onboarding2_ entries below it, and it maps to 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_a, LAYOUT_FRAGMENTONBOARDING2A);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_b, LAYOUT_FRAGMENTONBOARDING2B);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_b2, LAYOUT_FRAGMENTONBOARDING2B2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_c, LAYOUT_FRAGMENTONBOARDING2C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_faceid, LAYOUT_FRAGMENTONBOARDING2FACEID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_finished, LAYOUT_FRAGMENTONBOARDING2FINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_notifications, LAYOUT_FRAGMENTONBOARDING2NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_pin, LAYOUT_FRAGMENTONBOARDING2PIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_pin_login, LAYOUT_FRAGMENTONBOARDING2PINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding2_welcoming, LAYOUT_FRAGMENTONBOARDING2WELCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policies, LAYOUT_FRAGMENTPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pulse_plus, LAYOUT_FRAGMENTPULSEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_identity, LAYOUT_FRAGMENTREQUESTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resolve_case, LAYOUT_FRAGMENTRESOLVECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reveal_identity, LAYOUT_FRAGMENTREVEALIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sections, LAYOUT_FRAGMENTSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_tenant, LAYOUT_FRAGMENTSELECTTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_reminder, LAYOUT_FRAGMENTSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_slug_unknown, LAYOUT_FRAGMENTSLUGUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specific_case, LAYOUT_FRAGMENTSPECIFICCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subsection, LAYOUT_FRAGMENTSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_site_wide_message, LAYOUT_FRAGMENTUPDATESITEWIDEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cases, LAYOUT_FRAGMENTUSERCASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_values_list, LAYOUT_FRAGMENTVALUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom, LAYOUT_ITEMCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji, LAYOUT_ITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magic_link_account, LAYOUT_ITEMMAGICLINKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_published_results, LAYOUT_ITEMPUBLISHEDRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource, LAYOUT_ITEMRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_graph, LAYOUT_ITEMSTATGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stat_number, LAYOUT_ITEMSTATNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_message_type, LAYOUT_ITEMUSERMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_role, LAYOUT_ITEMUSERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_tile, LAYOUT_ITEMWORDTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_tile_2, LAYOUT_ITEMWORDTILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_case_row, LAYOUT_LAYOUTCASEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_case_trio_icon_row, LAYOUT_LAYOUTCASETRIOICONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_case_trio_row, LAYOUT_LAYOUTCASETRIOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_case, LAYOUT_LAYOUTCREATECASE);
    // Both gesture overlay layouts get one entry each here despite their two tag forms. The
    // sw600dp choice happens inside internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gesture_overlay, LAYOUT_LAYOUTGESTUREOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mentor_gesture_overlay, LAYOUT_LAYOUTMENTORGESTUREOVERLAY);
    // The onboarding__ names keep their double underscore in the resource name. The constants drop
    // all underscores, so matching a resource to its constant has to go by the pairs listed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding__pulse, LAYOUT_ONBOARDINGPULSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding__resources, LAYOUT_ONBOARDINGRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding__voice, LAYOUT_ONBOARDINGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding__why_stribe, LAYOUT_ONBOARDINGWHYSTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_add_user_value, LAYOUT_RVITEMADDUSERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_admin_setting, LAYOUT_RVITEMADMINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_case, LAYOUT_RVITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_key_pair_value, LAYOUT_RVITEMKEYPAIRVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_mentor_case, LAYOUT_RVITEMMENTORCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_message, LAYOUT_RVITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_sso_user, LAYOUT_RVITEMSSOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_tenant, LAYOUT_RVITEMTENANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_user, LAYOUT_RVITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_new, LAYOUT_USERMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_binary_response, LAYOUT_VIEWBINARYRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_response, LAYOUT_VIEWCUSTOMRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_emoji_response, LAYOUT_VIEWEMOJIRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_escalate_request, LAYOUT_VIEWESCALATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_header, LAYOUT_VIEWEVENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_pulse_plus, LAYOUT_VIEWEVENTPULSEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_event_pulse_plus_2, LAYOUT_VIEWEVENTPULSEPLUS2);
    // Last of the 97 entries. Any R.layout id not put above makes getDataBinder return null
    // without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slider_response, LAYOUT_VIEWSLIDERRESPONSE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag against an
   * exact literal of the form layout/<name>_0, or layout-sw600dp/<name>_0 for the variant forms,
   * and constructs the matching BindingImpl with the component and view. A known id with any other
   * tag throws IllegalArgumentException naming the layout and the tag received. The tag is
   * non-null here because getDataBinder rejects null first. equals is called on the literal, so a
   * tag that is not a String just fails the comparison.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. A value
    // outside 1 to 50 matches no case and falls through to the null return at the end.
    switch(internalId) {
      // Example: a root view for activity_app_setup has internal id 1. The tag
      // layout/activity_app_setup_0 builds ActivityAppSetupBindingImpl. A tag such as
      // layout/activity_splash_0 arriving under id 1 throws here rather than building a binding
      // for the wrong layout.
      case  LAYOUT_ACTIVITYAPPSETUP: {
        if ("layout/activity_app_setup_0".equals(tag)) {
          return new ActivityAppSetupBindingImpl(component, view);
        }
        // The message includes the received tag, so a log shows whether the view carried another
        // layout's tag or a malformed one.
        throw new IllegalArgumentException("The tag for activity_app_setup is invalid. Received: " + tag);
      }
      // The dashboard accepts two tags. The default layout/ tag builds
      // ActivityDashboardBindingImpl, and the layout-sw600dp/ tag builds
      // ActivityDashboardBindingSw600dpImpl. The binding class follows the tag on the root view,
      // while both tags map back to the same resource id in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingSw600dpImpl(component, view);
        }
        // Reached only when the tag matches neither form, for example a view tagged for another
        // layout. A null tag never gets here because getDataBinder throws first.
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESOURCEWEBVIEW: {
        if ("layout/activity_resource_web_view_0".equals(tag)) {
          return new ActivityResourceWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG402: {
        if ("layout/dialog_402_0".equals(tag)) {
          return new Dialog402BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_402 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDICHOTOMOUSQUESTION: {
        if ("layout/dialog_dichotomous_question_0".equals(tag)) {
          return new DialogDichotomousQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dichotomous_question is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITSETTINGNAME: {
        if ("layout/dialog_edit_setting_name_0".equals(tag)) {
          return new DialogEditSettingNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_setting_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORGOTPASSWORD: {
        if ("layout/dialog_forgot_password_0".equals(tag)) {
          return new DialogForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
      }
      // The Mutli spelling is part of the tag literal and the class name. A tag spelled any other
      // way would not match and would throw below.
      case  LAYOUT_DIALOGMUTLIMAGICLINKACCOUNTSFOUND: {
        if ("layout/dialog_mutli_magic_link_accounts_found_0".equals(tag)) {
          return new DialogMutliMagicLinkAccountsFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mutli_magic_link_accounts_found is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWUSER: {
        if ("layout/fragment_add_new_user_0".equals(tag)) {
          return new FragmentAddNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDASHBOARD: {
        if ("layout/fragment_admin_dashboard_0".equals(tag)) {
          return new FragmentAdminDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINDETAILS: {
        if ("layout/fragment_admin_details_0".equals(tag)) {
          return new FragmentAdminDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINREQUEST: {
        if ("layout/fragment_admin_request_0".equals(tag)) {
          return new FragmentAdminRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINSTATS: {
        if ("layout/fragment_admin_stats_0".equals(tag)) {
          return new FragmentAdminStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEINCIDENT: {
        if ("layout/fragment_create_incident_0".equals(tag)) {
          return new FragmentCreateIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_incident is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTDETAILS: {
        if ("layout/fragment_incident_details_0".equals(tag)) {
          return new FragmentIncidentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incident_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCIDENTS: {
        if ("layout/fragment_incidents_0".equals(tag)) {
          return new FragmentIncidentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incidents is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKACCOUNTS: {
        if ("layout/fragment_link_accounts_0".equals(tag)) {
          return new FragmentLinkAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEADMINSETTINGS: {
        if ("layout/fragment_manage_admin_settings_0".equals(tag)) {
          return new FragmentManageAdminSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_admin_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEUSERS: {
        if ("layout/fragment_manage_users_0".equals(tag)) {
          return new FragmentManageUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_users is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENTORCASES: {
        if ("layout/fragment_mentor_cases_0".equals(tag)) {
          return new FragmentMentorCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mentor_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWCASE: {
        if ("layout/fragment_new_case_0".equals(tag)) {
          return new FragmentNewCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPS: {
        if ("layout/fragment_nps_0".equals(tag)) {
          return new FragmentNpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nps is invalid. Received: " + tag);
      }
      // fragment_on_boarding, id 28, is distinct from the onboarding2 cases that follow. Each one
      // accepts only its own tag string.
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2A: {
        if ("layout/fragment_onboarding2_a_0".equals(tag)) {
          return new FragmentOnboarding2ABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_a is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2B: {
        if ("layout/fragment_onboarding2_b_0".equals(tag)) {
          return new FragmentOnboarding2BBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_b is invalid. Received: " + tag);
      }
      // fragment_onboarding2_b2 keeps b2 before the _0 suffix. A view tagged
      // layout/fragment_onboarding2_b_0 matches case 30, not this one.
      case  LAYOUT_FRAGMENTONBOARDING2B2: {
        if ("layout/fragment_onboarding2_b2_0".equals(tag)) {
          return new FragmentOnboarding2B2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_b2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2C: {
        if ("layout/fragment_onboarding2_c_0".equals(tag)) {
          return new FragmentOnboarding2CBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_c is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2FACEID: {
        if ("layout/fragment_onboarding2_faceid_0".equals(tag)) {
          return new FragmentOnboarding2FaceidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_faceid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2FINISHED: {
        if ("layout/fragment_onboarding2_finished_0".equals(tag)) {
          return new FragmentOnboarding2FinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2NOTIFICATIONS: {
        if ("layout/fragment_onboarding2_notifications_0".equals(tag)) {
          return new FragmentOnboarding2NotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2PIN: {
        if ("layout/fragment_onboarding2_pin_0".equals(tag)) {
          return new FragmentOnboarding2PinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2PINLOGIN: {
        if ("layout/fragment_onboarding2_pin_login_0".equals(tag)) {
          return new FragmentOnboarding2PinLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_pin_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING2WELCOMING: {
        if ("layout/fragment_onboarding2_welcoming_0".equals(tag)) {
          return new FragmentOnboarding2WelcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding2_welcoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICIES: {
        if ("layout/fragment_policies_0".equals(tag)) {
          return new FragmentPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPULSEPLUS: {
        if ("layout/fragment_pulse_plus_0".equals(tag)) {
          return new FragmentPulsePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pulse_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTRATION: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTIDENTITY: {
        if ("layout/fragment_request_identity_0".equals(tag)) {
          return new FragmentRequestIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESOLVECASE: {
        if ("layout/fragment_resolve_case_0".equals(tag)) {
          return new FragmentResolveCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resolve_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVEALIDENTITY: {
        if ("layout/fragment_reveal_identity_0".equals(tag)) {
          return new FragmentRevealIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reveal_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTIONS: {
        if ("layout/fragment_sections_0".equals(tag)) {
          return new FragmentSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTTENANT: {
        if ("layout/fragment_select_tenant_0".equals(tag)) {
          return new FragmentSelectTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETREMINDER: {
        if ("layout/fragment_set_reminder_0".equals(tag)) {
          return new FragmentSetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_reminder is invalid. Received: " + tag);
      }
      // For fragment_settings the sw600dp tag is tested first. Each test is an exact string match,
      // so the order of the two ifs only changes how many comparisons a default-tag view needs,
      // not which binding it gets.
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout-sw600dp/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSLUGUNKNOWN: {
        if ("layout/fragment_slug_unknown_0".equals(tag)) {
          return new FragmentSlugUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slug_unknown is invalid. Received: " + tag);
      }
      // fragment_specific_case is id 50, the last case in this method. Its sw600dp and default
      // tags pick FragmentSpecificCaseBindingSw600dpImpl or FragmentSpecificCaseBindingImpl.
      case  LAYOUT_FRAGMENTSPECIFICCASE: {
        if ("layout-sw600dp/fragment_specific_case_0".equals(tag)) {
          return new FragmentSpecificCaseBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_specific_case_0".equals(tag)) {
          return new FragmentSpecificCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specific_case is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, a value outside 1 to 50.
    // getDataBinder sends here only ids whose bucket is 0, which are 1 to 50, and each of those
    // has a case above.
    return null;
  }

  /**
   * Applies the same tag-checked construction as internalGetViewDataBinding0 to internal ids 51 to
   * 97, the second bucket chosen in getDataBinder. Which method owns a layout follows only from
   * its number: fragment_stats at 51 lands here, while fragment_specific_case at 50 stays in the
   * first method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: fragment_stats is id 51. getDataBinder computes (51 - 1) / 50 = 1 and calls this
      // method, where the tag layout/fragment_stats_0 yields FragmentStatsBindingImpl.
      case  LAYOUT_FRAGMENTSTATS: {
        if ("layout/fragment_stats_0".equals(tag)) {
          return new FragmentStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSECTION: {
        if ("layout/fragment_subsection_0".equals(tag)) {
          return new FragmentSubsectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subsection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATESITEWIDEMESSAGE: {
        if ("layout/fragment_update_site_wide_message_0".equals(tag)) {
          return new FragmentUpdateSiteWideMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_site_wide_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERCASES: {
        if ("layout/fragment_user_cases_0".equals(tag)) {
          return new FragmentUserCasesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cases is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALUESLIST: {
        if ("layout/fragment_values_list_0".equals(tag)) {
          return new FragmentValuesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_values_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOM: {
        if ("layout/item_custom_0".equals(tag)) {
          return new ItemCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAGICLINKACCOUNT: {
        if ("layout/item_magic_link_account_0".equals(tag)) {
          return new ItemMagicLinkAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_magic_link_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETYPE: {
        if ("layout/item_message_type_0".equals(tag)) {
          return new ItemMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHEDRESULTS: {
        if ("layout/item_published_results_0".equals(tag)) {
          return new ItemPublishedResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_published_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESOURCE: {
        if ("layout/item_resource_0".equals(tag)) {
          return new ItemResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTION: {
        if ("layout/item_section_0".equals(tag)) {
          return new ItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATGRAPH: {
        if ("layout/item_stat_graph_0".equals(tag)) {
          return new ItemStatGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATNUMBER: {
        if ("layout/item_stat_number_0".equals(tag)) {
          return new ItemStatNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stat_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMESSAGETYPE: {
        if ("layout/item_user_message_type_0".equals(tag)) {
          return new ItemUserMessageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_message_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERROLE: {
        if ("layout/item_user_role_0".equals(tag)) {
          return new ItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDTILE: {
        if ("layout/item_word_tile_0".equals(tag)) {
          return new ItemWordTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_tile is invalid. Received: " + tag);
      }
      // item_word_tile_2 keeps its _2 inside the tag before the _0 suffix, giving
      // layout/item_word_tile_2_0. A view tagged layout/item_word_tile_0 matches case 68 instead.
      case  LAYOUT_ITEMWORDTILE2: {
        if ("layout/item_word_tile_2_0".equals(tag)) {
          return new ItemWordTile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_tile_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASEROW: {
        if ("layout/layout_case_row_0".equals(tag)) {
          return new LayoutCaseRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASETRIOICONROW: {
        if ("layout/layout_case_trio_icon_row_0".equals(tag)) {
          return new LayoutCaseTrioIconRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_trio_icon_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCASETRIOROW: {
        if ("layout/layout_case_trio_row_0".equals(tag)) {
          return new LayoutCaseTrioRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_case_trio_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATECASE: {
        if ("layout/layout_create_case_0".equals(tag)) {
          return new LayoutCreateCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_case is invalid. Received: " + tag);
      }
      // The gesture overlay tests the default tag first, then the sw600dp tag, and each tag builds
      // its own binding class. Both tags resolve to R.layout.layout_gesture_overlay in
      // InnerLayoutIdLookup.
      case  LAYOUT_LAYOUTGESTUREOVERLAY: {
        if ("layout/layout_gesture_overlay_0".equals(tag)) {
          return new LayoutGestureOverlayBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_gesture_overlay_0".equals(tag)) {
          return new LayoutGestureOverlayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gesture_overlay is invalid. Received: " + tag);
      }
      // Same two-form choice as the gesture overlay above, for the mentor overlay at id 75. Its
      // Sw600dp class is built only for the layout-sw600dp/ tag.
      case  LAYOUT_LAYOUTMENTORGESTUREOVERLAY: {
        if ("layout/layout_mentor_gesture_overlay_0".equals(tag)) {
          return new LayoutMentorGestureOverlayBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_mentor_gesture_overlay_0".equals(tag)) {
          return new LayoutMentorGestureOverlayBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mentor_gesture_overlay is invalid. Received: " + tag);
      }
      // The onboarding__ layouts keep the double underscore in their tags, as in
      // layout/onboarding__pulse_0. A tag with a single underscore would not match and would
      // throw.
      case  LAYOUT_ONBOARDINGPULSE: {
        if ("layout/onboarding__pulse_0".equals(tag)) {
          return new OnboardingPulseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding__pulse is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGRESOURCES: {
        if ("layout/onboarding__resources_0".equals(tag)) {
          return new OnboardingResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding__resources is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGVOICE: {
        if ("layout/onboarding__voice_0".equals(tag)) {
          return new OnboardingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding__voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGWHYSTRIBE: {
        if ("layout/onboarding__why_stribe_0".equals(tag)) {
          return new OnboardingWhyStribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding__why_stribe is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMADDUSERVALUE: {
        if ("layout/rv_item_add_user_value_0".equals(tag)) {
          return new RvItemAddUserValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_add_user_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMADMINSETTING: {
        if ("layout/rv_item_admin_setting_0".equals(tag)) {
          return new RvItemAdminSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_admin_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMCASE: {
        if ("layout/rv_item_case_0".equals(tag)) {
          return new RvItemCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_case is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMKEYPAIRVALUE: {
        if ("layout/rv_item_key_pair_value_0".equals(tag)) {
          return new RvItemKeyPairValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_key_pair_value is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMENTORCASE: {
        if ("layout/rv_item_mentor_case_0".equals(tag)) {
          return new RvItemMentorCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_mentor_case is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMMESSAGE: {
        if ("layout/rv_item_message_0".equals(tag)) {
          return new RvItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMSSOUSER: {
        if ("layout/rv_item_sso_user_0".equals(tag)) {
          return new RvItemSsoUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_sso_user is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMTENANT: {
        if ("layout/rv_item_tenant_0".equals(tag)) {
          return new RvItemTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_tenant is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMUSER: {
        if ("layout/rv_item_user_0".equals(tag)) {
          return new RvItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGENEW: {
        if ("layout/user_message_new_0".equals(tag)) {
          return new UserMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBINARYRESPONSE: {
        if ("layout/view_binary_response_0".equals(tag)) {
          return new ViewBinaryResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_binary_response is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMRESPONSE: {
        if ("layout/view_custom_response_0".equals(tag)) {
          return new ViewCustomResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_response is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEMOJIRESPONSE: {
        if ("layout/view_emoji_response_0".equals(tag)) {
          return new ViewEmojiResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_emoji_response is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWESCALATEREQUEST: {
        if ("layout/view_escalate_request_0".equals(tag)) {
          return new ViewEscalateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_escalate_request is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTHEADER: {
        if ("layout/view_event_header_0".equals(tag)) {
          return new ViewEventHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEVENTPULSEPLUS: {
        if ("layout/view_event_pulse_plus_0".equals(tag)) {
          return new ViewEventPulsePlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_pulse_plus is invalid. Received: " + tag);
      }
      // view_event_pulse_plus_2 is id 96 and view_event_pulse_plus is 95. Their tags differ only
      // in the _2 segment, so each case accepts only its own.
      case  LAYOUT_VIEWEVENTPULSEPLUS2: {
        if ("layout/view_event_pulse_plus_2_0".equals(tag)) {
          return new ViewEventPulsePlus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_event_pulse_plus_2 is invalid. Received: " + tag);
      }
      // Id 97, the highest. It is handled here because (97 - 1) / 50 is 1.
      case  LAYOUT_VIEWSLIDERRESPONSE: {
        if ("layout/view_slider_response_0".equals(tag)) {
          return new ViewSliderResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_slider_response is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 97. getDataBinder's bucket arithmetic sends only that
    // range here from the table, so each id it passes meets a case above.
    return null;
  }

  /**
   * Resolves a single root view to its binding in three steps. It translates the layout id to the
   * internal number, requires the view's tag, and uses (id - 1) / 50 to choose the switch method.
   * It returns null without reading the tag when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP.
   * It throws when the layout is mapped but the tag is null or matches none of its literals.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a layout id never put in the table, which is why internal
    // numbering starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so views of layouts outside
      // this table are never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag a mapped layout cannot be matched to any of its forms, so it fails here
        // with a plain RuntimeException before any switch runs.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing gives each bucket exactly 50 ids: 1 to 50 give 0 and 51 to
      // 100 give 1. Without the subtraction, id 50 would give 1 and go to
      // internalGetViewDataBinding1. That method has no case for 50 and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not mapped here. It would also be reached for a bucket other
    // than 0 or 1, which the 97 ids present cannot produce.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. It returns null for a null or empty
   * array. For a mapped layout it checks only that the first view has a tag, then returns null
   * anyway, so no layout listed here gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unmapped id skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, covering both default and
   * sw600dp tags. It returns 0 for a null tag or for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map is touched, so a null tag returns 0 without initialising
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that holder class and fills its map,
    // and later calls reuse it. Example: layout/activity_dashboard_0 and
    // layout-sw600dp/activity_dashboard_0 both return R.layout.activity_dashboard.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps auto-unboxing from throwing for unknown tags. 0 is the not-found value
    // here, the same value INTERNAL_LAYOUT_ID_LOOKUP reports for an unmapped layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its name through InnerBrLookup. Indices 0 to 52 are
   * known. SparseArray.get returns null for any other index, and this method passes that null on
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call. It holds a fresh instance of the androidx base
   * adapters DataBinderMapperImpl, and none of this class's tables are passed to it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the index-to-name table. As a nested static class, its static block runs the first
   * time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 53 matches the 53 entries, indices 0 through 52.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Names are in plain character order, with uppercase before lowercase, so each index is the
      // name's position in that sorted list. _all sits at 0 because the underscore sorts before
      // letters, and whiteLabelColors at 50 precedes whitelabel at 51.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeTicketsEmpty");
      sKeys.put(2, "allEmpty");
      sKeys.put(3, "attachmentColor");
      sKeys.put(4, "author");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "backgroundResID");
      sKeys.put(7, "callback");
      sKeys.put(8, "caseItem");
      sKeys.put(9, "color");
      sKeys.put(10, "content");
      sKeys.put(11, "custom");
      sKeys.put(12, "direction");
      sKeys.put(13, "downvote");
      sKeys.put(14, "drawableResId");
      sKeys.put(15, "emailAddress");
      sKeys.put(16, "emojiColor");
      sKeys.put(17, "emojiSelected");
      sKeys.put(18, "emojiUnicode");
      sKeys.put(19, "externalName");
      sKeys.put(20, "followUpQuestion");
      sKeys.put(21, "heading");
      sKeys.put(22, "inactiveTicketsEmpty");
      sKeys.put(23, "information");
      sKeys.put(24, "isPriority");
      sKeys.put(25, "item");
      sKeys.put(26, "message");
      sKeys.put(27, "messageColor");
      sKeys.put(28, "messageType");
      sKeys.put(29, "note");
      sKeys.put(30, "onTouchedItem");
      sKeys.put(31, "onTouchedMessageType");
      sKeys.put(32, "onTouchedSubmit");
      sKeys.put(33, "question");
      sKeys.put(34, "readAt");
      sKeys.put(35, "seekbarProgress");
      sKeys.put(36, "supportingNote");
      sKeys.put(37, "tenant");
      sKeys.put(38, "time");
      sKeys.put(39, "timestampColor");
      sKeys.put(40, "title");
      sKeys.put(41, "type");
      sKeys.put(42, "unit");
      sKeys.put(43, "upvote");
      sKeys.put(44, "user");
      sKeys.put(45, "userMessage");
      sKeys.put(46, "value");
      sKeys.put(47, "viewModel");
      // vm and viewModel are different names with their own indices, 48 and 47, so a lookup for
      // one never returns the other.
      sKeys.put(48, "vm");
      sKeys.put(49, "whiteLabelColor");
      sKeys.put(50, "whiteLabelColors");
      sKeys.put(51, "whitelabel");
      sKeys.put(52, "word");
    }
  }

  /**
   * Holder for the tag-to-layout-id table. It is built on the first call to getLayoutId with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 102 equals the number of entries below: one default tag for each of the 97
     * layouts plus five sw600dp tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys are the full tag strings, the same literals the switch methods compare against, so a
      // tag that builds a binding there also resolves here. Values are resource ids, not the
      // internal 1-to-97 numbers.
      sKeys.put("layout/activity_app_setup_0", R.layout.activity_app_setup);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      // The sw600dp tag maps to the same R.layout id as the default tag on the line above; the two
      // forms share one resource id.
      sKeys.put("layout-sw600dp/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_resource_web_view_0", R.layout.activity_resource_web_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/dialog_402_0", R.layout.dialog_402);
      sKeys.put("layout/dialog_dichotomous_question_0", R.layout.dialog_dichotomous_question);
      sKeys.put("layout/dialog_edit_setting_name_0", R.layout.dialog_edit_setting_name);
      sKeys.put("layout/dialog_forgot_password_0", R.layout.dialog_forgot_password);
      sKeys.put("layout/dialog_mutli_magic_link_accounts_found_0", R.layout.dialog_mutli_magic_link_accounts_found);
      sKeys.put("layout/fragment_add_new_user_0", R.layout.fragment_add_new_user);
      sKeys.put("layout/fragment_admin_dashboard_0", R.layout.fragment_admin_dashboard);
      sKeys.put("layout/fragment_admin_details_0", R.layout.fragment_admin_details);
      sKeys.put("layout/fragment_admin_request_0", R.layout.fragment_admin_request);
      sKeys.put("layout/fragment_admin_stats_0", R.layout.fragment_admin_stats);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_create_incident_0", R.layout.fragment_create_incident);
      sKeys.put("layout/fragment_incident_details_0", R.layout.fragment_incident_details);
      sKeys.put("layout/fragment_incidents_0", R.layout.fragment_incidents);
      sKeys.put("layout/fragment_link_accounts_0", R.layout.fragment_link_accounts);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_manage_admin_settings_0", R.layout.fragment_manage_admin_settings);
      sKeys.put("layout/fragment_manage_users_0", R.layout.fragment_manage_users);
      sKeys.put("layout/fragment_mentor_cases_0", R.layout.fragment_mentor_cases);
      sKeys.put("layout/fragment_new_case_0", R.layout.fragment_new_case);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_nps_0", R.layout.fragment_nps);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_onboarding2_a_0", R.layout.fragment_onboarding2_a);
      sKeys.put("layout/fragment_onboarding2_b_0", R.layout.fragment_onboarding2_b);
      sKeys.put("layout/fragment_onboarding2_b2_0", R.layout.fragment_onboarding2_b2);
      sKeys.put("layout/fragment_onboarding2_c_0", R.layout.fragment_onboarding2_c);
      sKeys.put("layout/fragment_onboarding2_faceid_0", R.layout.fragment_onboarding2_faceid);
      sKeys.put("layout/fragment_onboarding2_finished_0", R.layout.fragment_onboarding2_finished);
      sKeys.put("layout/fragment_onboarding2_notifications_0", R.layout.fragment_onboarding2_notifications);
      sKeys.put("layout/fragment_onboarding2_pin_0", R.layout.fragment_onboarding2_pin);
      sKeys.put("layout/fragment_onboarding2_pin_login_0", R.layout.fragment_onboarding2_pin_login);
      sKeys.put("layout/fragment_onboarding2_welcoming_0", R.layout.fragment_onboarding2_welcoming);
      sKeys.put("layout/fragment_policies_0", R.layout.fragment_policies);
      sKeys.put("layout/fragment_pulse_plus_0", R.layout.fragment_pulse_plus);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_request_identity_0", R.layout.fragment_request_identity);
      sKeys.put("layout/fragment_resolve_case_0", R.layout.fragment_resolve_case);
      sKeys.put("layout/fragment_reveal_identity_0", R.layout.fragment_reveal_identity);
      sKeys.put("layout/fragment_sections_0", R.layout.fragment_sections);
      sKeys.put("layout/fragment_select_tenant_0", R.layout.fragment_select_tenant);
      sKeys.put("layout/fragment_set_reminder_0", R.layout.fragment_set_reminder);
      // For fragment_settings and fragment_specific_case the sw600dp entry is put before the
      // default one. The keys are distinct, so insertion order has no effect on lookups.
      sKeys.put("layout-sw600dp/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_slug_unknown_0", R.layout.fragment_slug_unknown);
      sKeys.put("layout-sw600dp/fragment_specific_case_0", R.layout.fragment_specific_case);
      sKeys.put("layout/fragment_specific_case_0", R.layout.fragment_specific_case);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_subsection_0", R.layout.fragment_subsection);
      sKeys.put("layout/fragment_update_site_wide_message_0", R.layout.fragment_update_site_wide_message);
      sKeys.put("layout/fragment_user_cases_0", R.layout.fragment_user_cases);
      sKeys.put("layout/fragment_values_list_0", R.layout.fragment_values_list);
      sKeys.put("layout/item_custom_0", R.layout.item_custom);
      sKeys.put("layout/item_emoji_0", R.layout.item_emoji);
      sKeys.put("layout/item_magic_link_account_0", R.layout.item_magic_link_account);
      sKeys.put("layout/item_message_type_0", R.layout.item_message_type);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_published_results_0", R.layout.item_published_results);
      sKeys.put("layout/item_resource_0", R.layout.item_resource);
      sKeys.put("layout/item_section_0", R.layout.item_section);
      sKeys.put("layout/item_stat_graph_0", R.layout.item_stat_graph);
      sKeys.put("layout/item_stat_number_0", R.layout.item_stat_number);
      sKeys.put("layout/item_user_message_type_0", R.layout.item_user_message_type);
      sKeys.put("layout/item_user_role_0", R.layout.item_user_role);
      sKeys.put("layout/item_word_tile_0", R.layout.item_word_tile);
      sKeys.put("layout/item_word_tile_2_0", R.layout.item_word_tile_2);
      sKeys.put("layout/layout_case_row_0", R.layout.layout_case_row);
      sKeys.put("layout/layout_case_trio_icon_row_0", R.layout.layout_case_trio_icon_row);
      sKeys.put("layout/layout_case_trio_row_0", R.layout.layout_case_trio_row);
      sKeys.put("layout/layout_create_case_0", R.layout.layout_create_case);
      // The gesture overlay pair and the mentor overlay pair after it are the last two of the five
      // layouts with two tags each.
      sKeys.put("layout/layout_gesture_overlay_0", R.layout.layout_gesture_overlay);
      sKeys.put("layout-sw600dp/layout_gesture_overlay_0", R.layout.layout_gesture_overlay);
      sKeys.put("layout/layout_mentor_gesture_overlay_0", R.layout.layout_mentor_gesture_overlay);
      sKeys.put("layout-sw600dp/layout_mentor_gesture_overlay_0", R.layout.layout_mentor_gesture_overlay);
      sKeys.put("layout/onboarding__pulse_0", R.layout.onboarding__pulse);
      sKeys.put("layout/onboarding__resources_0", R.layout.onboarding__resources);
      sKeys.put("layout/onboarding__voice_0", R.layout.onboarding__voice);
      sKeys.put("layout/onboarding__why_stribe_0", R.layout.onboarding__why_stribe);
      sKeys.put("layout/rv_item_add_user_value_0", R.layout.rv_item_add_user_value);
      sKeys.put("layout/rv_item_admin_setting_0", R.layout.rv_item_admin_setting);
      sKeys.put("layout/rv_item_case_0", R.layout.rv_item_case);
      sKeys.put("layout/rv_item_key_pair_value_0", R.layout.rv_item_key_pair_value);
      sKeys.put("layout/rv_item_mentor_case_0", R.layout.rv_item_mentor_case);
      sKeys.put("layout/rv_item_message_0", R.layout.rv_item_message);
      sKeys.put("layout/rv_item_sso_user_0", R.layout.rv_item_sso_user);
      sKeys.put("layout/rv_item_tenant_0", R.layout.rv_item_tenant);
      sKeys.put("layout/rv_item_user_0", R.layout.rv_item_user);
      sKeys.put("layout/user_message_new_0", R.layout.user_message_new);
      sKeys.put("layout/view_binary_response_0", R.layout.view_binary_response);
      sKeys.put("layout/view_custom_response_0", R.layout.view_custom_response);
      sKeys.put("layout/view_emoji_response_0", R.layout.view_emoji_response);
      sKeys.put("layout/view_escalate_request_0", R.layout.view_escalate_request);
      sKeys.put("layout/view_event_header_0", R.layout.view_event_header);
      sKeys.put("layout/view_event_pulse_plus_0", R.layout.view_event_pulse_plus);
      sKeys.put("layout/view_event_pulse_plus_2_0", R.layout.view_event_pulse_plus_2);
      // Last entry. A tag outside this map, including one with a different suffix than _0, makes
      // getLayoutId return 0.
      sKeys.put("layout/view_slider_response_0", R.layout.view_slider_response);
    }
  }
}
