/*
 * Maps 174 names to the consecutive int ids 0 through 173, with one public static final constant
 * per name and no methods or state. Names are sorted by character code, so uppercase letters come
 * before the underscore, and the underscore before lowercase letters. That is why accountType (5)
 * comes before account_name (6). Each constant is a compile-time int, so classes compiled against
 * this one copy the numbers into their own code. Adding or removing a name shifts every later
 * value, and every user must then be recompiled together.
 */
package com.lorrario.dev;

public class BR {
  /**
   * _all sorts first because the underscore is below every lowercase letter, and it is the only
   * entry whose value is zero.
   */
  public static final int _all = 0;

  public static final int accountBean = 1;

  public static final int accountInfo = 2;

  public static final int accountName = 3;

  public static final int accountNo = 4;

  public static final int accountType = 5;

  /**
   * account_name (6) and accountName (3) are separate ids, since camelCase and snake_case
   * spellings of a word are never merged. accountNo (4) and accountType (5) fall between them
   * because 'N' and 'T' sort before '_'.
   */
  public static final int account_name = 6;

  public static final int account_no = 7;

  public static final int addCardBean = 8;

  public static final int address = 9;

  public static final int aliCategoryName = 10;

  public static final int ali_category = 11;

  public static final int alterPwdBean = 12;

  public static final int amount = 13;

  public static final int areaName = 14;

  public static final int areaNo = 15;

  public static final int area_name = 16;

  public static final int area_no = 17;

  public static final int authBean = 18;

  public static final int authEvent = 19;

  public static final int authStatus = 20;

  public static final int autoPrinter = 21;

  public static final int avatar = 22;

  public static final int balance = 23;

  public static final int bankName = 24;

  public static final int bankNo = 25;

  /**
   * bank_account_type (26) sorts after bankNo (25) because '_' follows 'N', yet before bankcard_no
   * (33) because '_' precedes 'c'.
   */
  public static final int bank_account_type = 26;

  public static final int bank_cvn2 = 27;

  public static final int bank_effective = 28;

  public static final int bank_id = 29;

  public static final int bank_name = 30;

  public static final int bank_phone = 31;

  public static final int bank_type = 32;

  public static final int bankcard_no = 33;

  public static final int bankcard_pic = 34;

  public static final int bean = 35;

  public static final int begin_date = 36;

  public static final int billno = 37;

  public static final int cardBean = 38;

  public static final int cardId = 39;

  public static final int cardLoadType = 40;

  public static final int cardNum = 41;

  public static final int cardType = 42;

  public static final int card_no = 43;

  public static final int card_type = 44;

  public static final int cashMoney = 45;

  public static final int cashPwd = 46;

  public static final int changeMobileBean = 47;

  public static final int changeMobileHandler = 48;

  public static final int channel = 49;

  public static final int channelId = 50;

  public static final int channelName = 51;

  public static final int city = 52;

  public static final int code = 53;

  public static final int commission = 54;

  public static final int confirmPwd = 55;

  public static final int cover_url = 56;

  public static final int createBranchEvent = 57;

  public static final int createStoreBean = 58;

  public static final int created_time = 59;

  public static final int creditcardName = 60;

  public static final int creditcard_id = 61;

  public static final int date = 62;

  public static final int debitcardName = 63;

  public static final int debitcard_id = 64;

  public static final int detail = 65;

  public static final int deviceName = 66;

  public static final int district = 67;

  /**
   * Number words are placed alphabetically, not numerically: eight is 68, five 77, four 80, nine
   * 113, one 114, seven 139, ten 151, three 152, two 159 and zero 173, so one id cannot be worked
   * out from another.
   */
  public static final int eight = 68;

  public static final int email = 69;

  public static final int endTime = 70;

  public static final int end_date = 71;

  public static final int errorMsg = 72;

  public static final int event = 73;

  public static final int fee = 74;

  public static final int filePath = 75;

  public static final int finance = 76;

  public static final int five = 77;

  public static final int forgetPassBean = 78;

