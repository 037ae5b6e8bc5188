/*
 * Single-switch settings screen. The switch shows the stored personalised-ads flag, and every
 * change is written back at once, so leaving the screen needs no save step.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.SPStaticUtils;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.utils.Conts;

/**
 * Ad setting: whether ads may be personalised. ADUtils reads the choice when the ad SDK starts.
 */
public class IndividuationActivity extends BaseActivity {
    SwitchCompat sw_personal;

    @Override
    public int getLayoutId() {
        return R.layout.activity_individuation;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        sw_personal = findViewById(R.id.sw_personal);
        // With nothing stored yet, the switch starts on, because the default passed here is true.
        sw_personal.setChecked(SPStaticUtils.getBoolean(Conts.key_isPersonalAd, true));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Attached in initListener, after initViews has set the starting state, so that setChecked
        // call does not write the preference.
        sw_personal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Written under the same key that initViews reads.
                SPStaticUtils.put(Conts.key_isPersonalAd, isChecked);
            }
        });
    }
}
