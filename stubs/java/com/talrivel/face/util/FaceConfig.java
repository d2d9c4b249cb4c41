/*
 * Stand-in for the face-verification vendor module's FaceConfig (com.talrivel.face): the voice
 * prompts switch, the liveness licence file and the motions asked for. The app sets the motions
 * as LivenessTypeEnum values and the liveness screen reads them as motion numbers, so the list is
 * kept as numbers (raw List, as both callers use it).
 */
package com.talrivel.face.util;

import com.talrivel.face.constant.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class FaceConfig {
    private boolean sound = true;
    private String licenseFileName;
    private final List<Integer> actionList = new ArrayList<>();

    public boolean isSound() {
        return sound;
    }

    public boolean getSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public String getLicenseFileName() {
        return licenseFileName;
    }

    public void setLicenseFileName(String licenseFileName) {
        this.licenseFileName = licenseFileName;
    }

    /** The motion numbers, in order. */
    @SuppressWarnings("rawtypes")
    public List getActionList() {
        return actionList;
    }

    /** The motions as LivenessTypeEnum values (or their numbers). */
    @SuppressWarnings("rawtypes")
    public void setActionList(List actions) {
        actionList.clear();
        for (Object action : actions) {
            actionList.add(action instanceof LivenessTypeEnum ? ((LivenessTypeEnum) action).getMotion() : (Integer) action);
        }
    }
}
