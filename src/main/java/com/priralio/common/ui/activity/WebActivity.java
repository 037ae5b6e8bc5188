/*
 * Hosts a WebFragment in the R.id.content container. initViews copies the "title" and "url" intent
 * extras into the fragment's argument bundle, then commits a replace transaction that puts the
 * fragment into that container.
 */
package com.priralio.common.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import com.priralio.common.R;
import com.priralio.common.base.BaseActivity;
import com.priralio.common.ui.fragment.WebFragment;

public class WebActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        content = findViewById(R.id.content);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        WebFragment fragment = new WebFragment();
        Bundle mBundle = new Bundle();
        // getStringExtra returns null for an absent extra, so the bundle then holds null under
        // that key.
        mBundle.putString("title", getIntent().getStringExtra("title"));
        mBundle.putString("url", getIntent().getStringExtra("url"));
        fragment.setArguments(mBundle);
        // replace removes any fragment already in R.id.content before adding this one, so the
        // container holds a single WebFragment.
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }
}
