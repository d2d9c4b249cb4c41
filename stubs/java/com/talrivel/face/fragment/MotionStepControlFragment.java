/*
 * Stand-in for the face-verification vendor module's MotionStepControlFragment
 * (com.talrivel.face): a row with the name of each motion of the liveness check, coloured by its
 * state (to do, current, done).
 */
package com.talrivel.face.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talrivel.face.type.StepBean;

import java.util.ArrayList;
import java.util.List;

public class MotionStepControlFragment extends Fragment {
    private final List<StepBean> steps = new ArrayList<>();
    private LinearLayout row;

    public static MotionStepControlFragment newInstance() {
        return new MotionStepControlFragment();
    }

    public void addMotionStepBeans(List<StepBean> beans) {
        steps.addAll(beans);
        show();
    }

    public void updateMotionStep(int index, StepBean.StepState state) {
        steps.get(index).setStepState(state);
        show();
    }

    public void resetMotionStep() {
        for (StepBean step : steps) {
            step.setStepState(StepBean.StepState.STEP_UNDO);
        }
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        row = new LinearLayout(inflater.getContext());
        row.setGravity(Gravity.CENTER);
        show();
        return row;
    }

    private void show() {
        if (row == null) {
            return;
        }
        row.removeAllViews();
        for (StepBean step : steps) {
            TextView name = new TextView(row.getContext());
            name.setText(step.getName());
            name.setPadding(24, 8, 24, 8);
            name.setTextColor(step.getStepState() == StepBean.StepState.STEP_CURRENT ? 0xFFFF9900
                    : step.getStepState() == StepBean.StepState.STEP_COMPLETED ? 0xFF2E7D32 : 0xFF9E9E9E);
            row.addView(name);
        }
    }
}
