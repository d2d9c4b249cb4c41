/*
 * Stand-in for the face-verification vendor module's ResponseEnum (com.talrivel.face; the vendor
 * module is not in the tree): the results JXFaceSdkManager and the liveness screen hand to the
 * app's callback. A result code that matches none of them is a failed liveness check (R3).
 */
package com.talrivel.face.constant;

public enum ResponseEnum {
    R1("001000001", "授权失败"),
    R2("001000002", "认证失败"),
    R3("001000003", "活体检测失败"),
    R4("001000004", "姓名或身份证号为空"),
    R5("001000005", "网络未连接"),
    R6("001000006", "没有相机权限"),
    R7("001000007", "用户取消"),
    R8("001000008", "订单号不合法"),
    R9("001000009", "身份证号长度不正确");

    private final String code;
    private final String desc;

    ResponseEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static ResponseEnum getEnumByCode(String code) {
        for (ResponseEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return R3;
    }
}
