/*
 * Stand-in for the face-verification vendor module's LivenessTypeEnum (com.talrivel.face): the
 * motions a liveness check asks for, with the numbers the liveness screen uses for them.
 */
package com.talrivel.face.constant;

public enum LivenessTypeEnum {
    BLINK(0, "眨眼", "请眨眨眼"),
    MOUTH(1, "张嘴", "请张张嘴"),
    HEADNOD(2, "点头", "请上下点头"),
    HEADYAW(3, "摇头", "请左右摇头");

    private final int motion;
    private final String motionName;
    private final String description;

    LivenessTypeEnum(int motion, String motionName, String description) {
        this.motion = motion;
        this.motionName = motionName;
        this.description = description;
    }

    public int getMotion() {
        return motion;
    }

    public String getMotionName() {
        return motionName;
    }

    public String getDescription() {
        return description;
    }

    public static LivenessTypeEnum of(int motion) {
        for (LivenessTypeEnum value : values()) {
            if (value.motion == motion) {
                return value;
            }
        }
        throw new IllegalArgumentException("no motion " + motion);
    }
}
