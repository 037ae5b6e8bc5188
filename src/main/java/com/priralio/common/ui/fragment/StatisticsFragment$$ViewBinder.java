/*
 * Connects StatisticsFragment to its layout. bind looks up each required view in source and stores
 * it in the matching fragment field. For the five range tabs and the two arrow images, it also
 * installs a debounced click listener that forwards the clicked view to target.onClick. unbind
 * clears the stored fields again. The fragment's initView reads these fields without looking them
 * up itself, so bind has to run before it.
 */
package com.priralio.common.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.priralio.common.R;

public class StatisticsFragment$$ViewBinder<T extends com.priralio.common.ui.fragment.StatisticsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description instead of returning null, so a layout
    // missing any of these ids stops binding at that view. castView then converts the view to the
    // field's declared type.
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'onClick'");
    target.tv_day = finder.castView(view, R.id.tv_day, "field 'tv_day'");
    // Every listener here calls the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tv_week' and method 'onClick'");
    target.tv_week = finder.castView(view, R.id.tv_week, "field 'tv_week'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClick'");
    target.tv_month = finder.castView(view, R.id.tv_month, "field 'tv_month'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = finder.castView(view, R.id.tv_year, "field 'tv_year'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tv_total' and method 'onClick'");
    target.tv_total = finder.castView(view, R.id.tv_total, "field 'tv_total'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views get fields only, with no listener.
    view = finder.findRequiredView(source, R.id.ll_list_everyday, "field 'll_list_everyday'");
    target.ll_list_everyday = finder.castView(view, R.id.ll_list_everyday, "field 'll_list_everyday'");
    view = finder.findRequiredView(source, R.id.rl_date_select, "field 'rl_date_select'");
    target.rl_date_select = finder.castView(view, R.id.rl_date_select, "field 'rl_date_select'");
    // Field names and layout ids differ here: ll_member fills ll_book and rv_list_member fills
    // rv_list_book. The description strings name the fields.
    view = finder.findRequiredView(source, R.id.ll_member, "field 'll_book'");
    target.ll_book = finder.castView(view, R.id.ll_member, "field 'll_book'");
    view = finder.findRequiredView(source, R.id.rv_list_member, "field 'rv_list_book'");
    target.rv_list_book = finder.castView(view, R.id.rv_list_member, "field 'rv_list_book'");
    view = finder.findRequiredView(source, R.id.rv_list_recovery, "field 'rv_list_recovery'");
    target.rv_list_recovery = finder.castView(view, R.id.rv_list_recovery, "field 'rv_list_recovery'");
    // The two arrow images get a listener but no field; the fragment finds them itself with
    // findViewById.
    view = finder.findRequiredView(source, R.id.iv_top_month, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_next_month, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears only the ten fields set in bind; the click listeners stay attached to their views.
    target.tv_day = null;
    target.tv_week = null;
    target.tv_month = null;
    target.tv_year = null;
    target.tv_total = null;
    target.ll_list_everyday = null;
    target.rl_date_select = null;
    target.ll_book = null;
    target.rv_list_book = null;
    target.rv_list_recovery = null;
  }
}