  public static final int formerMobile = 79;

  public static final int four = 80;

  public static final int gbAddressName = 81;

  public static final int gb_city_no = 82;

  public static final int gb_district_no = 83;

  public static final int gb_province_no = 84;

  public static final int handler = 85;

  public static final int hintBean = 86;

  public static final int icon = 87;

  public static final int iconId = 88;

  public static final int iconRes = 89;

  /**
   * id is 90 and sorts after iconRes (89) because 'c' precedes 'd'; id_back_pic through id_no then
   * take 91 to 93.
   */
  public static final int id = 90;

  public static final int id_back_pic = 91;

  public static final int id_front_pic = 92;

  public static final int id_no = 93;

  public static final int licenseTypeName = 94;

  public static final int license_no = 95;

  public static final int license_pic = 96;

  public static final int license_type = 97;

  public static final int logo_url = 98;

  public static final int mainBean = 99;

  public static final int message = 100;

  public static final int mobile = 101;

  public static final int money = 102;

  /**
   * money1 (103) and money2 (104) follow money (102) because digits sort before letters;
   * moneyName1 and moneyName2 then take 105 and 106.
   */
  public static final int money1 = 103;

  public static final int money2 = 104;

  public static final int moneyName1 = 105;

  public static final int moneyName2 = 106;

  public static final int msg = 107;

  public static final int myAccountBean = 108;

  public static final int name = 109;

  public static final int newMobile = 110;

  public static final int newPwd = 111;

  public static final int nickname = 112;

  public static final int nine = 113;

  public static final int one = 114;

  public static final int opening_time = 115;

  public static final int orderId = 116;

  public static final int page = 117;

  public static final int password = 118;

  public static final int payment = 119;

  public static final int point = 120;

  public static final int preFeeName = 121;

  public static final int pre_fee = 122;

  public static final int printNum = 123;

  /**
   * province is 124 while gb_province_no is 84, so names sharing a word can sit far apart and the
   * ids give no grouping by meaning.
   */
  public static final int province = 124;

  public static final int pwd = 125;

  public static final int pwdHandler = 126;

  public static final int pwdSignBean = 127;

  public static final int pwd_repeat = 128;

  public static final int realname = 129;

  public static final int reason = 130;

  public static final int receipt_money = 131;

  public static final int remark = 132;

  public static final int repPwd = 133;

  public static final int result = 134;

  public static final int resultBean = 135;

  public static final int savePwd = 136;

  public static final int self_appid = 137;

  public static final int settled_fee = 138;

  public static final int seven = 139;

  public static final int shop_pic = 140;

  public static final int shortname = 141;

  public static final int size = 142;

  public static final int startTime = 143;

  public static final int status = 144;

  public static final int statusName = 145;

  public static final int storeBean = 146;

  public static final int storeId = 147;

  public static final int storeName = 148;

  /**
   * storeId (147) and store_id (149) bracket storeName (148), again because 'I' and 'N' sort
   * before '_'.
   */
  public static final int store_id = 149;

  public static final int telphone = 150;

  public static final int ten = 151;

  public static final int three = 152;

  public static final int tips = 153;

  public static final int title = 154;

  public static final int titleRes = 155;

  public static final int total_amount = 156;

  public static final int total_count = 157;

  public static final int total_fee = 158;

  public static final int two = 159;

  public static final int type = 160;

  public static final int typeName = 161;

  public static final int unsettled_fee = 162;

  public static final int updated_time = 163;

  public static final int userDropBean = 164;

  public static final int userType = 165;

  public static final int username = 166;

  public static final int usernamePrefix = 167;

  public static final int usernameSuffix = 168;

  public static final int verify_status = 169;

  public static final int wxCategoryName = 170;

  public static final int wx_appid = 171;

  public static final int wx_category = 172;

  /**
   * zero is the last name and holds the largest id, 173; under this ordering a name sorting after
   * it would take 174 and leave all others unchanged, while one sorting earlier renumbers every
   * entry after it.
   */
  public static final int zero = 173;
}
