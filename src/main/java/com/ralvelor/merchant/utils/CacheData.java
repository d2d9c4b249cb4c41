/*
 * Enumerates constants that each carry a string name, read through getValueName and changeable
 * through setValueName. All twenty names in the list are distinct strings.
 */
package com.ralvelor.merchant.utils;

public enum  CacheData {

    CACHE_DEVICEID("device_id"),
    CACHE_DEVICE_DATA("device_data"),
    CACHE_IS_LOGIN("isLogin"),
    CACHE_IS_EXIT_LOGIN("isExitLogin"),
    CACHE_USER_IFNO("userInfo"),
    CACHE_USER_OPERATORS_INFO("operatorsInfo"),
    CACHE_USER_OPERATORS_QRC_INFO("operatorsQrcInfo"),
    CACHE_IS_REGISTER_LOGIN("isRegisterLogin"),
    CACHE_IS_WILLEXPIRE_REMIND("isWillExpireRemind"),
    CACHE_LAST_VERSION("lastVersion"),

    //蓝牙设备
    CACHE_BLUE_DEVICE_MERCHANT_ID("blue_device_merchant_id"),//商户号
    CACHE_BLUE_DEVICE_NAME("belue_device_name"),//设备名称
    CACHE_BLUE_DEVICE_ADDRESS("blue_device_address"),//设备地址
    CACHE_BANK_CARD_BIND_TIMER("bankCardBindTimer"),
    /**
     * These names and the one above share the prefix bankCardBi, yet each is a different string.
     */
    CACHE_CARD_ZZ("bankCardBindTi"),
    CACHE_MECH_TYPE("bankCardBind"),
    CACHE_CARD_SACHE_LIST("bankCardBi"),
    CACHE_UNIONPAY_DIALOG("unionpayDialog"),        //是否弹出银联
    CACHE_BLUE_KEY_INIT("blueKeyInit"),
    CACHE_POS_CODE_DATE("posCodeDate")
    ;

    private String valueName;

    CacheData(String name){
        this.valueName = name;
    }

    public String getValueName() {
        return valueName;
    }

    /**
     * Each enum constant exists once per process, so a call here changes the name that every later
     * getValueName call returns, and nothing resets it.
     */
    public void setValueName(String valueName) {
        this.valueName = valueName;
    }
}
