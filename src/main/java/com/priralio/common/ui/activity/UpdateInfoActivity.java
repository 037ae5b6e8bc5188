/*
 * Static screen; its only behaviour is the back arrow that closes it.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.priralio.common.base.CommonBaseActivity;
import com.priralio.common.databinding.ActivityUpdateInfoBinding;

/**
 * What this version brings (the notes are in the layout).
 */
public class UpdateInfoActivity extends CommonBaseActivity {
    ActivityUpdateInfoBinding binding;

    @Override
    public View getLayoutId() {
        // Created here because CommonBaseActivity calls getLayoutId() before initListener, which
        // reads binding.ivBack.
        binding = ActivityUpdateInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
