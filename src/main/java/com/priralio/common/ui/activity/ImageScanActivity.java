/*
 * Shows one image file full screen, taken from the "path" extra and loaded with Glide. The back
 * icon closes the screen.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;

import java.io.File;

public class ImageScanActivity extends BaseActivity {
    ImageView ivImage;
    ImageView iv_back;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ivImage = findViewById(R.id.ivImage);

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Loads only when the path is non-empty and the file exists. Otherwise the ImageView keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("path")) && new File(getIntent().getStringExtra("path")).exists()) {
            Glide.with(mContext).load(new File(getIntent().getStringExtra("path"))).into( ivImage);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_image_scan;
    }


}
