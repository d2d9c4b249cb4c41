/*
 * Maps the app's layout resource ids and root-view tags to the binding class for each layout, so
 * the data binding runtime can build the right ViewDataBinding for an inflated view.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a dense local number from 1 to 107.
 * getDataBinder switches on that number, checks that the root view's tag is the exact string
 * expected for that layout, and constructs the matching binding, passing numbers above 50 to two
 * helper methods in blocks of 50. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns a binding variable number into its name; each uses a nested lookup
 * table built on first use. collectDependencies returns two further mappers.
 */
package com.ralvelor.merchant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvelor.merchant.databinding.ActivityAboutWomenBindingImpl;
import com.ralvelor.merchant.databinding.ActivityAccountBindingImpl;
import com.ralvelor.merchant.databinding.ActivityAddTerminalMessageBindingImpl;
import com.ralvelor.merchant.databinding.ActivityAffirmWithdrawBindingImpl;
import com.ralvelor.merchant.databinding.ActivityAiactivityBindingImpl;
import com.ralvelor.merchant.databinding.ActivityAuthenticationStatusBindingImpl;
import com.ralvelor.merchant.databinding.ActivityBackListBindingImpl;
import com.ralvelor.merchant.databinding.ActivityBankAddBindingImpl;
import com.ralvelor.merchant.databinding.ActivityBankSetBindingImpl;
import com.ralvelor.merchant.databinding.ActivityBankSucBindingImpl;
import com.ralvelor.merchant.databinding.ActivityBindBankBindingImpl;
import com.ralvelor.merchant.databinding.ActivityCardListBindingImpl;
import com.ralvelor.merchant.databinding.ActivityCardMessageBindingImpl;
import com.ralvelor.merchant.databinding.ActivityCheckResultItemShowBindingImpl;
import com.ralvelor.merchant.databinding.ActivityCheckResultShowBindingImpl;
import com.ralvelor.merchant.databinding.ActivityCommitMoneyCheckResultBindingImpl;
import com.ralvelor.merchant.databinding.ActivityEndBindingImpl;
import com.ralvelor.merchant.databinding.ActivityFinanceBindingImpl;
import com.ralvelor.merchant.databinding.ActivityForgetLoginPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityForgetPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityFourElementBindingImpl;
import com.ralvelor.merchant.databinding.ActivityHomeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityLoginBindingImpl;
import com.ralvelor.merchant.databinding.ActivityMessageBindingImpl;
import com.ralvelor.merchant.databinding.ActivityMessageChangeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityMessageChangeXactivityBindingImpl;
import com.ralvelor.merchant.databinding.ActivityNameChangeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityNoYetQrcodeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityNotificationBindingImpl;
import com.ralvelor.merchant.databinding.ActivityNotificationDetailsBindingImpl;
import com.ralvelor.merchant.databinding.ActivityOpenOkBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPayAmountBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPayStateBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPayTypeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPayTypeSuccBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPayingBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPerfectInfoBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPolicyPrivateBindingImpl;
import com.ralvelor.merchant.databinding.ActivityPushHistoryListBindingImpl;
import com.ralvelor.merchant.databinding.ActivityQrcodeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityQueryResultBindingImpl;
import com.ralvelor.merchant.databinding.ActivityQuotaBindingImpl;
import com.ralvelor.merchant.databinding.ActivityRateBindingImpl;
import com.ralvelor.merchant.databinding.ActivityRealCheckResultItemShowBindingImpl;
import com.ralvelor.merchant.databinding.ActivityRegisterBindingImpl;
import com.ralvelor.merchant.databinding.ActivityResetLoginPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityResetPayPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivitySettingBindingImpl;
import com.ralvelor.merchant.databinding.ActivitySettingPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTabBarBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTbsReaderViewBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTerminalCheckResultBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTerminalShowBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTipsBindingImpl;
import com.ralvelor.merchant.databinding.ActivityTradeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityUpdatePasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityUpdatePayPasswordBindingImpl;
import com.ralvelor.merchant.databinding.ActivityUpdateSecretBindingImpl;
import com.ralvelor.merchant.databinding.ActivityUserCardMessageBindingImpl;
import com.ralvelor.merchant.databinding.ActivityWelcomeBindingImpl;
import com.ralvelor.merchant.databinding.ActivityWithdrawBindingImpl;
import com.ralvelor.merchant.databinding.DialogAffirmWithDrawBindingImpl;
import com.ralvelor.merchant.databinding.DialogAgreementBindingImpl;
import com.ralvelor.merchant.databinding.DialogBankBindingImpl;
import com.ralvelor.merchant.databinding.DialogIsDownloadBindingImpl;
import com.ralvelor.merchant.databinding.DialogIsLoginBindingImpl;
import com.ralvelor.merchant.databinding.DialogLogoutBindingImpl;
import com.ralvelor.merchant.databinding.DialogNoticeBindingImpl;
import com.ralvelor.merchant.databinding.DialogPrivatePolicyBindingImpl;
import com.ralvelor.merchant.databinding.DialogRemokeBindingImpl;
import com.ralvelor.merchant.databinding.DialogSwitchTimeBindingImpl;
import com.ralvelor.merchant.databinding.DialogTelephoneBindingImpl;
import com.ralvelor.merchant.databinding.DialogTelephoneLoginBindingImpl;
import com.ralvelor.merchant.databinding.FragmentAccountBindingImpl;
import com.ralvelor.merchant.databinding.FragmentBasePagerTempBindingImpl;
import com.ralvelor.merchant.databinding.FragmentBindBankBindingImpl;
import com.ralvelor.merchant.databinding.FragmentBindTerminalBindingImpl;
import com.ralvelor.merchant.databinding.FragmentChangerBankBindingImpl;
import com.ralvelor.merchant.databinding.FragmentChangerBankxBindingImpl;
import com.ralvelor.merchant.databinding.FragmentContactInfoBindingImpl;
import com.ralvelor.merchant.databinding.FragmentCorInfoBindingImpl;
import com.ralvelor.merchant.databinding.FragmentFinanceBindingImpl;
import com.ralvelor.merchant.databinding.FragmentHomePageBindingImpl;
import com.ralvelor.merchant.databinding.FragmentHomeTabBar2BindingImpl;
import com.ralvelor.merchant.databinding.FragmentIdentityBindingImpl;
import com.ralvelor.merchant.databinding.FragmentMarketingBindingImpl;
import com.ralvelor.merchant.databinding.FragmentMerInfoBindingImpl;
import com.ralvelor.merchant.databinding.FragmentTabBar1BindingImpl;
import com.ralvelor.merchant.databinding.FragmentTabBar2BindingImpl;
import com.ralvelor.merchant.databinding.FragmentTabBar3BindingImpl;
import com.ralvelor.merchant.databinding.FragmentTabBarForeBindingImpl;
import com.ralvelor.merchant.databinding.FragmentTradeBindingImpl;
import com.ralvelor.merchant.databinding.FragmentTradeDetailBindingImpl;
import com.ralvelor.merchant.databinding.ItemAccountBindingImpl;
import com.ralvelor.merchant.databinding.ItemCardBindingImpl;
import com.ralvelor.merchant.databinding.ItemFourHishtoryBindingImpl;
import com.ralvelor.merchant.databinding.ItemGridViewCreamBindingImpl;
import com.ralvelor.merchant.databinding.ItemHomePageBindingImpl;
import com.ralvelor.merchant.databinding.ItemMultiple1BindingImpl;
import com.ralvelor.merchant.databinding.ItemMultiple2BindingImpl;
import com.ralvelor.merchant.databinding.ItemNotificationBindingImpl;
import com.ralvelor.merchant.databinding.ItemQuotaShowBindingImpl;
import com.ralvelor.merchant.databinding.ItemRateQueryBindingImpl;
import com.ralvelor.merchant.databinding.ItemSfzShowBindingImpl;
import com.ralvelor.merchant.databinding.ItemSingleBindingImpl;
import com.ralvelor.merchant.databinding.ItemYhkShowBindingImpl;
import com.ralvelor.merchant.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables filled once when a class is initialised, and every
 * method only reads them. A null result means this mapper does not own the layout. A layout it
 * does own, but whose view has a missing or wrong tag, raises an exception instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run without gaps from 1 to 107, in alphabetical order of layout name: activities
   * take 1 to 61, dialogs 62 to 73, fragments 74 to 93, list items 94 to 106 and the toolbar 107.
   * Zero is never used as a local number, because a SparseIntArray returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUTWOMEN = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDTERMINALMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYAFFIRMWITHDRAW = 4;

  private static final int LAYOUT_ACTIVITYAIACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSTATUS = 6;

  private static final int LAYOUT_ACTIVITYBACKLIST = 7;

  private static final int LAYOUT_ACTIVITYBANKADD = 8;

  private static final int LAYOUT_ACTIVITYBANKSET = 9;

  private static final int LAYOUT_ACTIVITYBANKSUC = 10;

  private static final int LAYOUT_ACTIVITYBINDBANK = 11;

  private static final int LAYOUT_ACTIVITYCARDLIST = 12;

  private static final int LAYOUT_ACTIVITYCARDMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYCHECKRESULTITEMSHOW = 14;

  private static final int LAYOUT_ACTIVITYCHECKRESULTSHOW = 15;

  private static final int LAYOUT_ACTIVITYCOMMITMONEYCHECKRESULT = 16;

  /**
   * Constant names are the resource name upper-cased with the underscores dropped, so activity_end
   * becomes LAYOUTACTIVITYEND after the LAYOUT_ prefix; searching by resource name finds the
   * matching put, case and tag string.
   */
  private static final int LAYOUT_ACTIVITYEND = 17;

  private static final int LAYOUT_ACTIVITYFINANCE = 18;

  private static final int LAYOUT_ACTIVITYFORGETLOGINPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYFOURELEMENT = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYMESSAGECHANGE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGECHANGEXACTIVITY = 26;

  private static final int LAYOUT_ACTIVITYNAMECHANGE = 27;

  private static final int LAYOUT_ACTIVITYNOYETQRCODE = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 29;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 30;

  private static final int LAYOUT_ACTIVITYOPENOK = 31;

  private static final int LAYOUT_ACTIVITYPAYAMOUNT = 32;

  private static final int LAYOUT_ACTIVITYPAYSTATE = 33;

  private static final int LAYOUT_ACTIVITYPAYTYPE = 34;

  private static final int LAYOUT_ACTIVITYPAYTYPESUCC = 35;

  private static final int LAYOUT_ACTIVITYPAYING = 36;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 37;

  private static final int LAYOUT_ACTIVITYPOLICYPRIVATE = 38;

  private static final int LAYOUT_ACTIVITYPUSHHISTORYLIST = 39;

  private static final int LAYOUT_ACTIVITYQRCODE = 40;

  private static final int LAYOUT_ACTIVITYQUERYRESULT = 41;

  private static final int LAYOUT_ACTIVITYQUOTA = 42;

  private static final int LAYOUT_ACTIVITYRATE = 43;

  private static final int LAYOUT_ACTIVITYREALCHECKRESULTITEMSHOW = 44;

  private static final int LAYOUT_ACTIVITYREGISTER = 45;

  private static final int LAYOUT_ACTIVITYRESETLOGINPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYRESETPAYPASSWORD = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 49;

  /**
   * Number 50 is the last one handled directly in the first switch of getDataBinder. Its block
   * index is (50 - 1) / 50 = 0, so any layout numbered 50 or lower is built by a case in that
   * switch.
   */
  private static final int LAYOUT_ACTIVITYTABBAR = 50;

  /**
   * Number 51 is the first one routed to internalGetViewDataBinding0, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYTBSREADERVIEW = 51;

  private static final int LAYOUT_ACTIVITYTERMINALCHECKRESULT = 52;

  private static final int LAYOUT_ACTIVITYTERMINALSHOW = 53;

  private static final int LAYOUT_ACTIVITYTIPS = 54;

  private static final int LAYOUT_ACTIVITYTRADE = 55;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYUPDATESECRET = 58;

  private static final int LAYOUT_ACTIVITYUSERCARDMESSAGE = 59;

  private static final int LAYOUT_ACTIVITYWELCOME = 60;

  /**
   * Number 61 is the highest activity number; the dialog numbers follow straight after, starting
   * at 62.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 61;

  /**
   * Dialog layouts take 62 to 73. All of them fall in the 51 to 100 block, so
   * internalGetViewDataBinding0 builds every dialog binding.
   */
  private static final int LAYOUT_DIALOGAFFIRMWITHDRAW = 62;

  private static final int LAYOUT_DIALOGAGREEMENT = 63;

  private static final int LAYOUT_DIALOGBANK = 64;

  private static final int LAYOUT_DIALOGISDOWNLOAD = 65;

  private static final int LAYOUT_DIALOGISLOGIN = 66;

  private static final int LAYOUT_DIALOGLOGOUT = 67;

  private static final int LAYOUT_DIALOGNOTICE = 68;

  private static final int LAYOUT_DIALOGPRIVATEPOLICY = 69;

  private static final int LAYOUT_DIALOGREMOKE = 70;

  private static final int LAYOUT_DIALOGSWITCHTIME = 71;

  private static final int LAYOUT_DIALOGTELEPHONE = 72;

  private static final int LAYOUT_DIALOGTELEPHONELOGIN = 73;

  /**
   * Fragment layouts take 74 to 93, which also lies inside the block served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 74;

  private static final int LAYOUT_FRAGMENTBASEPAGERTEMP = 75;

  private static final int LAYOUT_FRAGMENTBINDBANK = 76;

  private static final int LAYOUT_FRAGMENTBINDTERMINAL = 77;

  private static final int LAYOUT_FRAGMENTCHANGERBANK = 78;

  private static final int LAYOUT_FRAGMENTCHANGERBANKX = 79;

  private static final int LAYOUT_FRAGMENTCONTACTINFO = 80;

  private static final int LAYOUT_FRAGMENTCORINFO = 81;

  private static final int LAYOUT_FRAGMENTFINANCE = 82;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 83;

  /**
   * fragment_home_tab_bar_2 (84) and fragment_tab_bar_2 (89) are two separate layouts, each with
   * its own number, tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTHOMETABBAR2 = 84;

  private static final int LAYOUT_FRAGMENTIDENTITY = 85;

  private static final int LAYOUT_FRAGMENTMARKETING = 86;

  private static final int LAYOUT_FRAGMENTMERINFO = 87;

  private static final int LAYOUT_FRAGMENTTABBAR1 = 88;

  private static final int LAYOUT_FRAGMENTTABBAR2 = 89;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 90;

  private static final int LAYOUT_FRAGMENTTABBARFORE = 91;

  private static final int LAYOUT_FRAGMENTTRADE = 92;

  private static final int LAYOUT_FRAGMENTTRADEDETAIL = 93;

  /**
   * List item layouts start at 94. Numbers 94 to 100 are built in internalGetViewDataBinding0 and
   * 101 to 106 in internalGetViewDataBinding1, so the item group is split across both helpers.
   */
  private static final int LAYOUT_ITEMACCOUNT = 94;

  private static final int LAYOUT_ITEMCARD = 95;

  private static final int LAYOUT_ITEMFOURHISHTORY = 96;

  private static final int LAYOUT_ITEMGRIDVIEWCREAM = 97;

  private static final int LAYOUT_ITEMHOMEPAGE = 98;

  private static final int LAYOUT_ITEMMULTIPLE1 = 99;

  /**
   * Number 100 is the last in the second block of 50: (100 - 1) / 50 = 1, so it stays with
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMULTIPLE2 = 100;

  /**
   * Number 101 is the first in the third block: (101 - 1) / 50 = 2 sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMNOTIFICATION = 101;

  private static final int LAYOUT_ITEMQUOTASHOW = 102;

  private static final int LAYOUT_ITEMRATEQUERY = 103;

  private static final int LAYOUT_ITEMSFZSHOW = 104;

  private static final int LAYOUT_ITEMSINGLE = 105;

  private static final int LAYOUT_ITEMYHKSHOW = 106;

  /**
   * Number 107 is the highest local number and equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A further layout numbered 108 would still give (108 - 1) / 50 = 2 and
   * be dispatched to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 107;

  /**
   * Translates the app's R.layout resource ids, which are large and spread out, into the dense
   * local numbers above so that they can drive a switch. It is sized for its 107 entries, and an
   * id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // This block runs once when the class is initialised, before any getDataBinder call can read
    // the table. Each put pairs one layout resource with its local number. If a layout is missing
    // from this block, getDataBinder returns null for it even when a case for its number exists
    // below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_about_women, LAYOUT_ACTIVITYABOUTWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_add_terminal_message, LAYOUT_ACTIVITYADDTERMINALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_affirm_withdraw, LAYOUT_ACTIVITYAFFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_aiactivity, LAYOUT_ACTIVITYAIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_authentication_status, LAYOUT_ACTIVITYAUTHENTICATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_back_list, LAYOUT_ACTIVITYBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_bank_add, LAYOUT_ACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_bank_set, LAYOUT_ACTIVITYBANKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_bank_suc, LAYOUT_ACTIVITYBANKSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_card_message, LAYOUT_ACTIVITYCARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_check_result_item_show, LAYOUT_ACTIVITYCHECKRESULTITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_check_result_show, LAYOUT_ACTIVITYCHECKRESULTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_commit_money_check_result, LAYOUT_ACTIVITYCOMMITMONEYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_end, LAYOUT_ACTIVITYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_finance, LAYOUT_ACTIVITYFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_forget_login_password, LAYOUT_ACTIVITYFORGETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_four_element, LAYOUT_ACTIVITYFOURELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_message_change, LAYOUT_ACTIVITYMESSAGECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_message_change_xactivity, LAYOUT_ACTIVITYMESSAGECHANGEXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_name_change, LAYOUT_ACTIVITYNAMECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_no_yet_qrcode, LAYOUT_ACTIVITYNOYETQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_open_ok, LAYOUT_ACTIVITYOPENOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_pay_amount, LAYOUT_ACTIVITYPAYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_pay_state, LAYOUT_ACTIVITYPAYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_pay_type, LAYOUT_ACTIVITYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_pay_type_succ, LAYOUT_ACTIVITYPAYTYPESUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_paying, LAYOUT_ACTIVITYPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_policy_private, LAYOUT_ACTIVITYPOLICYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_push_history_list, LAYOUT_ACTIVITYPUSHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_query_result, LAYOUT_ACTIVITYQUERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_quota, LAYOUT_ACTIVITYQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_real_check_result_item_show, LAYOUT_ACTIVITYREALCHECKRESULTITEMSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_reset_login_password, LAYOUT_ACTIVITYRESETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_reset_pay_password, LAYOUT_ACTIVITYRESETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    // activity_tab_bar maps to 50, the last number whose binding is constructed inline in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    // activity_tbs_reader_view maps to 51, the first number whose binding is constructed in a
    // helper method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_tbs_reader_view, LAYOUT_ACTIVITYTBSREADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_terminal_check_result, LAYOUT_ACTIVITYTERMINALCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_terminal_show, LAYOUT_ACTIVITYTERMINALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_trade, LAYOUT_ACTIVITYTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_update_pay_password, LAYOUT_ACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_update_secret, LAYOUT_ACTIVITYUPDATESECRET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_user_card_message, LAYOUT_ACTIVITYUSERCARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_affirm_with_draw, LAYOUT_DIALOGAFFIRMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_bank, LAYOUT_DIALOGBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_is_download, LAYOUT_DIALOGISDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_is_login, LAYOUT_DIALOGISLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_private_policy, LAYOUT_DIALOGPRIVATEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_remoke, LAYOUT_DIALOGREMOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_switch_time, LAYOUT_DIALOGSWITCHTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_telephone, LAYOUT_DIALOGTELEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.dialog_telephone_login, LAYOUT_DIALOGTELEPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_base_pager_temp, LAYOUT_FRAGMENTBASEPAGERTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_bind_bank, LAYOUT_FRAGMENTBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_bind_terminal, LAYOUT_FRAGMENTBINDTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_changer_bank, LAYOUT_FRAGMENTCHANGERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_changer_bankx, LAYOUT_FRAGMENTCHANGERBANKX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_contact_info, LAYOUT_FRAGMENTCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_cor_info, LAYOUT_FRAGMENTCORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    // The resource name keeps the underscore before 2 while the constant drops it; the tag string
    // compared later, layout/fragment_home_tab_bar_2_0, follows the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_home_tab_bar_2, LAYOUT_FRAGMENTHOMETABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_identity, LAYOUT_FRAGMENTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_marketing, LAYOUT_FRAGMENTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_mer_info, LAYOUT_FRAGMENTMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_tab_bar_1, LAYOUT_FRAGMENTTABBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_tab_bar_fore, LAYOUT_FRAGMENTTABBARFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.fragment_trade_detail, LAYOUT_FRAGMENTTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_four_hishtory, LAYOUT_ITEMFOURHISHTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_grid_view_cream, LAYOUT_ITEMGRIDVIEWCREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_multiple1, LAYOUT_ITEMMULTIPLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_multiple2, LAYOUT_ITEMMULTIPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_quota_show, LAYOUT_ITEMQUOTASHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_rate_query, LAYOUT_ITEMRATEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_sfz_show, LAYOUT_ITEMSFZSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_single, LAYOUT_ITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.item_yhk_show, LAYOUT_ITEMYHKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvelor.merchant.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The resource id is first
   * mapped to a local number; 0 means this mapper does not own the layout, and the method returns
   * null without looking at the view. For an owned layout, the root view must carry a tag equal to
   * that layout's expected string. Otherwise the method throws an exception that names the layout
   * and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so an unknown layout skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views whose layouts
      // are not in the table are never checked.
      final Object tag = view.getTag();
      // A null tag on an owned layout fails with a RuntimeException rather than returning null, so
      // a view that lacks the expected tag cannot pass silently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 50 inline. Every case here either returns a binding or throws,
      // so only numbers 51 and above reach the block dispatch after this switch.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: call equals on the string literal, then construct
        // the binding with the component and the view. Because String.equals is false for any
        // non-String object, a tag of another type falls through to the exception just like a
        // wrong string.
        case  LAYOUT_ACTIVITYABOUTWOMEN: {
          if ("layout/activity_about_women_0".equals(tag)) {
            return new ActivityAboutWomenBindingImpl(component, view);
          }
          // The method throws instead of returning null because the layout id is already known to
          // be owned here; a null would look to the caller like a layout this mapper does not
          // know.
          throw new IllegalArgumentException("The tag for activity_about_women is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTERMINALMESSAGE: {
          if ("layout/activity_add_terminal_message_0".equals(tag)) {
            return new ActivityAddTerminalMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_terminal_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAFFIRMWITHDRAW: {
          if ("layout/activity_affirm_withdraw_0".equals(tag)) {
            return new ActivityAffirmWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_affirm_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIACTIVITY: {
          if ("layout/activity_aiactivity_0".equals(tag)) {
            return new ActivityAiactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aiactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONSTATUS: {
          if ("layout/activity_authentication_status_0".equals(tag)) {
            return new ActivityAuthenticationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKLIST: {
          if ("layout/activity_back_list_0".equals(tag)) {
            return new ActivityBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_list is invalid. Received: " + tag);
        }
        // Worked case: inflating activity_bank_add gives local number 8, so the switch lands here,
        // and a root tag of layout/activity_bank_add_0 yields an ActivityBankAddBindingImpl.
        case  LAYOUT_ACTIVITYBANKADD: {
          if ("layout/activity_bank_add_0".equals(tag)) {
            return new ActivityBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSET: {
          if ("layout/activity_bank_set_0".equals(tag)) {
            return new ActivityBankSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKSUC: {
          if ("layout/activity_bank_suc_0".equals(tag)) {
            return new ActivityBankSucBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_suc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDBANK: {
          if ("layout/activity_bind_bank_0".equals(tag)) {
            return new ActivityBindBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMESSAGE: {
          if ("layout/activity_card_message_0".equals(tag)) {
            return new ActivityCardMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_message is invalid. Received: " + tag);
        }
        // activity_check_result_item_show at 14 and activity_real_check_result_item_show at 44 are
        // different layouts; each case accepts only its own tag string, so a view from one layout
        // is rejected by the other.
        case  LAYOUT_ACTIVITYCHECKRESULTITEMSHOW: {
          if ("layout/activity_check_result_item_show_0".equals(tag)) {
            return new ActivityCheckResultItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result_item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKRESULTSHOW: {
          if ("layout/activity_check_result_show_0".equals(tag)) {
            return new ActivityCheckResultShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_result_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMITMONEYCHECKRESULT: {
          if ("layout/activity_commit_money_check_result_0".equals(tag)) {
            return new ActivityCommitMoneyCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commit_money_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEND: {
          if ("layout/activity_end_0".equals(tag)) {
            return new ActivityEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCE: {
          if ("layout/activity_finance_0".equals(tag)) {
            return new ActivityFinanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finance is invalid. Received: " + tag);
        }
        // Number 19 here and activity_forget_password at 20 are separate layouts with different
        // tag strings and binding classes.
        case  LAYOUT_ACTIVITYFORGETLOGINPASSWORD: {
          if ("layout/activity_forget_login_password_0".equals(tag)) {
            return new ActivityForgetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOURELEMENT: {
          if ("layout/activity_four_element_0".equals(tag)) {
            return new ActivityFourElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_four_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Worked case: activity_login maps to local number 23. A root tag of
        // layout/activity_login_0 yields an ActivityLoginBindingImpl, and any other tag throws
        // with the received value in the message.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECHANGE: {
          if ("layout/activity_message_change_0".equals(tag)) {
            return new ActivityMessageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_change is invalid. Received: " + tag);
        }
        // activity_message_change_xactivity at 26 is distinct from activity_message_change at 25,
        // so their tags are not interchangeable.
        case  LAYOUT_ACTIVITYMESSAGECHANGEXACTIVITY: {
          if ("layout/activity_message_change_xactivity_0".equals(tag)) {
            return new ActivityMessageChangeXactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_change_xactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAMECHANGE: {
          if ("layout/activity_name_change_0".equals(tag)) {
            return new ActivityNameChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOYETQRCODE: {
          if ("layout/activity_no_yet_qrcode_0".equals(tag)) {
            return new ActivityNoYetQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_yet_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENOK: {
          if ("layout/activity_open_ok_0".equals(tag)) {
            return new ActivityOpenOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYAMOUNT: {
          if ("layout/activity_pay_amount_0".equals(tag)) {
            return new ActivityPayAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSTATE: {
          if ("layout/activity_pay_state_0".equals(tag)) {
            return new ActivityPayStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTYPE: {
          if ("layout/activity_pay_type_0".equals(tag)) {
            return new ActivityPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYTYPESUCC: {
          if ("layout/activity_pay_type_succ_0".equals(tag)) {
            return new ActivityPayTypeSuccBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_type_succ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYING: {
          if ("layout/activity_paying_0".equals(tag)) {
            return new ActivityPayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfect_info_0".equals(tag)) {
            return new ActivityPerfectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYPRIVATE: {
          if ("layout/activity_policy_private_0".equals(tag)) {
            return new ActivityPolicyPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy_private is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHHISTORYLIST: {
          if ("layout/activity_push_history_list_0".equals(tag)) {
            return new ActivityPushHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUERYRESULT: {
          if ("layout/activity_query_result_0".equals(tag)) {
            return new ActivityQueryResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_query_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUOTA: {
          if ("layout/activity_quota_0".equals(tag)) {
            return new ActivityQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRATE: {
          if ("layout/activity_rate_0".equals(tag)) {
            return new ActivityRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
        }
        // Number 44 is still in the first block, since (44 - 1) / 50 = 0, so it is built inline
        // like every other number up to 50.
        case  LAYOUT_ACTIVITYREALCHECKRESULTITEMSHOW: {
          if ("layout/activity_real_check_result_item_show_0".equals(tag)) {
            return new ActivityRealCheckResultItemShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_check_result_item_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETLOGINPASSWORD: {
          if ("layout/activity_reset_login_password_0".equals(tag)) {
            return new ActivityResetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPAYPASSWORD: {
          if ("layout/activity_reset_pay_password_0".equals(tag)) {
            return new ActivityResetPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        // Number 50 is the last case handled inline; from 51 on, the block index (id - 1) / 50
        // becomes 1, and those layouts are built in the helper methods.
        case  LAYOUT_ACTIVITYTABBAR: {
          if ("layout/activity_tab_bar_0".equals(tag)) {
            return new ActivityTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled by the helpers in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // Integer division groups 51 to 100 into index 1 and 101 to 150 into index 2. For example,
      // 75 gives 74 / 50 = 1 and 107 gives 106 / 50 = 2. Index 0 cannot occur here, because
      // numbers 1 to 50 have already returned or thrown in the switch above.
      switch(index) {
        // Index 1 covers numbers 51 to 100: the activities from activity_tbs_reader_view on, all
        // dialogs, all fragments and the first seven item layouts.
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers numbers 101 to 107, which are the remaining item layouts and the toolbar.
        case 2: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, and for any local number
    // above 150, whose block index matches neither case. Either way the caller gets null, meaning
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Covers local numbers 51 to 100 with the same check-then-construct pattern as getDataBinder. It
   * takes the tag, already checked for null, as a parameter, so the view's tag is read only once
   * per call.
   */
  private  final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51: (51 - 1) / 50 = 1 makes activity_tbs_reader_view the first layout handled in
      // this method.
      case  LAYOUT_ACTIVITYTBSREADERVIEW: {
        if ("layout/activity_tbs_reader_view_0".equals(tag)) {
          return new ActivityTbsReaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tbs_reader_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMINALCHECKRESULT: {
        if ("layout/activity_terminal_check_result_0".equals(tag)) {
          return new ActivityTerminalCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMINALSHOW: {
        if ("layout/activity_terminal_show_0".equals(tag)) {
          return new ActivityTerminalShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminal_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPS: {
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADE: {
        if ("layout/activity_trade_0".equals(tag)) {
          return new ActivityTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ActivityUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPAYPASSWORD: {
        if ("layout/activity_update_pay_password_0".equals(tag)) {
          return new ActivityUpdatePayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESECRET: {
        if ("layout/activity_update_secret_0".equals(tag)) {
          return new ActivityUpdateSecretBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_secret is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARDMESSAGE: {
        if ("layout/activity_user_card_message_0".equals(tag)) {
          return new ActivityUserCardMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Number 61, activity_withdraw, is the last activity layout; it is unrelated to
      // dialog_affirm_with_draw in the next case, which has its own tag and binding class.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Number 62 is the first dialog layout. Dialog tags use the same layout/ prefix and _0
      // ending as activity tags, so the same kind of equality check applies.
      case  LAYOUT_DIALOGAFFIRMWITHDRAW: {
        if ("layout/dialog_affirm_with_draw_0".equals(tag)) {
          return new DialogAffirmWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_affirm_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANK: {
        if ("layout/dialog_bank_0".equals(tag)) {
          return new DialogBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISDOWNLOAD: {
        if ("layout/dialog_is_download_0".equals(tag)) {
          return new DialogIsDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGISLOGIN: {
        if ("layout/dialog_is_login_0".equals(tag)) {
          return new DialogIsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATEPOLICY: {
        if ("layout/dialog_private_policy_0".equals(tag)) {
          return new DialogPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMOKE: {
        if ("layout/dialog_remoke_0".equals(tag)) {
          return new DialogRemokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remoke is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHTIME: {
        if ("layout/dialog_switch_time_0".equals(tag)) {
          return new DialogSwitchTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTELEPHONE: {
        if ("layout/dialog_telephone_0".equals(tag)) {
          return new DialogTelephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_telephone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTELEPHONELOGIN: {
        if ("layout/dialog_telephone_login_0".equals(tag)) {
          return new DialogTelephoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_telephone_login is invalid. Received: " + tag);
      }
      // Number 74 is the first fragment layout; all twenty fragment cases, up to 93, sit in this
      // method.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPAGERTEMP: {
        if ("layout/fragment_base_pager_temp_0".equals(tag)) {
          return new FragmentBasePagerTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDBANK: {
        if ("layout/fragment_bind_bank_0".equals(tag)) {
          return new FragmentBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDTERMINAL: {
        if ("layout/fragment_bind_terminal_0".equals(tag)) {
          return new FragmentBindTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_terminal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGERBANK: {
        if ("layout/fragment_changer_bank_0".equals(tag)) {
          return new FragmentChangerBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changer_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGERBANKX: {
        if ("layout/fragment_changer_bankx_0".equals(tag)) {
          return new FragmentChangerBankxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changer_bankx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTINFO: {
        if ("layout/fragment_contact_info_0".equals(tag)) {
          return new FragmentContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCORINFO: {
        if ("layout/fragment_cor_info_0".equals(tag)) {
          return new FragmentCorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cor_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINANCE: {
        if ("layout/fragment_finance_0".equals(tag)) {
          return new FragmentFinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      // Worked case: fragment_home_tab_bar_2 is number 84, and (84 - 1) / 50 = 1 routes it here.
      // Only layout/fragment_home_tab_bar_2_0 is accepted, so a view tagged
      // layout/fragment_tab_bar_2_0 throws here rather than being bound as the other fragment.
      case  LAYOUT_FRAGMENTHOMETABBAR2: {
        if ("layout/fragment_home_tab_bar_2_0".equals(tag)) {
          return new FragmentHomeTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDENTITY: {
        if ("layout/fragment_identity_0".equals(tag)) {
          return new FragmentIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKETING: {
        if ("layout/fragment_marketing_0".equals(tag)) {
          return new FragmentMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERINFO: {
        if ("layout/fragment_mer_info_0".equals(tag)) {
          return new FragmentMerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR1: {
        if ("layout/fragment_tab_bar_1_0".equals(tag)) {
          return new FragmentTabBar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBARFORE: {
        if ("layout/fragment_tab_bar_fore_0".equals(tag)) {
          return new FragmentTabBarForeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_fore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEDETAIL: {
        if ("layout/fragment_trade_detail_0".equals(tag)) {
          return new FragmentTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_detail is invalid. Received: " + tag);
      }
      // Item layouts start at 94, but only 94 to 100 are handled in this method, because 101
      // begins a new block of 50.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURHISHTORY: {
        if ("layout/item_four_hishtory_0".equals(tag)) {
          return new ItemFourHishtoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_hishtory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDVIEWCREAM: {
        if ("layout/item_grid_view_cream_0".equals(tag)) {
          return new ItemGridViewCreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_view_cream is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPAGE: {
        if ("layout/item_home_page_0".equals(tag)) {
          return new ItemHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIPLE1: {
        if ("layout/item_multiple1_0".equals(tag)) {
          return new ItemMultiple1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple1 is invalid. Received: " + tag);
      }
      // Number 100 is the last in this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMMULTIPLE2: {
        if ("layout/item_multiple2_0".equals(tag)) {
          return new ItemMultiple2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple2 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not pass in. The null
    // would then be returned to the caller as an unknown layout.
    return null;
  }

  /**
   * Covers local numbers 101 to 107, the last and partly filled block of 50, with the same tag
   * check and construction as the other switches. Numbers up to 150 would still map to index 2 and
   * be sent here by getDataBinder.
   */
  private  final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2 routes item_notification here, the first item layout that
      // is not handled by internalGetViewDataBinding0.
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUOTASHOW: {
        if ("layout/item_quota_show_0".equals(tag)) {
          return new ItemQuotaShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATEQUERY: {
        if ("layout/item_rate_query_0".equals(tag)) {
          return new ItemRateQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSFZSHOW: {
        if ("layout/item_sfz_show_0".equals(tag)) {
          return new ItemSfzShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sfz_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLE: {
        if ("layout/item_single_0".equals(tag)) {
          return new ItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYHKSHOW: {
        if ("layout/item_yhk_show_0".equals(tag)) {
          return new ItemYhkShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yhk_show is invalid. Received: " + tag);
      }
      // Number 107 is the highest local number and the only layout outside the activity, dialog,
      // fragment and item groups.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 107; getDataBinder returns the null as is.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views, which reads the tag from the first view.
   * A null or empty array returns null before any lookup. For a known layout, the first view still
   * needs a tag or a RuntimeException is thrown. The switch has no case labels, so every call that
   * passes the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read for the tag; the later views in the array are not consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the app's R.layout resource id, using
   * InnerLayoutIdLookup. Returns 0 for a null tag or for any tag not in the table, such as a tag
   * from a layout this mapper does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here answers a null tag with 0 without initialising or querying
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so the null check before unboxing turns an unknown tag into 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name using InnerBrLookup; for example, 13 gives
   * viewModel and 0 gives _all. SparseArray.get returns null for numbers outside 0 to 13, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one mapper from the androidx data binding base
   * adapters and one from com.wzq.mvvmsmart. These are separate DataBinderMapper instances, none
   * of whose layouts appear in this class's tables. The capacity of 2 matches the two entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wzq.mvvmsmart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested class only on its first
   * use, so the 14 names are stored the first time convertBrIdToString runs rather than when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 13, and the capacity of 14 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Entry 0 is _all; the remaining names run in alphabetical order from 1 to 13, so each
      // number is tied to one name and convertBrIdToString returns it exactly.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "callTelPhone");
      sKeys.put(4, "dialogWithDraw");
      sKeys.put(5, "fragment");
      sKeys.put(6, "layoutManager");
      sKeys.put(7, "memberNo");
      sKeys.put(8, "mobile");
      sKeys.put(9, "phone");
      sKeys.put(10, "presenter");
      sKeys.put(11, "reMokeDialog");
      sKeys.put(12, "tradeQueryParams");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; like InnerBrLookup, it is built on
   * first access. It lists the same 107 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact
   * tag strings that the getDataBinder switches compare against. A layout added to one table
   * therefore needs matching entries in the other table and a case in the right switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings; the constructor argument is only an initial
     * capacity, not a limit on entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the layout name with a layout/ prefix and an _0 ending, which is the same
      // literal that getDataBinder tests for that layout. If the two differed, getLayoutId would
      // resolve a tag that getDataBinder then rejects with an IllegalArgumentException.
      sKeys.put("layout/activity_about_women_0", com.ralvelor.merchant.R.layout.activity_about_women);
      sKeys.put("layout/activity_account_0", com.ralvelor.merchant.R.layout.activity_account);
      sKeys.put("layout/activity_add_terminal_message_0", com.ralvelor.merchant.R.layout.activity_add_terminal_message);
      sKeys.put("layout/activity_affirm_withdraw_0", com.ralvelor.merchant.R.layout.activity_affirm_withdraw);
      sKeys.put("layout/activity_aiactivity_0", com.ralvelor.merchant.R.layout.activity_aiactivity);
      sKeys.put("layout/activity_authentication_status_0", com.ralvelor.merchant.R.layout.activity_authentication_status);
      sKeys.put("layout/activity_back_list_0", com.ralvelor.merchant.R.layout.activity_back_list);
      sKeys.put("layout/activity_bank_add_0", com.ralvelor.merchant.R.layout.activity_bank_add);
      sKeys.put("layout/activity_bank_set_0", com.ralvelor.merchant.R.layout.activity_bank_set);
      sKeys.put("layout/activity_bank_suc_0", com.ralvelor.merchant.R.layout.activity_bank_suc);
      sKeys.put("layout/activity_bind_bank_0", com.ralvelor.merchant.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_card_list_0", com.ralvelor.merchant.R.layout.activity_card_list);
      sKeys.put("layout/activity_card_message_0", com.ralvelor.merchant.R.layout.activity_card_message);
      sKeys.put("layout/activity_check_result_item_show_0", com.ralvelor.merchant.R.layout.activity_check_result_item_show);
      sKeys.put("layout/activity_check_result_show_0", com.ralvelor.merchant.R.layout.activity_check_result_show);
      sKeys.put("layout/activity_commit_money_check_result_0", com.ralvelor.merchant.R.layout.activity_commit_money_check_result);
      sKeys.put("layout/activity_end_0", com.ralvelor.merchant.R.layout.activity_end);
      sKeys.put("layout/activity_finance_0", com.ralvelor.merchant.R.layout.activity_finance);
      sKeys.put("layout/activity_forget_login_password_0", com.ralvelor.merchant.R.layout.activity_forget_login_password);
      sKeys.put("layout/activity_forget_password_0", com.ralvelor.merchant.R.layout.activity_forget_password);
      sKeys.put("layout/activity_four_element_0", com.ralvelor.merchant.R.layout.activity_four_element);
      sKeys.put("layout/activity_home_0", com.ralvelor.merchant.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.ralvelor.merchant.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.ralvelor.merchant.R.layout.activity_message);
      sKeys.put("layout/activity_message_change_0", com.ralvelor.merchant.R.layout.activity_message_change);
      sKeys.put("layout/activity_message_change_xactivity_0", com.ralvelor.merchant.R.layout.activity_message_change_xactivity);
      sKeys.put("layout/activity_name_change_0", com.ralvelor.merchant.R.layout.activity_name_change);
      sKeys.put("layout/activity_no_yet_qrcode_0", com.ralvelor.merchant.R.layout.activity_no_yet_qrcode);
      sKeys.put("layout/activity_notification_0", com.ralvelor.merchant.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_details_0", com.ralvelor.merchant.R.layout.activity_notification_details);
      sKeys.put("layout/activity_open_ok_0", com.ralvelor.merchant.R.layout.activity_open_ok);
      sKeys.put("layout/activity_pay_amount_0", com.ralvelor.merchant.R.layout.activity_pay_amount);
      sKeys.put("layout/activity_pay_state_0", com.ralvelor.merchant.R.layout.activity_pay_state);
      sKeys.put("layout/activity_pay_type_0", com.ralvelor.merchant.R.layout.activity_pay_type);
      sKeys.put("layout/activity_pay_type_succ_0", com.ralvelor.merchant.R.layout.activity_pay_type_succ);
      sKeys.put("layout/activity_paying_0", com.ralvelor.merchant.R.layout.activity_paying);
      sKeys.put("layout/activity_perfect_info_0", com.ralvelor.merchant.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_policy_private_0", com.ralvelor.merchant.R.layout.activity_policy_private);
      sKeys.put("layout/activity_push_history_list_0", com.ralvelor.merchant.R.layout.activity_push_history_list);
      sKeys.put("layout/activity_qrcode_0", com.ralvelor.merchant.R.layout.activity_qrcode);
      sKeys.put("layout/activity_query_result_0", com.ralvelor.merchant.R.layout.activity_query_result);
      sKeys.put("layout/activity_quota_0", com.ralvelor.merchant.R.layout.activity_quota);
      sKeys.put("layout/activity_rate_0", com.ralvelor.merchant.R.layout.activity_rate);
      sKeys.put("layout/activity_real_check_result_item_show_0", com.ralvelor.merchant.R.layout.activity_real_check_result_item_show);
      sKeys.put("layout/activity_register_0", com.ralvelor.merchant.R.layout.activity_register);
      sKeys.put("layout/activity_reset_login_password_0", com.ralvelor.merchant.R.layout.activity_reset_login_password);
      sKeys.put("layout/activity_reset_pay_password_0", com.ralvelor.merchant.R.layout.activity_reset_pay_password);
      sKeys.put("layout/activity_setting_0", com.ralvelor.merchant.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.ralvelor.merchant.R.layout.activity_setting_password);
      // activity_tab_bar is the last layout whose tag is checked inline in getDataBinder; the keys
      // after it belong to layouts built in the helper methods.
      sKeys.put("layout/activity_tab_bar_0", com.ralvelor.merchant.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_tbs_reader_view_0", com.ralvelor.merchant.R.layout.activity_tbs_reader_view);
      sKeys.put("layout/activity_terminal_check_result_0", com.ralvelor.merchant.R.layout.activity_terminal_check_result);
      sKeys.put("layout/activity_terminal_show_0", com.ralvelor.merchant.R.layout.activity_terminal_show);
      sKeys.put("layout/activity_tips_0", com.ralvelor.merchant.R.layout.activity_tips);
      sKeys.put("layout/activity_trade_0", com.ralvelor.merchant.R.layout.activity_trade);
      sKeys.put("layout/activity_update_password_0", com.ralvelor.merchant.R.layout.activity_update_password);
      sKeys.put("layout/activity_update_pay_password_0", com.ralvelor.merchant.R.layout.activity_update_pay_password);
      sKeys.put("layout/activity_update_secret_0", com.ralvelor.merchant.R.layout.activity_update_secret);
      sKeys.put("layout/activity_user_card_message_0", com.ralvelor.merchant.R.layout.activity_user_card_message);
      sKeys.put("layout/activity_welcome_0", com.ralvelor.merchant.R.layout.activity_welcome);
      sKeys.put("layout/activity_withdraw_0", com.ralvelor.merchant.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_affirm_with_draw_0", com.ralvelor.merchant.R.layout.dialog_affirm_with_draw);
      sKeys.put("layout/dialog_agreement_0", com.ralvelor.merchant.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_bank_0", com.ralvelor.merchant.R.layout.dialog_bank);
      sKeys.put("layout/dialog_is_download_0", com.ralvelor.merchant.R.layout.dialog_is_download);
      sKeys.put("layout/dialog_is_login_0", com.ralvelor.merchant.R.layout.dialog_is_login);
      sKeys.put("layout/dialog_logout_0", com.ralvelor.merchant.R.layout.dialog_logout);
      sKeys.put("layout/dialog_notice_0", com.ralvelor.merchant.R.layout.dialog_notice);
      sKeys.put("layout/dialog_private_policy_0", com.ralvelor.merchant.R.layout.dialog_private_policy);
      sKeys.put("layout/dialog_remoke_0", com.ralvelor.merchant.R.layout.dialog_remoke);
      sKeys.put("layout/dialog_switch_time_0", com.ralvelor.merchant.R.layout.dialog_switch_time);
      sKeys.put("layout/dialog_telephone_0", com.ralvelor.merchant.R.layout.dialog_telephone);
      sKeys.put("layout/dialog_telephone_login_0", com.ralvelor.merchant.R.layout.dialog_telephone_login);
      sKeys.put("layout/fragment_account_0", com.ralvelor.merchant.R.layout.fragment_account);
      sKeys.put("layout/fragment_base_pager_temp_0", com.ralvelor.merchant.R.layout.fragment_base_pager_temp);
      sKeys.put("layout/fragment_bind_bank_0", com.ralvelor.merchant.R.layout.fragment_bind_bank);
      sKeys.put("layout/fragment_bind_terminal_0", com.ralvelor.merchant.R.layout.fragment_bind_terminal);
      sKeys.put("layout/fragment_changer_bank_0", com.ralvelor.merchant.R.layout.fragment_changer_bank);
      sKeys.put("layout/fragment_changer_bankx_0", com.ralvelor.merchant.R.layout.fragment_changer_bankx);
      sKeys.put("layout/fragment_contact_info_0", com.ralvelor.merchant.R.layout.fragment_contact_info);
      sKeys.put("layout/fragment_cor_info_0", com.ralvelor.merchant.R.layout.fragment_cor_info);
      sKeys.put("layout/fragment_finance_0", com.ralvelor.merchant.R.layout.fragment_finance);
      sKeys.put("layout/fragment_home_page_0", com.ralvelor.merchant.R.layout.fragment_home_page);
      // This key keeps the underscore before 2 from the resource name, the same as the literal
      // tested for local number 84 in internalGetViewDataBinding0.
      sKeys.put("layout/fragment_home_tab_bar_2_0", com.ralvelor.merchant.R.layout.fragment_home_tab_bar_2);
      sKeys.put("layout/fragment_identity_0", com.ralvelor.merchant.R.layout.fragment_identity);
      sKeys.put("layout/fragment_marketing_0", com.ralvelor.merchant.R.layout.fragment_marketing);
      sKeys.put("layout/fragment_mer_info_0", com.ralvelor.merchant.R.layout.fragment_mer_info);
      sKeys.put("layout/fragment_tab_bar_1_0", com.ralvelor.merchant.R.layout.fragment_tab_bar_1);
      sKeys.put("layout/fragment_tab_bar_2_0", com.ralvelor.merchant.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", com.ralvelor.merchant.R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tab_bar_fore_0", com.ralvelor.merchant.R.layout.fragment_tab_bar_fore);
      sKeys.put("layout/fragment_trade_0", com.ralvelor.merchant.R.layout.fragment_trade);
      sKeys.put("layout/fragment_trade_detail_0", com.ralvelor.merchant.R.layout.fragment_trade_detail);
      sKeys.put("layout/item_account_0", com.ralvelor.merchant.R.layout.item_account);
      sKeys.put("layout/item_card_0", com.ralvelor.merchant.R.layout.item_card);
      sKeys.put("layout/item_four_hishtory_0", com.ralvelor.merchant.R.layout.item_four_hishtory);
      sKeys.put("layout/item_grid_view_cream_0", com.ralvelor.merchant.R.layout.item_grid_view_cream);
      sKeys.put("layout/item_home_page_0", com.ralvelor.merchant.R.layout.item_home_page);
      sKeys.put("layout/item_multiple1_0", com.ralvelor.merchant.R.layout.item_multiple1);
      sKeys.put("layout/item_multiple2_0", com.ralvelor.merchant.R.layout.item_multiple2);
      // item_notification is the first tag whose layout is bound in internalGetViewDataBinding1;
      // the map itself is flat and does not depend on those blocks of 50.
      sKeys.put("layout/item_notification_0", com.ralvelor.merchant.R.layout.item_notification);
      sKeys.put("layout/item_quota_show_0", com.ralvelor.merchant.R.layout.item_quota_show);
      sKeys.put("layout/item_rate_query_0", com.ralvelor.merchant.R.layout.item_rate_query);
      sKeys.put("layout/item_sfz_show_0", com.ralvelor.merchant.R.layout.item_sfz_show);
      sKeys.put("layout/item_single_0", com.ralvelor.merchant.R.layout.item_single);
      sKeys.put("layout/item_yhk_show_0", com.ralvelor.merchant.R.layout.item_yhk_show);
      // Last of the 107 entries; it corresponds to LAYOUT_LAYOUTTOOLBAR, the highest local number.
      sKeys.put("layout/layout_toolbar_0", com.ralvelor.merchant.R.layout.layout_toolbar);
    }
  }
}
